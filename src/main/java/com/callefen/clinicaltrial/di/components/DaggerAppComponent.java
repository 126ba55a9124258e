package com.callefen.clinicaltrial.di.components;

import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.TrialApplication;
import com.callefen.clinicaltrial.data.api.ProfileApi;
import com.callefen.clinicaltrial.data.api.SpirometryApi;
import com.callefen.clinicaltrial.data.api.TrialCodeApi;
import com.callefen.clinicaltrial.data.api.UserApi;
import com.callefen.clinicaltrial.data.api.VersionApi;
import com.callefen.clinicaltrial.data.di.ApiModule;
import com.callefen.clinicaltrial.data.di.NetworkModule;
import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor;
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper;
import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper;
import com.callefen.clinicaltrial.data.mapper.ProfileMapper;
import com.callefen.clinicaltrial.data.mapper.SessionGradingMapper;
import com.callefen.clinicaltrial.data.mapper.SpirometryResultMapper;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.spirometry.SelfChecker;
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindAboutActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindAlfaLauncherActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindDeviceDetailsActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindEditEmailActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindInstructionVideoActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMeasurementPerformActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMyProfileActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindPermissionActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindSettingsActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindSpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindSwitchDeviceActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTrialActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTurnOnBluetoothActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTurnOnLocationActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindUnitsSettingsActivity;
import com.callefen.clinicaltrial.di.modules.AppModule;
import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor;
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor;
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor;
import com.callefen.clinicaltrial.domain.interactor.HistorySessionResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementPerformInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.MainInteractor;
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor;
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.MyProfileInteractor;
import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor;
import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor;
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor;
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor;
import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor;
import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor;
import com.callefen.clinicaltrial.domain.reporter.ErrorReporter;
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;
import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource;
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherDataSource;
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource;
import com.callefen.clinicaltrial.domain.source.PdfDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource;
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;
import com.callefen.clinicaltrial.domain.source.VersionDataSource;
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.main.MainViewModel;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;
import com.callefen.sdk.CalleFenSDK;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app. It implements AppComponent and is built only through
 * builder(), since the constructor is private. Each field holds a javax.inject.Provider rather
 * than an instance. A get() call on a provider may return a shared object or a fresh one,
 * depending on how that binding is scoped, so callers should not assume either.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the TrialApplication instance passed to the constructor. Application-level bindings
   * such as the Context below can be derived from it.
   */
  private Provider<TrialApplication> seedInstanceProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<ErrorReporter> provideErrorReportedProvider;

  private Provider<LauncherSessionMapper> launcherSessionMapperProvider;

  private Provider<NetworkErrorParser> provideNetworkParserProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Boxed Boolean flag provider. It is a Provider<Boolean>, so consumers read it through get() and
   * receive a Boolean, not a primitive.
   */
  private Provider<Boolean> provideDebugProvider;

  /**
   * Logging interceptor for the HTTP client. Its position before the OkHttpClient provider mirrors
   * the order in which network pieces depend on each other: interceptors, then client, then
   * Retrofit, then the API interfaces.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<CalleFenSDK> provideCalleFenSDKProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<VersionDataSource> provideVersionDataSourceProvider;

  private Provider<MeasurementDataSource> provideMeasurementDataSourceProvider;

  private Provider<LauncherMeasurementResultsInteractor> launcherMeasurementResultsInteractorProvider;

  private Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  private Provider<Trial> provideTrialProvider;

  private Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider;

  private Provider<DeviceInfoDataSource> provideDeviceInfoDataSourceProvider;

  /**
   * Interceptor attached on the path to OkHttpClient. It is declared alongside the client and
   * Retrofit providers that are built from it.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  /**
   * Shared HTTP client provider, feeding provideRetrofitProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit provider that the *Api providers (SpirometryApi, ProfileApi, UserApi, VersionApi,
   * TrialCodeApi) are created from.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SpirometryApi> provideSpirometryApiProvider;

  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;

  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;

  /**
   * ViewModel providers like this one are per-screen factories. Each pairs with an interactor
   * provider declared near it that supplies its data.
   */
  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  private Provider<MeasurementResultsInteractor> measurementResultsInteractorProvider;

  private Provider<SpirometryResultMapper> spirometryResultMapperProvider;

  private Provider<SessionGradingMapper> sessionGradingMapperProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<CallefenMeasurementFactory> provideCalleFenMeasurementFactoryProvider;

  private Provider<SpirometryTrialDataSource> provideTrialDataSourceProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  private Provider<LauncherInteractor> launcherInteractorProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  /**
   * Builder provider for an activity subcomponent. Each ActivityBindingModule_Bind* builder field
   * creates a child graph for one activity type. Adding a new activity requires a matching builder
   * field of this shape.
   */
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<SettingsInteractor> settingsInteractorProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileMapper> profileMapperProvider;

  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  private Provider<MyProfileInteractor> myProfileInteractorProvider;

  private Provider<LauncherMeasurementDataSource> provideLauncherMeasurementDataSourceProvider;

  private Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider;

  private Provider<LauncherMeasurementPerformInteractor> launcherMeasurementPerformInteractorProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<EditProfileInteractor> editProfileInteractorProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider;

  private Provider<UnitsSettingsActivityViewModel> unitsSettingsActivityViewModelProvider;

  /**
   * The name is kept as it stands, including the $app_prodRelease suffix. Code that refers to this
   * field must use the exact name.
   */
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  private Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private Provider<AuthStore> authStoreProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<MainInteractor> mainInteractorProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<VersionApi> provideVersionApiProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DeepLinkingDataSource> provideDeepLinkingStatusDataSourceProvider;

  private Provider<LauncherDataSource> provideLauncherDataSourceProvider;

  /**
   * Same naming rule as providesStringFormatter$app_prodReleaseProvider: the suffix is part of the
   * field name.
   */
  private Provider<CallefenPredictedFactory> provideCallefenPredictedFactory$app_prodReleaseProvider;

  private Provider<MeasurementPerformInteractor> measurementPerformInteractorProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<PermissionUtil> providePermissionUtilProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<TurnOnLocationViewModel> turnOnLocationViewModelProvider;

  private Provider<TurnOnBluetoothViewModel> turnOnBluetoothViewModelProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<TrialCodeApi> provideTrialCodeApiProvider;

  private Provider<TrialCodeMapper> trialCodeMapperProvider;

  private Provider<TrialCodeDataSource> provideTrialCodeDataSourceProvider;

  private Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider;

  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  private Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider;

  private Provider<PdfDataSource> providePdfDataSourceProvider;

  /**
   * Provides the SelfChecker used to back provideSelfCheckerDataSourceProvider declared below.
   */
  private Provider<SelfChecker> provideAirNextSelfCheckerProvider;

  private Provider<SelfCheckerDataSource> provideSelfCheckerDataSourceProvider;

  private Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider;

  private Provider<TurnOnBluetoothInteractor> turnOnBluetoothInteractorProvider;

  /**
   * From here on the fields are activity subcomponent builders. They differ only in the activity
   * binding module they come from.
   */
  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  /**
   * The four arguments are the modules and the application object that the graph is built from.
   * Every provider field is null until the initializer calls below have run. The object is only
   * reachable after the constructor returns, so no field is read while still unset.
   */
  private DaggerAppComponent(AppModule module, ApiModule module1, NetworkModule module2, TrialApplication application) {
    // Fields assigned here are already set when initialize2 runs. If the two calls are reversed,
    // anything initialize2 reads from these fields would still be null.
    initialize(module, module1, module2, application);
    // This must stay after initialize, for the reason given above.
    initialize2(module, module1, module2, application);
  }

  /**
   * Static entry point for building the graph. The Builder it returns collects the modules and
   * application and, when built, calls the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
