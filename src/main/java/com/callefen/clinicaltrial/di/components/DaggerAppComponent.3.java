package com.callefen.clinicaltrial.di.components;
import android.content.Context;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.TrialApplication;
import com.callefen.clinicaltrial.data.di.ApiModule;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideAirNextSelfCheckerFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideDeepLinkingStatusDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideDeviceInfoDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideGeoHashDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideHistorySessionDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideLauncherDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideLauncherMeasurementDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideLocalSettingsDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideMeasurementDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvidePdfDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideProfileApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideProfileDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideSelfCheckerDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideSpirometryApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideSpirometryDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideUserApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideUserDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideVersionApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideVersionDataSourceFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvidesStringFormatter$app_prodReleaseFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule;
import com.callefen.clinicaltrial.data.di.NetworkModule_ProvideGsonFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule_ProvideNetworkParserFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule_ProvideRetrofitFactory;
import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor;
import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor_Factory;
import com.callefen.clinicaltrial.data.mapper.BestResultMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.ConfigurationMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper;
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.LauncherTestMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper;
import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.ProfileMapper;
import com.callefen.clinicaltrial.data.mapper.ProfileMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SessionGradingMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SpirometryResultMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.UserMapper_Factory;
import com.callefen.clinicaltrial.data.spirometry.SelfChecker;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader_Factory;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore_Factory;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.data.store.AuthStore_Factory;
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository;
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository_Factory;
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
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideApplicationFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideDebugFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideErrorReportedFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideLocationManagerFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCalleFenMeasurementFactoryFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCalleFenSDKFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvidePermissionUtilFactory;
import com.callefen.clinicaltrial.domain.features.NuvoTimer_Factory;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor;
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor;
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.HistorySessionResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.HistorySessionResultsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.LauncherInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementPerformInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementPerformInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.MainInteractor;
import com.callefen.clinicaltrial.domain.interactor.MainInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor;
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.MyProfileInteractor;
import com.callefen.clinicaltrial.domain.interactor.MyProfileInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor_Factory;
import com.callefen.clinicaltrial.domain.reporter.ErrorReporter;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;
import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource;
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel_Factory;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.clinicaltrial.view.main.MainViewModel;
import com.callefen.clinicaltrial.view.main.MainViewModel_Factory;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel_Factory;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Object graph for the whole application. Each field holds a Provider; calling get() on it either
 * returns one shared instance or builds a new one, depending on how the field was set in
 * initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned without DoubleCheck in initialize, so each get() builds a new AuthStore. Only the
   * objects that hold one see the same instance.
   */
  private Provider<AuthStore> authStoreProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Boolean> provideDebugProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<ErrorReporter> provideErrorReportedProvider;

  private Provider<DeepLinkingDataSource> provideDeepLinkingStatusDataSourceProvider;

  /**
   * The application Context, wrapped in DoubleCheck so every dependant receives the same object.
   */
  private Provider<Context> provideApplicationProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<EditProfileInteractor> editProfileInteractorProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<LauncherInteractor> launcherInteractorProvider;

  private Provider<LauncherMeasurementPerformInteractor> launcherMeasurementPerformInteractorProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<LauncherMeasurementResultsInteractor> launcherMeasurementResultsInteractorProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  private Provider<LauncherSessionMapper> launcherSessionMapperProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MainInteractor> mainInteractorProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<MeasurementPerformInteractor> measurementPerformInteractorProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<MeasurementResultsInteractor> measurementResultsInteractorProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<MyProfileInteractor> myProfileInteractorProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<ProfileMapper> profileMapperProvider;

  private Provider<SelfChecker> provideAirNextSelfCheckerProvider;

  private Provider<DeviceInfoDataSource> provideDeviceInfoDataSourceProvider;

  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;

  /**
   * Wires every provider field in dependency order. A factory's create call receives the current
   * value of each field passed to it. A field read before it is assigned hands the factory null,
   * and the failure only shows up on the first get(). New bindings must therefore go below
   * everything they depend on. Nothing is built here; objects are created lazily on the first
   * get().
   */
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam, final TrialApplication trialApplicationParam) {
    // Each activity-builder provider returns a new builder on every get(). No builder state
    // carries over from one activity injection to the next.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        // A fresh builder per request, so two instances of the same screen never share a partly
        // filled builder.
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };

    this.trialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder get() {
        return new TrialActivitySubcomponentBuilder();
      }
    };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };

    this.myProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder get() {
        return new MyProfileActivitySubcomponentBuilder();
      }
    };

    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };

    this.editEmailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder get() {
        return new EditEmailActivitySubcomponentBuilder();
      }
    };

    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };

    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };

    this.deviceDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder get() {
        return new DeviceDetailsActivitySubcomponentBuilder();
      }
    };

    this.unitsSettingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder get() {
        return new UnitsSettingsActivitySubcomponentBuilder();
      }
    };

    this.permissionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder get() {
        return new PermissionActivitySubcomponentBuilder();
      }
    };

    this.turnOnBluetoothActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder get() {
        return new TurnOnBluetoothActivitySubcomponentBuilder();
      }
    };

    this.turnOnLocationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder get() {
        return new TurnOnLocationActivitySubcomponentBuilder();
      }
    };

    this.switchDeviceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder get() {
        return new SwitchDeviceActivitySubcomponentBuilder();
      }
    };

    this.instructionVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder get() {
        return new InstructionVideoActivitySubcomponentBuilder();
      }
    };

    this.firmwareUpdateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder get() {
        return new FirmwareUpdateActivitySubcomponentBuilder();
      }
    };

    this.spirometryHistoryResultActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder get() {
        return new SpirometryHistoryResultActivitySubcomponentBuilder();
      }
    };

    this.launcherActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder get() {
        return new LauncherActivitySubcomponentBuilder();
      }
    };

    this.measurementPerformActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder get() {
        return new MeasurementPerformActivitySubcomponentBuilder();
      }
    };

    this.measurementResultsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder get() {
        return new MeasurementResultsActivitySubcomponentBuilder();
      }
    };

    // Wraps the application instance passed into initialize. Every get() returns that same object,
    // and nothing else may assign this field.
    this.seedInstanceProvider = InstanceFactory.create(trialApplicationParam);
    // Must come before any binding that takes provideApplicationProvider. Most data sources,
    // mappers and AuthStore below read this field.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(
            appModuleParam, seedInstanceProvider));

    // Scoped: the launcher, Bluetooth and location flows all read and write one shared
    // deep-linking status object. An unscoped binding would give each flow its own status.
    this.provideDeepLinkingStatusDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideDeepLinkingStatusDataSourceFactory.create(
            apiModuleParam));

    // Unscoped, so every consumer constructs its own AuthStore from the shared Context.
    this.authStoreProvider = AuthStore_Factory.create(provideApplicationProvider);

    // One Gson for the whole graph. Retrofit, the user, profile and launcher data sources, the
    // predicted factory and the network parser all receive this same instance.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));

    this.provideDebugProvider =
        DoubleCheck.provider(AppModule_ProvideDebugFactory.create(appModuleParam));

    // Created before the OkHttp client below, which receives this provider.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));

    // Scoped, so get() returns one interceptor for the lifetime of this component. The AuthStore
    // it receives comes from a single get() on the unscoped authStoreProvider.
    this.authenticationInterceptorProvider =
        DoubleCheck.provider(AuthenticationInterceptor_Factory.create(authStoreProvider));

    // Order matters: debug flag, logging interceptor and auth interceptor must all be assigned
    // above. The client is scoped, so those inputs are read once, on the first get().
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideDebugProvider,
            provideHttpLoggingInterceptorProvider,
            authenticationInterceptorProvider));

    // The single Retrofit instance depends on Gson and the client. Every *Api binding below is
    // built from it and so shares the same client and interceptors.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));

    // Scoped API binding; repeated get() calls do not recreate the Retrofit service.
    this.provideUserApiProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // UserMapper_Factory.create() is passed directly rather than through a field. No other binding
    // here receives that mapper factory.
    this.provideUserDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideUserDataSourceFactory.create(
            apiModuleParam,
            authStoreProvider,
            provideApplicationProvider,
            provideGsonProvider,
            provideUserApiProvider,
            UserMapper_Factory.create()));

    // Scoped local-settings source. Most interactors below take this provider, so they all observe
    // the same settings object.
    this.provideLocalSettingsDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLocalSettingsDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // Interactor and view-model providers are not wrapped in DoubleCheck. Each get() yields a new
    // object built on the shared, scoped data sources.
    this.resetPasswordInteractorProvider =
        ResetPasswordInteractor_Factory.create(
            provideUserDataSourceProvider, provideLocalSettingsDataSourceProvider);

    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(resetPasswordInteractorProvider);

    // Unscoped: both the profile data source and the launcher interactor take this provider, and
    // each get() creates a new predicted factory from the shared Context and Gson.
    this.provideCallefenPredictedFactory$app_prodReleaseProvider =
        AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory.create(
            appModuleParam, provideApplicationProvider, provideGsonProvider);

    // Must be assigned after provideRetrofitProvider, which it captures.
    this.provideProfileApiProvider =
        DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // Scoped, and shared by the result mapper chain and the trial binding further down.
    this.provideCalleFenMeasurementFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideCalleFenMeasurementFactoryFactory.create(
            appModuleParam));

    // SessionGradingCore_Factory.create() is called here and again for
    // measurementReferenceMapperProvider. Both mappers receive distinct providers, and neither is
    // scoped, so no grading core instance is shared through this wiring.
    this.sessionGradingMapperProvider =
        SessionGradingMapper_Factory.create(SessionGradingCore_Factory.create());

    // Depends on the scoped measurement factory and the unscoped grading mapper. Both must be
    // assigned above.
    this.spirometryResultMapperProvider =
        SpirometryResultMapper_Factory.create(
            provideCalleFenMeasurementFactoryProvider, sessionGradingMapperProvider);

    // Assigned before spirometrySessionMapperProvider, which captures it.
    this.provideDeviceInfoDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideDeviceInfoDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // The session mapper chain is unscoped. The profile data source and the spirometry data source
    // each hold their own mapper built from this provider.
    this.spirometrySessionMapperProvider =
        SpirometrySessionMapper_Factory.create(
            spirometryResultMapperProvider,
            BestResultMapper_Factory.create(),
            provideDeviceInfoDataSourceProvider,
            provideApplicationProvider);

    // The profile mapper needs the session mapper, so spirometrySessionMapperProvider must be set
    // first.
    this.profileMapperProvider =
        ProfileMapper_Factory.create(
            spirometrySessionMapperProvider, ConfigurationMapper_Factory.create());

    // The most connected binding: it needs settings, the predicted factory, the profile API and
    // profileMapperProvider already assigned. It is scoped, so the main, profile, edit-profile,
    // history and measurement flows share one profile source.
    this.provideProfileDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideProfileDataSourceFactory.create(
            apiModuleParam,
            provideApplicationProvider,
            provideGsonProvider,
            provideLocalSettingsDataSourceProvider,
            provideCallefenPredictedFactory$app_prodReleaseProvider,
            PredictedResultMapper_Factory.create(),
            provideProfileApiProvider,
            profileMapperProvider));

    // Reads provideProfileDataSourceProvider, so it must stay below that assignment.
    this.mainInteractorProvider =
        MainInteractor_Factory.create(provideProfileDataSourceProvider);

    this.mainViewModelProvider =
        MainViewModel_Factory.create(mainInteractorProvider);

    this.myProfileInteractorProvider =
        MyProfileInteractor_Factory.create(
            provideUserDataSourceProvider,
            provideProfileDataSourceProvider,
            provideLocalSettingsDataSourceProvider);

    this.myProfileActivityViewModelProvider =
        MyProfileActivityViewModel_Factory.create(myProfileInteractorProvider);

    // Unscoped parser over the shared Gson. Edit-profile and measurement-results each take this
    // provider.
    this.provideNetworkParserProvider =
        NetworkModule_ProvideNetworkParserFactory.create(
            networkModuleParam, provideGsonProvider);

    this.editProfileInteractorProvider =
        EditProfileInteractor_Factory.create(
            provideProfileDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            provideNetworkParserProvider);

    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(editProfileInteractorProvider);

    this.settingsInteractorProvider =
        SettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.settingsActivityViewModelProvider =
        SettingsActivityViewModel_Factory.create(settingsInteractorProvider);

    this.unitsSettingsInteractorProvider =
        UnitsSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.unitsSettingsActivityViewModelProvider =
        UnitsSettingsActivityViewModel_Factory.create(unitsSettingsInteractorProvider);

    // One SDK object per component. The self checker, permission util, switch-device, firmware and
    // trial bindings all wrap this same instance.
    this.provideCalleFenSDKProvider =
        DoubleCheck.provider(AppModule_ProvideCalleFenSDKFactory.create(
            appModuleParam, provideApplicationProvider));

    // Unscoped around a scoped SDK: each get() makes a new SelfChecker over the same SDK.
    this.provideAirNextSelfCheckerProvider =
        ApiModule_ProvideAirNextSelfCheckerFactory.create(
            apiModuleParam, provideCalleFenSDKProvider);

    // Also unscoped, so every device-details interactor gets a fresh self-checker data source.
    this.provideSelfCheckerDataSourceProvider =
        ApiModule_ProvideSelfCheckerDataSourceFactory.create(
            apiModuleParam, provideAirNextSelfCheckerProvider);

    this.deviceDetailsInteractorProvider =
        DeviceDetailsInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideSelfCheckerDataSourceProvider);

    // A separate repository type from the local-settings data source above, unscoped and built
    // from the Context. Only the permission util takes it here.
    this.localSettingsRepositoryProvider =
        LocalSettingsRepository_Factory.create(provideApplicationProvider);

    // Unscoped location-manager binding, used only as a permission-util input.
    this.provideLocationManagerProvider =
        AppModule_ProvideLocationManagerFactory.create(
            appModuleParam, provideApplicationProvider);

    // Unscoped: every view model that takes this provider receives its own permission util. Its
    // four inputs must all be assigned above.
    this.providePermissionUtilProvider =
        AppModule_ProvidePermissionUtilFactory.create(
            appModuleParam,
            provideApplicationProvider,
            provideCalleFenSDKProvider,
            localSettingsRepositoryProvider,
            provideLocationManagerProvider);

    // Unscoped error reporter; each device-details view model gets a new one.
    this.provideErrorReportedProvider =
        AppModule_ProvideErrorReportedFactory.create(appModuleParam);

    // Needs the interactor, permission util and error reporter already set. Those are the three
    // assignments directly above.
    this.deviceDetailsViewModelProvider =
        DeviceDetailsViewModel_Factory.create(
            deviceDetailsInteractorProvider,
            providePermissionUtilProvider,
            provideErrorReportedProvider);

    this.permissionViewModelProvider =
        PermissionViewModel_Factory.create(providePermissionUtilProvider);

    // The Bluetooth and location interactors both take the scoped deep-linking source, so status
    // changes made in one flow are visible in the other.
    this.turnOnBluetoothInteractorProvider =
        TurnOnBluetoothInteractor_Factory.create(
            provideDeepLinkingStatusDataSourceProvider);

    this.turnOnBluetoothViewModelProvider =
        TurnOnBluetoothViewModel_Factory.create(
            providePermissionUtilProvider, turnOnBluetoothInteractorProvider);

    this.turnOnLocationInteractorProvider =
        TurnOnLocationInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            providePermissionUtilProvider,
            provideDeepLinkingStatusDataSourceProvider);

    this.turnOnLocationViewModelProvider =
        TurnOnLocationViewModel_Factory.create(turnOnLocationInteractorProvider);

    this.switchDeviceInteractorProvider =
        SwitchDeviceInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.switchDeviceViewModelProvider =
        SwitchDeviceViewModel_Factory.create(
            switchDeviceInteractorProvider,
            providePermissionUtilProvider,
            provideCalleFenSDKProvider);

    // Scoped history source with no inputs besides the module.
    this.provideHistorySessionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideHistorySessionDataSourceFactory.create(
            apiModuleParam));

    this.provideSpirometryApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSpirometryApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // Must follow spirometrySessionMapperProvider and the spirometry API, both of which it
    // captures.
    this.provideSpirometryDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideSpirometryDataSourceFactory.create(
            apiModuleParam, provideSpirometryApiProvider, spirometrySessionMapperProvider));

    // Scoped formatter, assigned before the PDF source that takes it.
    this.providesStringFormatter$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvidesStringFormatter$app_prodReleaseFactory.create(
            apiModuleParam, provideApplicationProvider));

    this.providePdfDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvidePdfDataSourceFactory.create(
            apiModuleParam,
            provideApplicationProvider,
            providesStringFormatter$app_prodReleaseProvider));

    // Combines five scoped data sources. Every one must be assigned before this line.
    this.historySessionResultsInteractorProvider =
        HistorySessionResultsInteractor_Factory.create(
            provideHistorySessionDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideProfileDataSourceProvider,
            providePdfDataSourceProvider,
            provideLocalSettingsDataSourceProvider);

    this.spirometryHistoryResultViewModelProvider =
        SpirometryHistoryResultViewModel_Factory.create(historySessionResultsInteractorProvider);

    this.firmwareUpdateInteractorProvider =
        FirmwareUpdateInteractor_Factory.create(
            provideCalleFenSDKProvider, provideLocalSettingsDataSourceProvider);

    this.firmwareUpdateViewModelProvider =
        FirmwareUpdateViewModel_Factory.create(firmwareUpdateInteractorProvider);

    // The launcher mapper chain is independent of the spirometry session mapper and does not share
    // its instances.
    this.launcherSessionMapperProvider =
        LauncherSessionMapper_Factory.create(LauncherTestMapper_Factory.create());

    // Scoped launcher source. The launcher interactor and both launcher measurement interactors
    // take this provider and so share one instance.
    this.provideLauncherDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLauncherDataSourceFactory.create(
            apiModuleParam,
            provideGsonProvider,
            launcherSessionMapperProvider));

    // PredictedResultMapper_Factory.create() is called again here, so this interactor does not
    // share a mapper provider with the profile data source.
    this.launcherInteractorProvider =
        LauncherInteractor_Factory.create(
            provideDeepLinkingStatusDataSourceProvider,
            provideLauncherDataSourceProvider,
            provideCallefenPredictedFactory$app_prodReleaseProvider,
            PredictedResultMapper_Factory.create());

    this.launcherViewModelProvider =
        LauncherViewModel_Factory.create(launcherInteractorProvider);

    // Scoped measurement source shared by the measurement perform and results interactors.
    this.provideMeasurementDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideMeasurementDataSourceFactory.create(
            apiModuleParam));

    // A second, separate grading-core factory feeds the reference mapper used by the trial
    // binding.
    this.measurementReferenceMapperProvider =
        MeasurementReferenceMapper_Factory.create(SessionGradingCore_Factory.create());

    // Unscoped: each get() builds a new trial object over the shared SDK and measurement factory.
    this.provideTrialProvider =
        ApiModule_ProvideTrialFactory.create(
            apiModuleParam,
            provideCalleFenSDKProvider,
            provideCalleFenMeasurementFactoryProvider,
            measurementReferenceMapperProvider);

    // Unscoped wrapper over provideTrialProvider, so the perform and launcher-perform interactors
    // each get their own trial data source and trial object.
    this.provideTrialDataSourceProvider =
        ApiModule_ProvideTrialDataSourceFactory.create(apiModuleParam, provideTrialProvider);

    // Scoped geohash source shared by both perform interactors.
    this.provideGeoHashDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideGeoHashDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // NuvoTimer_Factory.create() is passed inline, so each perform interactor built here gets a
    // timer from its own factory.
    this.measurementPerformInteractorProvider =
        MeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideProfileDataSourceProvider,
            provideMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create());

    this.measurementPerformViewModelProvider =
        MeasurementPerformViewModel_Factory.create(
            measurementPerformInteractorProvider, providePermissionUtilProvider);

    this.provideLauncherMeasurementDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLauncherMeasurementDataSourceFactory.create(
            apiModuleParam));

    // Mirrors the regular perform wiring but uses the launcher measurement source and the launcher
    // data source. It needs no profile source.
    this.launcherMeasurementPerformInteractorProvider =
        LauncherMeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideLauncherMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create(),
            provideLauncherDataSourceProvider);

    this.launcherMeasurementPerformViewModelProvider =
        LauncherMeasurementPerformViewModel_Factory.create(
            launcherMeasurementPerformInteractorProvider, providePermissionUtilProvider);

    // SessionGrader_Factory.create() is inline here and again for the launcher results interactor;
    // no grader provider is shared between the two.
    this.measurementResultsInteractorProvider =
        MeasurementResultsInteractor_Factory.create(
            provideMeasurementDataSourceProvider,
            provideProfileDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            provideNetworkParserProvider,
            SessionGrader_Factory.create());

    this.measurementResultsViewModelProvider =
        MeasurementResultsViewModel_Factory.create(measurementResultsInteractorProvider);

    this.launcherMeasurementResultsInteractorProvider =
        LauncherMeasurementResultsInteractor_Factory.create(
            provideLauncherMeasurementDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            SessionGrader_Factory.create(),
            provideLauncherDataSourceProvider);

    this.launcherMeasurementResultsViewModelProvider =
        LauncherMeasurementResultsViewModel_Factory.create(
            launcherMeasurementResultsInteractorProvider);

    // Scoped version API built from the shared Retrofit. It must stay below
    // provideRetrofitProvider.
    this.provideVersionApiProvider =
        DoubleCheck.provider(ApiModule_ProvideVersionApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // Scoped version source over that API. It is the last assignment and is read by nothing else
    // in this method.
    this.provideVersionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideVersionDataSourceFactory.create(
            apiModuleParam, provideVersionApiProvider));
  }
}
