/*
 * Builds the app's object graph and hands objects to Android components when they ask for
 * injection. TrialApplication seeds a builder with itself and calls build; the constructor runs
 * initialize and then initialize2, which assign every root Provider in dependency order.
 * inject(TrialApplication) installs dispatching injectors keyed by activity class. When an
 * activity is injected, its map entry yields a new subcomponent builder, which is seeded, built
 * and asked to fill that activity's fields. Subcomponents for activities that host fragments add
 * fragment builders and view models of their own, and all of them read the root's DoubleCheck-held
 * objects, so those objects are shared by every screen.
 */
package com.callefen.clinicaltrial.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;

import androidx.lifecycle.ViewModel;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.BaseViewModelFactory;
import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialApplication;
import com.callefen.clinicaltrial.TrialApplication_MembersInjector;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindLauncherFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.data.api.ProfileApi;
import com.callefen.clinicaltrial.data.api.SpirometryApi;
import com.callefen.clinicaltrial.data.api.TrialCodeApi;
import com.callefen.clinicaltrial.data.api.UserApi;
import com.callefen.clinicaltrial.data.api.VersionApi;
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
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialCodeApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialCodeDataSourceFactory;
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
import com.callefen.clinicaltrial.data.mapper.ProfileSessionListMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SessionGradingMapper;
import com.callefen.clinicaltrial.data.mapper.SessionGradingMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SpirometryResultMapper;
import com.callefen.clinicaltrial.data.mapper.SpirometryResultMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper;
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.UserMapper_Factory;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.spirometry.SelfChecker;
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader_Factory;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore_Factory;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.data.store.AuthStore_Factory;
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository;
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository_Factory;
import com.callefen.clinicaltrial.data.units.UnitsFormatter;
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
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCalleFenMeasurementFactoryFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCalleFenSDKFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideDebugFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideErrorReportedFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideLocationManagerFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvidePermissionUtilFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideResourcesFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideSchedulerFactory;
import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.domain.features.NuvoTimer_Factory;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor;
import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor;
import com.callefen.clinicaltrial.domain.interactor.FirmwareUpdateInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor_Factory;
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
import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor;
import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor;
import com.callefen.clinicaltrial.domain.interactor.SettingsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor;
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialCodeInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialCodeInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialConsentInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialLoginInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialLoginInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor;
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor;
import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor;
import com.callefen.clinicaltrial.domain.interactor.UnitsSettingsInteractor_Factory;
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
import com.callefen.clinicaltrial.view.about.AboutActivity;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity_MembersInjector;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel_Factory;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity_MembersInjector;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel_Factory;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareInstructionsFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity_MembersInjector;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateFailedFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateNeededFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel_Factory;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment_MembersInjector;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel_Factory;
import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.main.MainActivity_MembersInjector;
import com.callefen.clinicaltrial.view.main.MainViewModel;
import com.callefen.clinicaltrial.view.main.MainViewModel_Factory;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindEmptyTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.empty.EmptyTabFragment;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsAdapter;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment_MembersInjector;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabViewModel;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabViewModel_Factory;
import com.callefen.clinicaltrial.view.main.history.di.HistoryResultsTabModule;
import com.callefen.clinicaltrial.view.main.history.di.HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory;
import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment;
import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel_Factory;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel_Factory;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity_MembersInjector;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity_MembersInjector;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity_MembersInjector;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileBirthdayFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEmailFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileEthnicityFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileHeightFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileNameFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfilePhoneFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileSexFragment;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileWeightFragment;
import com.callefen.clinicaltrial.view.settings.SettingsActivity;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.settings.SettingsActivity_MembersInjector;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity_MembersInjector;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity_MembersInjector;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultDetailsFragmentModule;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitFragment_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragment_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity_MembersInjector;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel_Factory;
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule;
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.sdk.CalleFenSDK;
import com.callefen.sdk.predicted.CallefenPredictedFactory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app. It implements AppComponent and is built only through
 * builder(), since the constructor is private. Each field holds a javax.inject.Provider rather
 * than an instance. A get() call on a provider may return a shared object or a fresh one,
 * depending on how that binding is scoped, so callers should not assume either.
 *
 * Wires the whole application graph: one Provider per view model, one subcomponent builder
 * Provider per injectable activity, and the maps that route injection and view model creation
 * through them. Adding a screen means a field here, an entry in the matching map, and a matching
 * capacity count.
 *
 * Root of the app's injection graph. Each screen gets a builder that requires its activity or
 * fragment as a seed, and an implementation whose inject fills the base-class fields and then the
 * screen's own fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the TrialApplication that Builder.build passes in. InstanceFactory hands back that same
  // object on every get. Its only consumer is the application-Context provider, so the Context
  // binding used throughout the graph is derived from this seeded application and from nothing
  // else.
  private Provider<TrialApplication> seedInstanceProvider;

  // Application Context, wrapped in DoubleCheck, so AppModule is asked once and every later get
  // returns the same Context. AuthStore, both local-settings types, the user, profile,
  // device-info, geohash and PDF data sources, the SDK, PermissionUtil and several trial
  // interactors all take it. It must be assigned before any of them, because their factories store
  // this field's value at the moment create is called.
  private Provider<Context> provideApplicationProvider;

  // Error reporter from AppModule with no DoubleCheck, so each get goes back to the module.
  // DeviceDetailsViewModel is its only consumer here.
  private Provider<ErrorReporter> provideErrorReportedProvider;

  // Unscoped session mapper built over LauncherTestMapper's factory. Only the launcher data source
  // provider reads it, so it has to be assigned before that provider is created in initialize.
  private Provider<LauncherSessionMapper> launcherSessionMapperProvider;

  // Network error parser built from the shared Gson, without DoubleCheck. The edit-profile,
  // measurement-results, history-results and trial create-password interactors are built from it.
  private Provider<NetworkErrorParser> provideNetworkParserProvider;

  // One Gson for the whole graph, held by DoubleCheck. Retrofit, the network parser, the predicted
  // factory and the user, profile and launcher data sources depend on it, and TrialCodeInteractor
  // reads it from inside the trial subcomponent.
  private Provider<Gson> provideGsonProvider;

  // Debug flag from AppModule, held once by DoubleCheck. Its only consumer is the OkHttp client
  // provider, so the value is fixed by the first get and never recomputed.
  private Provider<Boolean> provideDebugProvider;

  // HTTP logging interceptor, held once; read only by the OkHttp client provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // CalleFenSDK object shared through DoubleCheck. The self checker, PermissionUtil,
  // SwitchDeviceViewModel, the firmware update interactor and the Trial provider all take it, so
  // they all act on the same SDK object.
  private Provider<CalleFenSDK> provideCalleFenSDKProvider;

  // Local settings data source, held once. Most interactors in the root and in the trial
  // subcomponent take it, so they all read and write settings through one object. Its provider is
  // captured by many providers below, which is why it is created early.
  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  // Version data source over VersionApi, held once. Its only consumer is TrialLauncherInteractor,
  // which the trial activity subcomponent creates.
  private Provider<VersionDataSource> provideVersionDataSourceProvider;

  // Measurement data source built from ApiModule alone. Because of DoubleCheck,
  // MeasurementPerformInteractor and MeasurementResultsInteractor receive the same instance.
  private Provider<MeasurementDataSource> provideMeasurementDataSourceProvider;

  // Unscoped, so every get produces a new interactor. It backs LauncherMeasurementResultsViewModel
  // here and two launcher fragment view models inside the measurement-results subcomponent, so
  // each of those view models gets a separate interactor, while the DoubleCheck-held data sources
  // under it are shared.
  private Provider<LauncherMeasurementResultsInteractor> launcherMeasurementResultsInteractorProvider;

  // Unscoped session mapper combining the result mapper, a best-result mapper, device info and
  // Context. The profile mapper and the spirometry data source are both built from it.
  private Provider<SpirometrySessionMapper> spirometrySessionMapperProvider;

  // History session data source, held once. It is shared by the history-session results interactor
  // here and the history results interactor inside the main activity subcomponent.
  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  // Trial built by ApiModule from the SDK, the measurement factory and the reference mapper. There
  // is no DoubleCheck, so each get of this provider, and so of the trial data source built over
  // it, calls the module again.
  private Provider<Trial> provideTrialProvider;

  // Unscoped interactor for one history session, combining the history, spirometry, profile, PDF
  // and local settings sources; SpirometryHistoryResultViewModel is built from it.
  private Provider<HistorySessionResultsInteractor> historySessionResultsInteractorProvider;

  // Device info data source from Context, held once; the spirometry session mapper is its only
  // consumer.
  private Provider<DeviceInfoDataSource> provideDeviceInfoDataSourceProvider;

  // Authentication interceptor built from authStoreProvider and held once, so the OkHttp client
  // provider always receives this one interceptor object even though authStoreProvider itself is
  // unscoped.
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  // Single OkHttp client assembled from the debug flag, the logging interceptor and the
  // authentication interceptor. Retrofit is built from it, so every API below is tied to this one
  // client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Single Retrofit built from Gson and the OkHttp client. The user, profile, spirometry, version
  // and trial-code APIs are each created from it and each held once.
  private Provider<Retrofit> provideRetrofitProvider;

  // Spirometry API from Retrofit, held once; only the spirometry data source reads it.
  private Provider<SpirometryApi> provideSpirometryApiProvider;

  // Spirometry data source over the API and the session mapper, held once; shared by the
  // history-session results and measurement results interactors.
  private Provider<SpirometryDataSource> provideSpirometryDataSourceProvider;

  // Geohash data source from Context, held once, shared by the regular and launcher
  // measurement-perform interactors.
  private Provider<GeoHashDataSource> provideGeoHashDataSourceProvider;

  // Unscoped, so each get builds a new view model. This provider is registered under
  // SpirometryHistoryResultViewModel in every view model map: root, measurement results, main and
  // trial.
  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  // Unscoped interactor for measurement results. It feeds MeasurementResultsViewModel here and the
  // details, summary and confirm-quit fragment view models in the measurement-results
  // subcomponent; each of those view models gets its own interactor.
  private Provider<MeasurementResultsInteractor> measurementResultsInteractorProvider;

  // Unscoped mapper built from the measurement factory and the session grading mapper; the
  // spirometry session mapper is its consumer.
  private Provider<SpirometryResultMapper> spirometryResultMapperProvider;

  // Unscoped grading mapper built over SessionGradingCore's factory; the result mapper captures
  // it.
  private Provider<SessionGradingMapper> sessionGradingMapperProvider;

  // Registered under MeasurementResultsViewModel in every view model map.
  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  // Resources from Context, held once. It is assigned in initialize2, yet its readers, the
  // SessionGradingFormatter and UnitsFormatter getters, run only when a screen is injected, which
  // is always after the constructor has returned.
  private Provider<Resources> provideResourcesProvider;

  // Measurement factory from AppModule alone, held once; both the spirometry result mapper and the
  // Trial provider take it.
  private Provider<CallefenMeasurementFactory> provideCalleFenMeasurementFactoryProvider;

  // Trial data source wrapping provideTrialProvider. Neither has DoubleCheck, so each get of this
  // provider reaches ApiModule for both again; the regular and launcher perform interactors are
  // built from it.
  private Provider<SpirometryTrialDataSource> provideTrialDataSourceProvider;

  // Registered under LauncherMeasurementResultsViewModel in every view model map.
  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  // Unscoped interactor built from the deep-linking source, the launcher data source, the
  // predicted factory and a predicted result mapper; LauncherViewModel is built from it.
  private Provider<LauncherInteractor> launcherInteractorProvider;

  // Registered under LauncherViewModel in every view model map.
  private Provider<LauncherViewModel> launcherViewModelProvider;

  // Returns a new About builder on each get. Every activity map lists it under AboutActivity, and
  // the About subcomponent sets only the base activity fields.
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  // Settings interactor over local settings only, unscoped.
  private Provider<SettingsInteractor> settingsInteractorProvider;

  // Registered under SettingsActivityViewModel; SettingsActivity reaches it through the root view
  // model factory.
  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  // Profile API from Retrofit, held once; only the profile data source reads it.
  private Provider<ProfileApi> provideProfileApiProvider;

  // Unscoped profile mapper built from the spirometry session mapper and a configuration mapper.
  private Provider<ProfileMapper> profileMapperProvider;

  // Profile data source, held once, with seven inputs besides ApiModule. The main, my-profile,
  // edit-profile, history, measurement and trial interactors share this one object.
  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  // Unscoped interactor over the user, profile and local settings sources;
  // MyProfileActivityViewModel is built from it.
  private Provider<MyProfileInteractor> myProfileInteractorProvider;

  // Launcher measurement data source with no inputs, held once so the launcher perform and
  // launcher results interactors see the same object.
  private Provider<LauncherMeasurementDataSource> provideLauncherMeasurementDataSourceProvider;

  // Reference mapper over SessionGradingCore's factory; only the Trial provider captures it.
  private Provider<MeasurementReferenceMapper> measurementReferenceMapperProvider;

  // Unscoped interactor over local settings, launcher measurement, trial, geohash, a NuvoTimer and
  // launcher data.
  private Provider<LauncherMeasurementPerformInteractor> launcherMeasurementPerformInteractorProvider;

  // Built from its interactor and PermissionUtil; registered under
  // LauncherMeasurementPerformViewModel in every view model map.
  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  // Registered under MyProfileActivityViewModel in every view model map.
  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  // Builder provider for MyProfileActivity. Each get returns a new builder, so every injection of
  // that activity builds a separate subcomponent.
  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  // Builder provider for EditProfileActivity. The subcomponent it leads to creates its own eight
  // fragment builder providers, so each injected EditProfileActivity carries a separate set.
  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  // Builder provider for ResetPasswordActivity, listed in every activity map.
  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  // Builder provider for EditEmailActivity, listed in every activity map.
  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  // Unscoped interactor over profile, local settings and the network parser; EditProfileViewModel
  // is built from it.
  private Provider<EditProfileInteractor> editProfileInteractorProvider;

  // Registered under EditProfileViewModel; EditProfileActivity reaches it through the root view
  // model factory.
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  // Unscoped interactor over the user and local settings sources.
  private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  // Registered under ResetPasswordViewModel in every view model map; ResetPasswordActivity is
  // injected with the root factory.
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  // Unscoped interactor over local settings only.
  private Provider<UnitsSettingsInteractor> unitsSettingsInteractorProvider;

  // Registered under UnitsSettingsActivityViewModel in every view model map.
  private Provider<UnitsSettingsActivityViewModel> unitsSettingsActivityViewModelProvider;

  // String formatter from Context, held once. LauncherActivity, MyProfileActivity and
  // TrialConfirmFragment receive it directly and the PDF data source is built from it, so all four
  // share one formatter.
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  // Unscoped repository from Context, a separate type from the local settings data source;
  // PermissionUtil is its only consumer.
  private Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  // Unscoped AuthStore provider. It feeds the authentication interceptor, the user and trial-code
  // data sources and the trial launcher and login interactors. Screens do not use it: their
  // AuthStore comes from getAuthStore, which calls the constructor directly.
  private Provider<AuthStore> authStoreProvider;

  // User API from Retrofit, held once; only the user data source reads it.
  private Provider<UserApi> provideUserApiProvider;

  // User data source, held once, built from AuthStore, Context, Gson, the user API and a
  // UserMapper; shared by the reset-password, my-profile and trial interactors.
  private Provider<UserDataSource> provideUserDataSourceProvider;

  // Unscoped interactor over the profile data source only.
  private Provider<MainInteractor> mainInteractorProvider;

  // Registered under MainViewModel in every view model map.
  private Provider<MainViewModel> mainViewModelProvider;

  // Version API from Retrofit, held once; only the version data source reads it.
  private Provider<VersionApi> provideVersionApiProvider;

  // Scheduler provider, held once and assigned in initialize2. Its consumers are the trial
  // create-password and reset-password interactors, built when a TrialActivity subcomponent is
  // constructed, long after the root constructor has finished.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Deep-linking data source with no inputs, held once. TrialApplication receives it directly, and
  // the launcher, Bluetooth and location interactors are built from it, so all of them see the
  // same object.
  private Provider<DeepLinkingDataSource> provideDeepLinkingStatusDataSourceProvider;

  // Launcher data source from Gson and the launcher session mapper, held once; shared by the
  // launcher interactor and both launcher measurement interactors.
  private Provider<LauncherDataSource> provideLauncherDataSourceProvider;

  // Predicted factory from Context and Gson with no DoubleCheck, so each get calls AppModule
  // again; the profile data source and the launcher interactor take it.
  private Provider<CallefenPredictedFactory> provideCallefenPredictedFactory$app_prodReleaseProvider;

  // Unscoped interactor over local settings, profile, measurement, trial and geohash sources plus
  // a NuvoTimer.
  private Provider<MeasurementPerformInteractor> measurementPerformInteractorProvider;

  // Built from the perform interactor and PermissionUtil; registered under
  // MeasurementPerformViewModel.
  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  // Unscoped interactor over local settings and the self-checker data source.
  private Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider;

  // Built from the device-details interactor, PermissionUtil and the error reporter;
  // DeviceDetailsActivity reaches it through the root factory.
  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  // Unscoped PermissionUtil from Context, SDK, settings repository and LocationManager, so each
  // get calls AppModule again. Seven providers take it: the device-details, permission, Bluetooth,
  // switch-device and both perform view models, and the location interactor.
  private Provider<PermissionUtil> providePermissionUtilProvider;

  // Registered under PermissionViewModel; built from PermissionUtil alone.
  private Provider<PermissionViewModel> permissionViewModelProvider;

  // LocationManager from Context through AppModule, unscoped; PermissionUtil is its only consumer.
  private Provider<LocationManager> provideLocationManagerProvider;

  // Registered under TurnOnLocationViewModel; built from the location interactor alone.
  private Provider<TurnOnLocationViewModel> turnOnLocationViewModelProvider;

  // Registered under TurnOnBluetoothViewModel; built from PermissionUtil and the Bluetooth
  // interactor.
  private Provider<TurnOnBluetoothViewModel> turnOnBluetoothViewModelProvider;

  // Registered under FirmwareUpdateViewModel; FirmwareUpdateActivity reaches it through the root
  // view model factory.
  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  // Trial code API, assigned in initialize2 after Retrofit exists, and held once.
  private Provider<TrialCodeApi> provideTrialCodeApiProvider;

  // Unscoped trial code mapper over a configuration mapper. It is passed to the trial code data
  // source and, separately, to TrialCodeInteractor.
  private Provider<TrialCodeMapper> trialCodeMapperProvider;

  // Trial code data source from the API, the mapper and AuthStore, held once; the trial code and
  // create-password interactors share it.
  private Provider<TrialCodeDataSource> provideTrialCodeDataSourceProvider;

  // Unscoped interactor over local settings only.
  private Provider<SwitchDeviceInteractor> switchDeviceInteractorProvider;

  // Built from the switch-device interactor, PermissionUtil and the SDK; registered under
  // SwitchDeviceViewModel.
  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  // Unscoped interactor over the SDK and local settings.
  private Provider<FirmwareUpdateInteractor> firmwareUpdateInteractorProvider;

  // PDF data source from Context and the string formatter, held once; the history-session results
  // interactor is its only consumer.
  private Provider<PdfDataSource> providePdfDataSourceProvider;

  // Self checker from the SDK without DoubleCheck, so each get calls ApiModule again.
  private Provider<SelfChecker> provideAirNextSelfCheckerProvider;

  // Unscoped data source wrapping the self checker; DeviceDetailsInteractor is its consumer.
  private Provider<SelfCheckerDataSource> provideSelfCheckerDataSourceProvider;

  // Unscoped interactor over local settings, PermissionUtil and the deep-linking source.
  private Provider<TurnOnLocationInteractor> turnOnLocationInteractorProvider;

  // Unscoped interactor over the deep-linking source only.
  private Provider<TurnOnBluetoothInteractor> turnOnBluetoothInteractorProvider;

  // Builder provider for DeviceDetailsActivity, present in every activity map.
  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  // Builder provider for PermissionActivity, present in every activity map.
  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  // Builder provider for SettingsActivity; the subcomponent it builds also supplies a
  // UnitsFormatter.
  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  // Builder provider for UnitsSettingsActivity.
  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  // Stored under LauncherActivity.class in every activity map; its subcomponent type comes from
  // ActivityBindingModule_BindAlfaLauncherActivity.
  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  // Builder provider for InstructionVideoActivity, whose injection sets only the base activity
  // fields.
  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  // Builder provider for MainActivity; each subcomponent built from it creates its own tab
  // fragment builders and its own history interactor and view model providers.
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Builder provider for MeasurementPerformActivity.
  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  // Builder provider for MeasurementResultsActivity; each subcomponent built from it adds three
  // fragment builders and five fragment view models.
  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  // Builder provider for SpirometryHistoryResultActivity; the builder it returns also creates the
  // module that supplies the graph selector adapter.
  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  // Builder provider for FirmwareUpdateActivity; its subcomponent adds four fragment builders.
  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  // Builder provider for SwitchDeviceActivity; the builder it returns also creates the module that
  // supplies the switch device adapter.
  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  // Builder provider for TrialActivity; its subcomponent adds seven fragment builders and seven
  // trial view models.
  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  // Builder provider for TurnOnLocationActivity.
  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  // Builder provider for TurnOnBluetoothActivity.
  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  // Only Builder.build calls this, after it has checked the application and filled in default
  // modules. initialize has to run before initialize2, because initialize2 reads
  // provideRetrofitProvider, authStoreProvider and provideApplicationProvider; in the other order
  // those fields would still be null when the trial-code and resources providers store them.
  private DaggerAppComponent(AppModule module, ApiModule module1, NetworkModule module2, TrialApplication application) {
    initialize(module, module1, module2, application);
    initialize2(module, module1, module2, application);
  }

  // Returns a new, empty builder. The caller must call seedInstance with the application before
  // build, or build throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh map on each call, keyed by the 20 activity classes. Values are the builder
  // providers, cast raw because a Provider of one specific Builder is not a Provider of
  // AndroidInjector.Factory under generics; each Builder is an AndroidInjector.Factory, so the
  // values work at run time. No builder exists until an injection request reaches its entry and
  // calls get.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).build();
  }

  // Activity injector over the activity map, with no string-keyed entries. It looks an activity up
  // by its own runtime class, so a subclass of a listed activity finds no entry, and injecting an
  // unlisted activity fails with an exception.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Backed by the same activity-keyed map as the activity injector; every key in that map is an
  // activity class.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Injector for framework android.app.Fragment, again over the activity-keyed map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Service injector, again over the activity-keyed map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // ContentProvider injector, again over the activity-keyed map.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Injector for androidx fragments over the root activity map. Activities given this one, rather
  // than their own subcomponent's injector, have no fragment-specific entries for their fragments
  // to resolve against.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Calls the AuthStore constructor directly with the application Context. Each activity or
  // fragment injection therefore gets a separate AuthStore object, not one shared instance.
  private AuthStore getAuthStore() {
    return new AuthStore(provideApplicationProvider.get());
  }

  // Builds the 19-entry view model map on each call. Every value is an unscoped provider, so a
  // view model is constructed anew whenever its provider's get runs. AboutActivityViewModel is the
  // one entry taken straight from its factory's create rather than from a field.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).build();
  }

  // Wraps a freshly built view model map; each screen injected with this factory gets its own
  // BaseViewModelFactory object.
  private BaseViewModelFactory getBaseViewModelFactory() {
    return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Assigns the root providers in dependency order. Each factory's create receives the current
  // value of the provider fields it needs, so a provider must be assigned above every line that
  // passes it on; moving an assignment below one of its consumers would give that consumer a null
  // provider.
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam, final TrialApplication trialApplicationParam) {
    // The builder providers come first. They are anonymous inner classes that read no other
    // fields, so their place only matters in that the activity maps, built later on request, must
    // find them assigned.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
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

    // InstanceFactory.create rejects a null application with a NullPointerException; Builder.build
    // has already made sure it is non-null.
    this.seedInstanceProvider = InstanceFactory.create(trialApplicationParam);
    // DoubleCheck keeps the first result of AppModule's application provider, so every later get,
    // from the root or any subcomponent, returns that same Context.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(
            appModuleParam, seedInstanceProvider));

    // Needs only ApiModule; it has to be assigned before the Bluetooth, location and launcher
    // interactor providers below, which capture it.
    this.provideDeepLinkingStatusDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideDeepLinkingStatusDataSourceFactory.create(
            apiModuleParam));

    // Unscoped: this provider builds a new AuthStore on each get. It comes after the Context
    // provider it captures and before the interceptor and user data source that capture it.
    this.authStoreProvider = AuthStore_Factory.create(provideApplicationProvider);

    // Gson has no inputs; it is created ahead of Retrofit, the network parser, the predicted
    // factory and the data sources that take it.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));

    // Debug flag, held once so the OkHttp client provider sees one fixed value.
    this.provideDebugProvider =
        DoubleCheck.provider(AppModule_ProvideDebugFactory.create(appModuleParam));

    // Logging interceptor, held once, ready for the OkHttp client below.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModuleParam));

    // DoubleCheck around the unscoped AuthStore provider, so the interceptor object itself is
    // created only once.
    this.authenticationInterceptorProvider =
        DoubleCheck.provider(AuthenticationInterceptor_Factory.create(authStoreProvider));

    // The client needs all three providers above; if any were assigned later, the factory would
    // hold a null provider and fail on its first get.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideDebugProvider,
            provideHttpLoggingInterceptorProvider,
            authenticationInterceptorProvider));

    // Retrofit depends on Gson and the client; every API provider below captures this field, so it
    // has to be set first.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));

    // User API from Retrofit, held once.
    this.provideUserApiProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // User data source built from AuthStore, Context, Gson, the API and a UserMapper factory;
    // DoubleCheck makes all of its consumers share one object.
    this.provideUserDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideUserDataSourceFactory.create(
            apiModuleParam,
            authStoreProvider,
            provideApplicationProvider,
            provideGsonProvider,
            provideUserApiProvider,
            UserMapper_Factory.create()));

    // Local settings from Context, held once. Many providers below capture it, so it sits near the
    // top.
    this.provideLocalSettingsDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLocalSettingsDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // Reset-password chain: interactor, then view model, both unscoped.
    this.resetPasswordInteractorProvider =
        ResetPasswordInteractor_Factory.create(
            provideUserDataSourceProvider, provideLocalSettingsDataSourceProvider);

    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(resetPasswordInteractorProvider);

    // Predicted factory is left unscoped; the profile data source and the launcher interactor both
    // capture this provider.
    this.provideCallefenPredictedFactory$app_prodReleaseProvider =
        AppModule_ProvideCallefenPredictedFactory$app_prodReleaseFactory.create(
            appModuleParam, provideApplicationProvider, provideGsonProvider);

    // Profile API from Retrofit, held once.
    this.provideProfileApiProvider =
        DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    // Measurement factory held once; the result mapper and the Trial provider both capture it.
    this.provideCalleFenMeasurementFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideCalleFenMeasurementFactoryFactory.create(
            appModuleParam));

    // Grading mapper over SessionGradingCore's factory; needed before the result mapper that
    // captures it.
    this.sessionGradingMapperProvider =
        SessionGradingMapper_Factory.create(SessionGradingCore_Factory.create());

    // Result mapper over the measurement factory and the grading mapper assigned just above.
    this.spirometryResultMapperProvider =
        SpirometryResultMapper_Factory.create(
            provideCalleFenMeasurementFactoryProvider, sessionGradingMapperProvider);

    // Device info from Context, held once; the session mapper below needs it.
    this.provideDeviceInfoDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideDeviceInfoDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // Session mapper joins the result mapper, a best-result mapper, device info and Context. The
    // profile mapper and the spirometry data source both capture it, so it comes before both.
    this.spirometrySessionMapperProvider =
        SpirometrySessionMapper_Factory.create(
            spirometryResultMapperProvider,
            BestResultMapper_Factory.create(),
            provideDeviceInfoDataSourceProvider,
            provideApplicationProvider);

    // Profile mapper combines the session mapper with a configuration mapper.
    this.profileMapperProvider =
        ProfileMapper_Factory.create(
            spirometrySessionMapperProvider, ConfigurationMapper_Factory.create());

    // Profile data source gathers seven inputs, all assigned above; held once so every interactor
    // that takes it shares one object.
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

    // Main chain: interactor over the profile source, then the view model.
    this.mainInteractorProvider =
        MainInteractor_Factory.create(provideProfileDataSourceProvider);

    this.mainViewModelProvider =
        MainViewModel_Factory.create(mainInteractorProvider);

    // My-profile interactor needs user, profile and local settings sources, all assigned above.
    this.myProfileInteractorProvider =
        MyProfileInteractor_Factory.create(
            provideUserDataSourceProvider,
            provideProfileDataSourceProvider,
            provideLocalSettingsDataSourceProvider);

    this.myProfileActivityViewModelProvider =
        MyProfileActivityViewModel_Factory.create(myProfileInteractorProvider);

    // Network parser from Gson, unscoped; the edit-profile, measurement-results, history and trial
    // create-password interactors capture it.
    this.provideNetworkParserProvider =
        NetworkModule_ProvideNetworkParserFactory.create(
            networkModuleParam, provideGsonProvider);

    // Edit-profile interactor over profile, local settings and the parser just created; its view
    // model follows.
    this.editProfileInteractorProvider =
        EditProfileInteractor_Factory.create(
            provideProfileDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            provideNetworkParserProvider);

    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(editProfileInteractorProvider);

    // The settings and units-settings interactors each wrap only local settings; their view models
    // follow each.
    this.settingsInteractorProvider =
        SettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.settingsActivityViewModelProvider =
        SettingsActivityViewModel_Factory.create(settingsInteractorProvider);

    this.unitsSettingsInteractorProvider =
        UnitsSettingsInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.unitsSettingsActivityViewModelProvider =
        UnitsSettingsActivityViewModel_Factory.create(unitsSettingsInteractorProvider);

    // SDK from Context, held once. The self checker, PermissionUtil, the switch-device view model,
    // the firmware interactor and Trial capture it, so it comes before all of them.
    this.provideCalleFenSDKProvider =
        DoubleCheck.provider(AppModule_ProvideCalleFenSDKFactory.create(
            appModuleParam, provideApplicationProvider));

    // The self checker and its data source have no DoubleCheck, so each get reaches ApiModule
    // again.
    this.provideAirNextSelfCheckerProvider =
        ApiModule_ProvideAirNextSelfCheckerFactory.create(
            apiModuleParam, provideCalleFenSDKProvider);

    this.provideSelfCheckerDataSourceProvider =
        ApiModule_ProvideSelfCheckerDataSourceFactory.create(
            apiModuleParam, provideAirNextSelfCheckerProvider);

    // Device-details interactor over local settings and the self-checker source.
    this.deviceDetailsInteractorProvider =
        DeviceDetailsInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideSelfCheckerDataSourceProvider);

    // The settings repository and LocationManager are built only for PermissionUtil, so they come
    // right before it.
    this.localSettingsRepositoryProvider =
        LocalSettingsRepository_Factory.create(provideApplicationProvider);

    this.provideLocationManagerProvider =
        AppModule_ProvideLocationManagerFactory.create(
            appModuleParam, provideApplicationProvider);

    // PermissionUtil takes Context, SDK, repository and LocationManager; of these only Context and
    // the SDK are held once. Seven providers below capture it.
    this.providePermissionUtilProvider =
        AppModule_ProvidePermissionUtilFactory.create(
            appModuleParam,
            provideApplicationProvider,
            provideCalleFenSDKProvider,
            localSettingsRepositoryProvider,
            provideLocationManagerProvider);

    // Error reporter, unscoped; only the device-details view model captures it, so it is set just
    // before that view model.
    this.provideErrorReportedProvider =
        AppModule_ProvideErrorReportedFactory.create(appModuleParam);

    // Device-details view model from the interactor, PermissionUtil and the error reporter.
    this.deviceDetailsViewModelProvider =
        DeviceDetailsViewModel_Factory.create(
            deviceDetailsInteractorProvider,
            providePermissionUtilProvider,
            provideErrorReportedProvider);

    // Permission view model from PermissionUtil alone.
    this.permissionViewModelProvider =
        PermissionViewModel_Factory.create(providePermissionUtilProvider);

    // The Bluetooth interactor captures the deep-linking source set near the top; its view model
    // also takes PermissionUtil.
    this.turnOnBluetoothInteractorProvider =
        TurnOnBluetoothInteractor_Factory.create(
            provideDeepLinkingStatusDataSourceProvider);

    this.turnOnBluetoothViewModelProvider =
        TurnOnBluetoothViewModel_Factory.create(
            providePermissionUtilProvider, turnOnBluetoothInteractorProvider);

    // The location interactor captures local settings, PermissionUtil and deep linking; its view
    // model wraps only the interactor.
    this.turnOnLocationInteractorProvider =
        TurnOnLocationInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            providePermissionUtilProvider,
            provideDeepLinkingStatusDataSourceProvider);

    this.turnOnLocationViewModelProvider =
        TurnOnLocationViewModel_Factory.create(turnOnLocationInteractorProvider);

    // Switch-device interactor and view model; the view model also reads PermissionUtil and the
    // SDK.
    this.switchDeviceInteractorProvider =
        SwitchDeviceInteractor_Factory.create(provideLocalSettingsDataSourceProvider);

    this.switchDeviceViewModelProvider =
        SwitchDeviceViewModel_Factory.create(
            switchDeviceInteractorProvider,
            providePermissionUtilProvider,
            provideCalleFenSDKProvider);

    // History session source, held once, with no inputs besides ApiModule.
    this.provideHistorySessionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideHistorySessionDataSourceFactory.create(
            apiModuleParam));

    // Spirometry API from Retrofit, held once, then its data source with the session mapper.
    this.provideSpirometryApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSpirometryApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    this.provideSpirometryDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideSpirometryDataSourceFactory.create(
            apiModuleParam, provideSpirometryApiProvider, spirometrySessionMapperProvider));

    // String formatter, held once; the PDF data source below captures it.
    this.providesStringFormatter$app_prodReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvidesStringFormatter$app_prodReleaseFactory.create(
            apiModuleParam, provideApplicationProvider));

    // PDF source from Context and the formatter, held once.
    this.providePdfDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvidePdfDataSourceFactory.create(
            apiModuleParam,
            provideApplicationProvider,
            providesStringFormatter$app_prodReleaseProvider));

    // History-session results interactor; the five sources it needs are all assigned by this
    // point.
    this.historySessionResultsInteractorProvider =
        HistorySessionResultsInteractor_Factory.create(
            provideHistorySessionDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideProfileDataSourceProvider,
            providePdfDataSourceProvider,
            provideLocalSettingsDataSourceProvider);

    // History result view model over that interactor.
    this.spirometryHistoryResultViewModelProvider =
        SpirometryHistoryResultViewModel_Factory.create(historySessionResultsInteractorProvider);

    // Firmware interactor over the SDK and local settings, followed by its view model.
    this.firmwareUpdateInteractorProvider =
        FirmwareUpdateInteractor_Factory.create(
            provideCalleFenSDKProvider, provideLocalSettingsDataSourceProvider);

    this.firmwareUpdateViewModelProvider =
        FirmwareUpdateViewModel_Factory.create(firmwareUpdateInteractorProvider);

    // Launcher session mapper over a test mapper factory; must precede the launcher data source.
    this.launcherSessionMapperProvider =
        LauncherSessionMapper_Factory.create(LauncherTestMapper_Factory.create());

    // Launcher data source from Gson and the mapper, held once.
    this.provideLauncherDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLauncherDataSourceFactory.create(
            apiModuleParam,
            provideGsonProvider,
            launcherSessionMapperProvider));

    // Launcher interactor takes deep linking, launcher data, the predicted factory and a predicted
    // result mapper.
    this.launcherInteractorProvider =
        LauncherInteractor_Factory.create(
            provideDeepLinkingStatusDataSourceProvider,
            provideLauncherDataSourceProvider,
            provideCallefenPredictedFactory$app_prodReleaseProvider,
            PredictedResultMapper_Factory.create());

    // Launcher view model over that interactor.
    this.launcherViewModelProvider =
        LauncherViewModel_Factory.create(launcherInteractorProvider);

    // Measurement source, held once; the perform and results interactors below share it.
    this.provideMeasurementDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideMeasurementDataSourceFactory.create(
            apiModuleParam));

    // Reference mapper for Trial, over SessionGradingCore's factory.
    this.measurementReferenceMapperProvider =
        MeasurementReferenceMapper_Factory.create(SessionGradingCore_Factory.create());

    // Trial is unscoped and captures the SDK, the measurement factory and the reference mapper, so
    // it must follow all three.
    this.provideTrialProvider =
        ApiModule_ProvideTrialFactory.create(
            apiModuleParam,
            provideCalleFenSDKProvider,
            provideCalleFenMeasurementFactoryProvider,
            measurementReferenceMapperProvider);

    // Trial data source wraps the Trial provider and is also unscoped.
    this.provideTrialDataSourceProvider =
        ApiModule_ProvideTrialDataSourceFactory.create(apiModuleParam, provideTrialProvider);

    // Geohash source from Context, held once.
    this.provideGeoHashDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideGeoHashDataSourceFactory.create(
            apiModuleParam, provideApplicationProvider));

    // Perform interactor takes local settings, profile, measurement, trial, geohash and a
    // NuvoTimer factory.
    this.measurementPerformInteractorProvider =
        MeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideProfileDataSourceProvider,
            provideMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create());

    // Perform view model pairs that interactor with PermissionUtil.
    this.measurementPerformViewModelProvider =
        MeasurementPerformViewModel_Factory.create(
            measurementPerformInteractorProvider, providePermissionUtilProvider);

    // Launcher measurement source, held once; both launcher interactors below share it.
    this.provideLauncherMeasurementDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideLauncherMeasurementDataSourceFactory.create(
            apiModuleParam));

    // Launcher perform interactor: like the regular one but with launcher measurement and launcher
    // data sources and without the profile source.
    this.launcherMeasurementPerformInteractorProvider =
        LauncherMeasurementPerformInteractor_Factory.create(
            provideLocalSettingsDataSourceProvider,
            provideLauncherMeasurementDataSourceProvider,
            provideTrialDataSourceProvider,
            provideGeoHashDataSourceProvider,
            NuvoTimer_Factory.create(),
            provideLauncherDataSourceProvider);

    // Launcher perform view model pairs its interactor with PermissionUtil.
    this.launcherMeasurementPerformViewModelProvider =
        LauncherMeasurementPerformViewModel_Factory.create(
            launcherMeasurementPerformInteractorProvider, providePermissionUtilProvider);

    // Results interactor over measurement, profile, spirometry, local settings, the network parser
    // and a SessionGrader factory.
    this.measurementResultsInteractorProvider =
        MeasurementResultsInteractor_Factory.create(
            provideMeasurementDataSourceProvider,
            provideProfileDataSourceProvider,
            provideSpirometryDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            provideNetworkParserProvider,
            SessionGrader_Factory.create());

    // Results view model; the measurement-results subcomponent also builds three fragment view
    // models from measurementResultsInteractorProvider.
    this.measurementResultsViewModelProvider =
        MeasurementResultsViewModel_Factory.create(measurementResultsInteractorProvider);

    // Launcher results interactor over launcher measurement, local settings, a SessionGrader
    // factory and launcher data.
    this.launcherMeasurementResultsInteractorProvider =
        LauncherMeasurementResultsInteractor_Factory.create(
            provideLauncherMeasurementDataSourceProvider,
            provideLocalSettingsDataSourceProvider,
            SessionGrader_Factory.create(),
            provideLauncherDataSourceProvider);

    // Launcher results view model; two more launcher fragment view models reuse this interactor
    // provider inside the measurement-results subcomponent.
    this.launcherMeasurementResultsViewModelProvider =
        LauncherMeasurementResultsViewModel_Factory.create(
            launcherMeasurementResultsInteractorProvider);

    // Version API and its data source, both held once; only the trial launcher interactor reads
    // the data source.
    this.provideVersionApiProvider =
        DoubleCheck.provider(ApiModule_ProvideVersionApiFactory.create(
            apiModuleParam, provideRetrofitProvider));

    this.provideVersionDataSourceProvider =
        DoubleCheck.provider(ApiModule_ProvideVersionDataSourceFactory.create(
            apiModuleParam, provideVersionApiProvider));
  }

  // Finishes the root graph. It reads providers assigned in initialize, so the constructor calls
  // it second.
  private void initialize2(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam, final TrialApplication appParam) {
    // The trial code API needs the Retrofit provider from initialize.
    this.provideTrialCodeApiProvider = DoubleCheck.provider(ApiModule_ProvideTrialCodeApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The mapper is unscoped; both the data source and TrialCodeInteractor capture it.
    this.trialCodeMapperProvider = TrialCodeMapper_Factory.create(ConfigurationMapper_Factory.create());
    // Trial code data source, held once, also capturing the unscoped AuthStore provider from
    // initialize.
    this.provideTrialCodeDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideTrialCodeDataSourceFactory.create(apiModuleParam, provideTrialCodeApiProvider, trialCodeMapperProvider, authStoreProvider));
    // Scheduler provider, held once; only trial-subcomponent interactors use it.
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(appModuleParam));
    // Resources from the application Context, held once; read by the formatter getters at
    // injection time.
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, provideApplicationProvider));
  }

  // Injects the application itself; the field assignments happen in injectTrialApplication.
  @Override
  public void inject(TrialApplication app) {
    injectTrialApplication(app);
  }

  // Fills the application's injector fields, records that injection has happened, then sets the
  // app-specific fields. Each getter builds a new dispatching injector and map here, but the maps
  // hold providers, so later activity injections still create their builders on demand.
  private TrialApplication injectTrialApplication(TrialApplication instance) {
    // Activities are resolved through the root activity map.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Calls DaggerApplication's setInjected, recording that members injection has taken place; it
    // follows the five framework injectors.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The androidx fragment injector goes through the dagger.android.support members injector,
    // hence the fully qualified name.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The application gets its own AuthStore from getAuthStore, separate from the ones given to
    // screens.
    TrialApplication_MembersInjector.injectAuthStore(instance, getAuthStore());
    // The deep-linking source is held once, so the application and the launcher, Bluetooth and
    // location interactors hold the same object.
    TrialApplication_MembersInjector.injectDeepLinkingDataSource(instance, provideDeepLinkingStatusDataSourceProvider.get());
    return instance;
  }

  // Builder the dispatching injector uses for MeasurementResultsActivity: it seeds it with the
  // activity being injected, then calls build. build will not proceed until a seed is present.
  private final class MeasurementResultsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder {
    /**
     * Holds the seed between seedInstance and build. checkNotNull in seedInstance rejects null
     * with a NullPointerException, and build's check rejects a builder that was never seeded with
     * an IllegalStateException.
     */
    private MeasurementResultsActivity seedInstance;

    @Override
    public void seedInstance(MeasurementResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsActivity.class);
      return new MeasurementResultsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-activity graph for MeasurementResultsActivity. It reuses the root providers and adds three
  // fragment builder providers and five fragment view model providers, all created in initialize.
  // The three fragments it injects get its dispatching injector and its enlarged view model
  // factory.
  private final class MeasurementResultsActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    /**
     * Fragment builder providers, one per fragment type; they become the extra keys of this
     * subcomponent's activity map.
     */
    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder> measurementResultDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder> measurementResultsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder> measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider;

    /**
     * Details fragment view model over the regular results interactor.
     */
    private Provider<MeasurementResultDetailsFragmentViewModel> measurementResultDetailsFragmentViewModelProvider;

    /**
     * Confirm-quit view model, also over the regular results interactor.
     */
    private Provider<MeasurementResultsConfirmQuitViewModel> measurementResultsConfirmQuitViewModelProvider;

    /**
     * Launcher variant of the details view model, over the launcher results interactor.
     */
    private Provider<LauncherMeasurementResultDetailsFragmentViewModel> launcherMeasurementResultDetailsFragmentViewModelProvider;

    /**
     * Summary view model over the regular results interactor.
     */
    private Provider<MeasurementResultsSummaryFragmentViewModel> measurementResultsSummaryFragmentViewModelProvider;

    /**
     * Launcher variant of the summary view model.
     */
    private Provider<LauncherMeasurementResultsSummaryFragmentViewModel> launcherMeasurementResultsSummaryFragmentViewModelProvider;

    /**
     * Runs initialize so that the fragment builder and view model providers exist before inject is
     * called.
     */
    private MeasurementResultsActivitySubcomponentImpl(
        MeasurementResultsActivity measurementResultsActivityParam) {

      initialize(measurementResultsActivityParam);

    }

    /**
     * 23 entries: the 20 root activities plus the details, summary and confirm-quit fragments.
     * Root entries are read from the outer component's fields; the fragment entries come from this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) DaggerAppComponent.this.trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerAppComponent.this.myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) DaggerAppComponent.this.editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) DaggerAppComponent.this.deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) DaggerAppComponent.this.unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) DaggerAppComponent.this.permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) DaggerAppComponent.this.turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) DaggerAppComponent.this.turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) DaggerAppComponent.this.switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) DaggerAppComponent.this.instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) DaggerAppComponent.this.spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) DaggerAppComponent.this.measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) DaggerAppComponent.this.measurementResultsActivitySubcomponentBuilderProvider).put(MeasurementResultDetailsFragment.class, (Provider) measurementResultDetailsFragmentSubcomponentBuilderProvider).put(MeasurementResultsSummaryFragment.class, (Provider) measurementResultsSummaryFragmentSubcomponentBuilderProvider).put(MeasurementResultsConfirmQuitFragment.class, (Provider) measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Given to the activity and its fragments, so the three fragment classes resolve to this
     * subcomponent's builders. A new injector and map are built per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * 24 entries: the 19 root view models plus the five fragment view models. The root providers
     * are named without qualification and resolve to the outer component's fields, since this
     * class declares none with those names.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(24).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).put(MeasurementResultDetailsFragmentViewModel.class, (Provider) measurementResultDetailsFragmentViewModelProvider).put(LauncherMeasurementResultDetailsFragmentViewModel.class, (Provider) launcherMeasurementResultDetailsFragmentViewModelProvider).put(MeasurementResultsSummaryFragmentViewModel.class, (Provider) measurementResultsSummaryFragmentViewModelProvider).put(LauncherMeasurementResultsSummaryFragmentViewModel.class, (Provider) launcherMeasurementResultsSummaryFragmentViewModelProvider).put(MeasurementResultsConfirmQuitViewModel.class, (Provider) measurementResultsConfirmQuitViewModelProvider).build();
    }

    /**
     * Factory over the enlarged map; the activity and its three fragments take it.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates the fragment builders first, then the five view model providers. Those capture the
     * outer results interactor providers, which the root constructor assigned long before this
     * subcomponent exists.
     */
    private void initialize(final MeasurementResultsActivity activity) {
      this.measurementResultDetailsFragmentSubcomponentBuilderProvider = new Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder get() {
          return new MeasurementResultDetailsFragmentSubcomponentBuilder();
        }
      };
      this.measurementResultsSummaryFragmentSubcomponentBuilderProvider = new Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder>() {
        @Override
        public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder get() {
          return new MeasurementResultsSummaryFragmentSubcomponentBuilder();
        }
      };
      this.measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider = new Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder>() {
        @Override
        public MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder get(
            ) {
          return new MeasurementResultsConfirmQuitFragmentSubcomponentBuilder();
        }
      };
      // Details and summary each have a regular and a launcher view model: the regular ones read
      // measurementResultsInteractorProvider, the launcher ones
      // launcherMeasurementResultsInteractorProvider.
      this.measurementResultDetailsFragmentViewModelProvider = MeasurementResultDetailsFragmentViewModel_Factory.create(measurementResultsInteractorProvider);
      this.launcherMeasurementResultDetailsFragmentViewModelProvider = LauncherMeasurementResultDetailsFragmentViewModel_Factory.create(launcherMeasurementResultsInteractorProvider);
      this.measurementResultsSummaryFragmentViewModelProvider = MeasurementResultsSummaryFragmentViewModel_Factory.create(measurementResultsInteractorProvider);
      this.launcherMeasurementResultsSummaryFragmentViewModelProvider = LauncherMeasurementResultsSummaryFragmentViewModel_Factory.create(launcherMeasurementResultsInteractorProvider);
      this.measurementResultsConfirmQuitViewModelProvider = MeasurementResultsConfirmQuitViewModel_Factory.create(measurementResultsInteractorProvider);
    }

    /**
     * Injects only the activity; its fragments are injected later through the dispatching injector
     * set here.
     */
    @Override
    public void inject(MeasurementResultsActivity activity) {
      injectMeasurementResultsActivity(activity);
    }

    /**
     * AuthStore first, then this subcomponent's fragment injector, then the enlarged view model
     * factory. For example, when a details fragment is later injected, the injector finds
     * MeasurementResultDetailsFragment.class in the 23-entry map, calls get on its provider, seeds
     * the new builder and builds the fragment subcomponent.
     */
    private MeasurementResultsActivity injectMeasurementResultsActivity(MeasurementResultsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MeasurementResultsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Builder for the summary fragment, returned by this subcomponent's map entry; it applies the
     * same seed checks as the activity builder.
     */
    private final class MeasurementResultsSummaryFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder {
      private MeasurementResultsSummaryFragment seedInstance;

      @Override
      public void seedInstance(MeasurementResultsSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsSummaryFragment.class);
        return new MeasurementResultsSummaryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the confirm-quit fragment, with the same seed checks.
     */
    private final class MeasurementResultsConfirmQuitFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder {
      private MeasurementResultsConfirmQuitFragment seedInstance;

      @Override
      public void seedInstance(MeasurementResultsConfirmQuitFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsConfirmQuitFragment.class);
        return new MeasurementResultsConfirmQuitFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the details fragment; besides the seed it holds a
     * MeasurementResultDetailsFragmentModule.
     */
    private final class MeasurementResultDetailsFragmentSubcomponentBuilder
        extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder {
      private MeasurementResultDetailsFragment seedInstance;

      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      @Override
      public void seedInstance(MeasurementResultDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent
          build() {
        // No method in this builder sets the module, so build always creates a new one; each
        // details fragment injection uses its own module.
        if (measurementResultDetailsFragmentModule == null) {
          this.measurementResultDetailsFragmentModule = new MeasurementResultDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultDetailsFragment.class);
        return new MeasurementResultDetailsFragmentSubcomponentImpl(measurementResultDetailsFragmentModule, seedInstance);
      }
    }

    /**
     * Details fragment graph; keeps the module the builder created for the adapter call.
     */
    private final class MeasurementResultDetailsFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent {
      private final MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      private MeasurementResultDetailsFragmentSubcomponentImpl(MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModuleParam, MeasurementResultDetailsFragment fragment) {
        this.measurementResultDetailsFragmentModule = measurementResultDetailsFragmentModuleParam;
      }

      /**
       * Creates a new formatter on each call, backed by the root's single Resources.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultDetailsFragment fragment) {
        injectMeasurementResultDetailsFragment(fragment);
      }

      /**
       * Sets the base fields, then the enclosing activity subcomponent's view model factory, then
       * an adapter from the module and a new grading formatter.
       */
      private MeasurementResultDetailsFragment injectMeasurementResultDetailsFragment(
          MeasurementResultDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments of this fragment resolve against the measurement-results activity map,
        // not the root one.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultDetailsFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // The adapter comes from a direct call on the module each time this fragment is injected.
        MeasurementResultDetailsFragment_MembersInjector.injectAdapter(instance, MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(measurementResultDetailsFragmentModule));
        MeasurementResultDetailsFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    /**
     * Summary fragment graph with no state of its own.
     */
    private final class MeasurementResultsSummaryFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent {
      private MeasurementResultsSummaryFragmentSubcomponentImpl(MeasurementResultsSummaryFragment fragment) {
      }

      /**
       * Reads provideResourcesProvider from the root without qualification; it is the same field
       * the qualified reads elsewhere use.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultsSummaryFragment fragment) {
        injectMeasurementResultsSummaryFragment(fragment);
      }

      /**
       * getBaseViewModelFactory is unqualified here. This class does not declare it, so Java
       * resolves it to the nearest enclosing class that does, the measurement-results activity
       * subcomponent, which gives the 24-entry map containing both summary view models.
       */
      private MeasurementResultsSummaryFragment injectMeasurementResultsSummaryFragment(MeasurementResultsSummaryFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsSummaryFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        MeasurementResultsSummaryFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    /**
     * Confirm-quit fragment graph, with no state.
     */
    private final class MeasurementResultsConfirmQuitFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent {
      private MeasurementResultsConfirmQuitFragmentSubcomponentImpl(MeasurementResultsConfirmQuitFragment fragment) {
      }

      @Override
      public void inject(MeasurementResultsConfirmQuitFragment fragment) {
        injectMeasurementResultsConfirmQuitFragment(fragment);
      }

      /**
       * As with the summary fragment, the unqualified getBaseViewModelFactory resolves to the
       * activity subcomponent's version, so MeasurementResultsConfirmQuitViewModel is found in the
       * map.
       */
      private MeasurementResultsConfirmQuitFragment injectMeasurementResultsConfirmQuitFragment(MeasurementResultsConfirmQuitFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsConfirmQuitFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }
  }

  // Builder for MeasurementPerformActivity; each injection of that activity gets a new builder
  // from the root provider.
  private final class MeasurementPerformActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder {
    private MeasurementPerformActivity seedInstance;

    @Override
    public void seedInstance(MeasurementPerformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MeasurementPerformActivity.class);
      return new MeasurementPerformActivitySubcomponentImpl(seedInstance);
    }
  }

  // Holds nothing; injection uses only root-level getters.
  private final class MeasurementPerformActivitySubcomponentImpl
      implements ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent {
    private MeasurementPerformActivitySubcomponentImpl(MeasurementPerformActivity activity) {
    }

    @Override
    public void inject(MeasurementPerformActivity activity) {
      injectMeasurementPerformActivity(activity);
    }

    /**
     * Takes the root fragment injector and the root view model factory, where
     * MeasurementPerformViewModel and LauncherMeasurementPerformViewModel are both registered.
     */
    private MeasurementPerformActivity injectMeasurementPerformActivity(
        MeasurementPerformActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      MeasurementPerformActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for LauncherActivity, typed by the BindAlfaLauncherActivity binding.
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public void seedInstance(LauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, LauncherActivity.class);
      return new LauncherActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for LauncherActivity with no state.
  private final class LauncherActivitySubcomponentImpl
      implements ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivity activity) {
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Besides the base fields and the root view model factory, sets the single StringFormatter
     * shared with other screens.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      LauncherActivity_MembersInjector.injectStringFormatter(instance, DaggerAppComponent.this.providesStringFormatter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // Builder for SpirometryHistoryResultActivity, carrying a module as well as the seed.
  private final class SpirometryHistoryResultActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder {
    private SpirometryHistoryResultActivity seedInstance;

    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    @Override
    public void seedInstance(SpirometryHistoryResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent
        build() {
      // Only build writes this module field, so each built subcomponent gets a new
      // SpirometryHistoryResultModule.
      if (spirometryHistoryResultModule == null) {
        this.spirometryHistoryResultModule = new SpirometryHistoryResultModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SpirometryHistoryResultActivity.class);
      return new SpirometryHistoryResultActivitySubcomponentImpl(spirometryHistoryResultModule, seedInstance);
    }
  }

  // Keeps the module for the adapter call during injection.
  private final class SpirometryHistoryResultActivitySubcomponentImpl
      implements ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent {
    private final SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivitySubcomponentImpl(SpirometryHistoryResultModule spirometryHistoryResultModule,
        SpirometryHistoryResultActivity activity) {
      this.spirometryHistoryResultModule = spirometryHistoryResultModule;
    }

    /**
     * A new formatter per call over the root's single Resources.
     */
    private SessionGradingFormatter getSessionGradingFormatter() {
      return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
    }

    @Override
    public void inject(SpirometryHistoryResultActivity activity) {
      injectSpirometryHistoryResultActivity(activity);
    }

    /**
     * Sets the base fields, the root view model factory, a module-supplied graph selector adapter
     * and a new grading formatter, in that order.
     */
    private SpirometryHistoryResultActivity injectSpirometryHistoryResultActivity(
        SpirometryHistoryResultActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SpirometryHistoryResultActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      SpirometryHistoryResultActivity_MembersInjector.injectAdapter(instance, SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(spirometryHistoryResultModule));
      SpirometryHistoryResultActivity_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
      return instance;
    }
  }

  // Builder for FirmwareUpdateActivity.
  private final class FirmwareUpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder {
    private FirmwareUpdateActivity seedInstance;

    @Override
    public void seedInstance(FirmwareUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FirmwareUpdateActivity.class);
      return new FirmwareUpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  // Injector wiring for the firmware update activity and its fragments.
  private final class FirmwareUpdateActivitySubcomponentImpl
      implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    /**
     * Fragment builder providers created in initialize; they become the four extra keys of this
     * subcomponent's map.
     */
    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder>
        firmwareInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder>
        firmwareUpdateCompletedFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>
        firmwareUpdateNeededFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder>
        firmwareUpdateFailedFragmentSubcomponentBuilderProvider;

    /**
     * initialize has to run here so that the map built during inject finds all four providers
     * assigned.
     */
    private FirmwareUpdateActivitySubcomponentImpl(FirmwareUpdateActivity activity) {
      initialize(activity);
    }

    /**
     * 24 entries: the 20 root activities plus the needed, instructions, completed and failed
     * fragments. Provider fields without qualification are read from the root.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).put(FirmwareUpdateNeededFragment.class, (Provider) firmwareUpdateNeededFragmentSubcomponentBuilderProvider).put(FirmwareInstructionsFragment.class, (Provider) firmwareInstructionsFragmentSubcomponentBuilderProvider).put(FirmwareUpdateCompletedFragment.class, (Provider) firmwareUpdateCompletedFragmentSubcomponentBuilderProvider).put(FirmwareUpdateFailedFragment.class, (Provider) firmwareUpdateFailedFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and map per call; the activity and each of its fragments get their own
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Four anonymous providers, each returning a new fragment builder bound to this activity
     * subcomponent.
     */
    private void initialize(final FirmwareUpdateActivity instance) {
      this.firmwareUpdateNeededFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateNeededFragmentSubcomponentBuilder();
        }
      };
      this.firmwareInstructionsFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder get() {
          return new FirmwareInstructionsFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateCompletedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateCompletedFragmentSubcomponentBuilder();
        }
      };
      this.firmwareUpdateFailedFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder get() {
          return new FirmwareUpdateFailedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FirmwareUpdateActivity activity) {
      injectFirmwareUpdateActivity(activity);
    }

    /**
     * The view model factory is the root's, since this class declares no getBaseViewModelFactory;
     * FirmwareUpdateViewModel is among the root entries.
     */
    private FirmwareUpdateActivity injectFirmwareUpdateActivity(FirmwareUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FirmwareUpdateActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Builder for the completed fragment.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder {
      private FirmwareUpdateCompletedFragment seedInstance;

      @Override
      public void seedInstance(FirmwareUpdateCompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirmwareUpdateCompletedFragment.class);
        return new FirmwareUpdateCompletedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the instructions fragment.
     */
    private final class FirmwareInstructionsFragmentSubcomponentBuilder
        extends FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder {
      private FirmwareInstructionsFragment seedInstance;

      @Override
      public void seedInstance(FirmwareInstructionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirmwareInstructionsFragment.class);
        return new FirmwareInstructionsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Instructions fragment graph; sets only base fragment fields.
     */
    private final class FirmwareInstructionsFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent {
      private FirmwareInstructionsFragmentSubcomponentImpl(FirmwareInstructionsFragment instance) {

      }

      @Override
      public void inject(FirmwareInstructionsFragment instance) {
        injectFirmwareInstructionsFragment(instance);
      }

      private FirmwareInstructionsFragment injectFirmwareInstructionsFragment(
          FirmwareInstructionsFragment instance) {
        // getAuthStore resolves to the root component, the only enclosing class that declares it.
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the update-needed fragment.
     */
    private final class FirmwareUpdateNeededFragmentSubcomponentBuilder
        extends FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder {
      private FirmwareUpdateNeededFragment seedInstance;

      @Override
      public void seedInstance(FirmwareUpdateNeededFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FirmwareUpdateNeededFragment.class);
        return new FirmwareUpdateNeededFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Update-needed fragment graph; base fields only.
     */
    private final class FirmwareUpdateNeededFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent {
      private FirmwareUpdateNeededFragmentSubcomponentImpl(FirmwareUpdateNeededFragment instance) {

      }

      @Override
      public void inject(FirmwareUpdateNeededFragment instance) {
        injectFirmwareUpdateNeededFragment(instance);
      }

      private FirmwareUpdateNeededFragment injectFirmwareUpdateNeededFragment(
          FirmwareUpdateNeededFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the failed fragment. Its build tests the seed explicitly and throws
     * IllegalStateException with the same message the other builders get from
     * checkBuilderRequirement.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder {
      private FirmwareUpdateFailedFragment seedInstance;

      @Override
      public void seedInstance(FirmwareUpdateFailedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateFailedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Completed fragment graph; base fields only.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent {
      private FirmwareUpdateCompletedFragmentSubcomponentImpl(FirmwareUpdateCompletedFragment instance) {

      }

      @Override
      public void inject(FirmwareUpdateCompletedFragment fragment) {
        injectFirmwareUpdateCompletedFragment(fragment);
      }

      private FirmwareUpdateCompletedFragment injectFirmwareUpdateCompletedFragment(
          FirmwareUpdateCompletedFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        // Unqualified here, yet the nearest enclosing class declaring
        // getDispatchingAndroidInjectorOfFragment is the firmware activity subcomponent, so the
        // result matches the qualified calls in the sibling fragments rather than the root's
        // framework-fragment injector.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Failed fragment graph; base fields only.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent {
      private FirmwareUpdateFailedFragmentSubcomponentImpl(FirmwareUpdateFailedFragment instance) {

      }

      @Override
      public void inject(FirmwareUpdateFailedFragment fragment) {
        injectFirmwareUpdateFailedFragment(fragment);
      }

      private FirmwareUpdateFailedFragment injectFirmwareUpdateFailedFragment(
          FirmwareUpdateFailedFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        // Resolves to the firmware activity subcomponent's injector, as in the completed fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  // Builder for InstructionVideoActivity.
  private final class InstructionVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder {
    private InstructionVideoActivity seedInstance;

    @Override
    public void seedInstance(InstructionVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InstructionVideoActivity.class);
      return new InstructionVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state; the activity gets only base fields.
  private final class InstructionVideoActivitySubcomponentImpl implements ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent {
    private InstructionVideoActivitySubcomponentImpl(InstructionVideoActivity instance) {

    }

    @Override
    public void inject(InstructionVideoActivity instance) {
      injectInstructionVideoActivity(instance);
    }

    /**
     * No view model factory is set for this activity.
     */
    private InstructionVideoActivity injectInstructionVideoActivity(
        InstructionVideoActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // Builder for SwitchDeviceActivity, with a module as well as the seed.
  private final class SwitchDeviceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder {
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivity seedInstance;

    @Override
    public void seedInstance(SwitchDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent build() {
      // No setter exists for the module, so build always supplies a new SwitchDeviceModule.
      if (switchDeviceModule == null) {
        this.switchDeviceModule = new SwitchDeviceModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SwitchDeviceActivity.class);
      return new SwitchDeviceActivitySubcomponentImpl(switchDeviceModule, seedInstance);
    }
  }

  // Keeps the module for the adapter call during inject.
  private final class SwitchDeviceActivitySubcomponentImpl implements ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent {
    private final SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivitySubcomponentImpl(SwitchDeviceModule switchDeviceModule,
        SwitchDeviceActivity instance) {
      this.switchDeviceModule = switchDeviceModule;

    }

    @Override
    public void inject(SwitchDeviceActivity instance) {
      injectSwitchDeviceActivity(instance);
    }

    /**
     * Base fields, the root view model factory, then an adapter from the module's provide method.
     */
    private SwitchDeviceActivity injectSwitchDeviceActivity(SwitchDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SwitchDeviceActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      SwitchDeviceActivity_MembersInjector.injectAdapter(instance, SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory.proxyProvideSwitchDeviceAdapter(switchDeviceModule));
      return instance;
    }
  }

  // Builder for TurnOnLocationActivity.
  private final class TurnOnLocationActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder {
    private TurnOnLocationActivity seedInstance;

    @Override
    public void seedInstance(TurnOnLocationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TurnOnLocationActivity.class);
      return new TurnOnLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state.
  private final class TurnOnLocationActivitySubcomponentImpl implements ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent {
    private TurnOnLocationActivitySubcomponentImpl(TurnOnLocationActivity instance) {

    }

    @Override
    public void inject(TurnOnLocationActivity instance) {
      injectTurnOnLocationActivity(instance);
    }

    /**
     * Base fields plus the root view model factory, which holds TurnOnLocationViewModel.
     */
    private TurnOnLocationActivity injectTurnOnLocationActivity(TurnOnLocationActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TurnOnLocationActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for TurnOnBluetoothActivity.
  private final class TurnOnBluetoothActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder {
    private TurnOnBluetoothActivity seedInstance;

    @Override
    public void seedInstance(TurnOnBluetoothActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TurnOnBluetoothActivity.class);
      return new TurnOnBluetoothActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state.
  private final class TurnOnBluetoothActivitySubcomponentImpl implements ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent {
    private TurnOnBluetoothActivitySubcomponentImpl(TurnOnBluetoothActivity instance) {

    }

    @Override
    public void inject(TurnOnBluetoothActivity instance) {
      injectTurnOnBluetoothActivity(instance);
    }

    /**
     * Base fields plus the root view model factory, which holds TurnOnBluetoothViewModel.
     */
    private TurnOnBluetoothActivity injectTurnOnBluetoothActivity(
        TurnOnBluetoothActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TurnOnBluetoothActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for PermissionActivity.
  private final class PermissionActivitySubcomponentBuilder
      extends ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder {
    private PermissionActivity seedInstance;

    @Override
    public void seedInstance(PermissionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PermissionActivity.class);
      return new PermissionActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state.
  private final class PermissionActivitySubcomponentImpl implements ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivity instance) {

    }

    @Override
    public void inject(PermissionActivity instance) {
      injectPermissionActivity(instance);
    }

    /**
     * Base fields plus the root view model factory, which holds PermissionViewModel.
     */
    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PermissionActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for UnitsSettingsActivity.
  private final class UnitsSettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder {
    private UnitsSettingsActivity seedInstance;

    @Override
    public void seedInstance(UnitsSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UnitsSettingsActivity.class);
      return new UnitsSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state.
  private final class UnitsSettingsActivitySubcomponentImpl implements ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent {
    private UnitsSettingsActivitySubcomponentImpl(UnitsSettingsActivity instance) {

    }

    @Override
    public void inject(UnitsSettingsActivity instance) {
      injectUnitsSettingsActivity(instance);
    }

    /**
     * Base fields plus the root view model factory, which holds UnitsSettingsActivityViewModel.
     */
    private UnitsSettingsActivity injectUnitsSettingsActivity(UnitsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnitsSettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for DeviceDetailsActivity.
  private final class DeviceDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder {
    private DeviceDetailsActivity seedInstance;

    @Override
    public void seedInstance(DeviceDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeviceDetailsActivity.class);
      return new DeviceDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Graph with no state.
  private final class DeviceDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
    private DeviceDetailsActivitySubcomponentImpl(DeviceDetailsActivity instance) {

    }

    @Override
    public void inject(DeviceDetailsActivity instance) {
      injectDeviceDetailsActivity(instance);
    }

    /**
     * Base fields plus the root view model factory, which holds DeviceDetailsViewModel.
     */
    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DeviceDetailsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // About screen graph; it sets no view model factory, though AboutActivityViewModel is registered
  // in every map.
  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  // Builder for AboutActivity.
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutActivity.class);
      return new AboutActivitySubcomponentImpl(seedInstance);
    }
  }

  // Settings graph; supplies a UnitsFormatter alongside the base fields and the root view model
  // factory.
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    /**
     * A new UnitsFormatter per injection over the root's single Resources.
     */
    private UnitsFormatter getUnitsFormatter() {
      return new UnitsFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The UnitsFormatter is set before the view model factory.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingsActivity_MembersInjector.injectUnitsFormatter(instance, getUnitsFormatter());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  // Builder for SettingsActivity.
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditEmailActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent {
    private EditEmailActivitySubcomponentImpl(EditEmailActivity activity) {
    }

    @Override
    public void inject(EditEmailActivity activity) {
    }
  }

  // Builder for EditEmailActivity, with the usual seed checks.
  private final class EditEmailActivitySubcomponentBuilder
      extends ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder {
    private EditEmailActivity seedInstance;

    @Override
    public void seedInstance(EditEmailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditEmailActivity.class);
      return new EditEmailActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-activity graph for EditProfileActivity holding eight fragment builder providers; its map
  // adds them to the 20 root activities.
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * One provider per profile-field fragment; created in initialize and reached only through this
     * subcomponent's map.
     */
    private Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder>
        editProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder>
        editProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder>
        editProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder>
        editProfileSexFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder>
        editProfilePhoneFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder>
        editProfileEmailFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder>
        editProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder>
        editProfileWeightFragmentSubcomponentBuilderProvider;

    /**
     * initialize assigns all eight providers before any map is built.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      initialize(activity);
    }

    /**
     * A new injector per call over the 28-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * 28 entries: 20 root activities plus the weight, height, birthday, ethnicity, sex, name,
     * email and phone fragments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).put(EditProfileWeightFragment.class, (Provider) editProfileWeightFragmentSubcomponentBuilderProvider).put(EditProfileHeightFragment.class, (Provider) editProfileHeightFragmentSubcomponentBuilderProvider).put(EditProfileBirthdayFragment.class, (Provider) editProfileBirthdayFragmentSubcomponentBuilderProvider).put(EditProfileEthnicityFragment.class, (Provider) editProfileEthnicityFragmentSubcomponentBuilderProvider).put(EditProfileSexFragment.class, (Provider) editProfileSexFragmentSubcomponentBuilderProvider).put(EditProfileNameFragment.class, (Provider) editProfileNameFragmentSubcomponentBuilderProvider).put(EditProfileEmailFragment.class, (Provider) editProfileEmailFragmentSubcomponentBuilderProvider).put(EditProfilePhoneFragment.class, (Provider) editProfilePhoneFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each anonymous provider returns a new fragment builder tied to this activity subcomponent
     * instance.
     */
    private void initialize(final EditProfileActivity activity) {
      this.editProfileWeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder get() {
          return new EditProfileWeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileHeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder get() {
          return new EditProfileHeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileBirthdayFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder get() {
          return new EditProfileBirthdayFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEthnicityFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder get() {
          return new EditProfileEthnicityFragmentSubcomponentBuilder();
        }
      };
      // This binding type comes from the BindEditProfileGenderFragment binder; the map keys it
      // under EditProfileSexFragment.
      this.editProfileSexFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder get() {
          return new EditProfileSexFragmentSubcomponentBuilder();
        }
      };
      this.editProfileNameFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder get() {
          return new EditProfileNameFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEmailFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder get() {
          return new EditProfileEmailFragmentSubcomponentBuilder();
        }
      };
      this.editProfilePhoneFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder get() {
          return new EditProfilePhoneFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(final EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(final EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      // Gives this activity an injector built from its own map, which includes the edit-profile
      // fragments. The other activities shown here use getDispatchingAndroidInjectorOfFragment2
      // instead, so those fragment bindings are only reachable while this subcomponent is the one
      // doing the dispatching.
      // Unqualified call, so it resolves to this activity subcomponent's own dispatching injector,
      // not the app-level one. This is what routes the fragments to the builders created in
      // initialize().
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Explicitly the root factory; this subcomponent adds no view models of its own, and
      // EditProfileViewModel is a root entry.
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * Phone fragment graph; base fields only.
     */
    private final class EditProfilePhoneFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent {
      private EditProfilePhoneFragmentSubcomponentImpl(final EditProfilePhoneFragment fragment) {
      }

      @Override
      public void inject(final EditProfilePhoneFragment fragment) {
        injectEditProfilePhoneFragment(fragment);
      }

      private EditProfilePhoneFragment injectEditProfilePhoneFragment(
          final EditProfilePhoneFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Nested fragments of the phone fragment are looked up in the 28-entry edit-profile map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the phone fragment.
     */
    private final class EditProfilePhoneFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder {
      private EditProfilePhoneFragment seedInstance;

      @Override
      public void seedInstance(final EditProfilePhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfilePhoneFragment.class);
        return new EditProfilePhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Email fragment graph; base fields only.
     */
    private final class EditProfileEmailFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent {
      private EditProfileEmailFragmentSubcomponentImpl(final EditProfileEmailFragment fragment) {
      }

      @Override
      public void inject(final EditProfileEmailFragment fragment) {
        injectEditProfileEmailFragment(fragment);
      }

      private EditProfileEmailFragment injectEditProfileEmailFragment(
          final EditProfileEmailFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the email fragment.
     */
    private final class EditProfileEmailFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder {
      private EditProfileEmailFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileEmailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileEmailFragment.class);
        return new EditProfileEmailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Name fragment graph; base fields only.
     */
    private final class EditProfileNameFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent {
      private EditProfileNameFragmentSubcomponentImpl(final EditProfileNameFragment fragment) {
      }

      @Override
      public void inject(final EditProfileNameFragment fragment) {
        injectEditProfileNameFragment(fragment);
      }

      private EditProfileNameFragment injectEditProfileNameFragment(
          final EditProfileNameFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the name fragment.
     */
    private final class EditProfileNameFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder {
      private EditProfileNameFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileNameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileNameFragment.class);
        return new EditProfileNameFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Sex fragment graph; base fields only.
     */
    private final class EditProfileSexFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent {
      private EditProfileSexFragmentSubcomponentImpl(final EditProfileSexFragment fragment) {
      }

      @Override
      public void inject(final EditProfileSexFragment fragment) {
        injectEditProfileSexFragment(fragment);
      }

      private EditProfileSexFragment injectEditProfileSexFragment(
          final EditProfileSexFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the sex fragment, typed by the gender binder.
     */
    private final class EditProfileSexFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder {
      private EditProfileSexFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileSexFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileSexFragment.class);
        return new EditProfileSexFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Ethnicity fragment graph; base fields only.
     */
    private final class EditProfileEthnicityFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent {
      private EditProfileEthnicityFragmentSubcomponentImpl(final EditProfileEthnicityFragment fragment) {
      }

      @Override
      public void inject(final EditProfileEthnicityFragment fragment) {
        injectEditProfileEthnicityFragment(fragment);
      }

      private EditProfileEthnicityFragment injectEditProfileEthnicityFragment(
          final EditProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the ethnicity fragment.
     */
    private final class EditProfileEthnicityFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder {
      private EditProfileEthnicityFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileEthnicityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileEthnicityFragment.class);
        return new EditProfileEthnicityFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Birthday fragment graph; base fields only.
     */
    private final class EditProfileBirthdayFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent {
      private EditProfileBirthdayFragmentSubcomponentImpl(final EditProfileBirthdayFragment fragment) {
      }

      @Override
      public void inject(final EditProfileBirthdayFragment fragment) {
        injectEditProfileBirthdayFragment(fragment);
      }

      private EditProfileBirthdayFragment injectEditProfileBirthdayFragment(
          final EditProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the birthday fragment.
     */
    private final class EditProfileBirthdayFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder {
      private EditProfileBirthdayFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileBirthdayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileBirthdayFragment.class);
        return new EditProfileBirthdayFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Height fragment graph; base fields only.
     */
    private final class EditProfileHeightFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent {
      private EditProfileHeightFragmentSubcomponentImpl(final EditProfileHeightFragment fragment) {
      }

      @Override
      public void inject(final EditProfileHeightFragment fragment) {
        injectEditProfileHeightFragment(fragment);
      }

      private EditProfileHeightFragment injectEditProfileHeightFragment(
          final EditProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the height fragment.
     */
    private final class EditProfileHeightFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder {
      private EditProfileHeightFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileHeightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileHeightFragment.class);
        return new EditProfileHeightFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Weight fragment graph; base fields only.
     */
    private final class EditProfileWeightFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent {
      private EditProfileWeightFragmentSubcomponentImpl(EditProfileWeightFragment fragment) {
      }

      @Override
      public void inject(EditProfileWeightFragment instance) {
        injectEditProfileWeightFragment(instance);
      }

      private EditProfileWeightFragment injectEditProfileWeightFragment(EditProfileWeightFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments are dispatched through the enclosing activity's injector
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the weight fragment.
     */
    private final class EditProfileWeightFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder {
      private EditProfileWeightFragment seedInstance;

      @Override
      public void seedInstance(EditProfileWeightFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileWeightFragment.class);
        return new EditProfileWeightFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  // Builder for EditProfileActivity; each build creates a subcomponent with its own eight fragment
  // builder providers.
  private final class EditProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  // MyProfileActivity graph with no state.
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {
    }

    @Override
    public void inject(MyProfileActivity instance) {
      injectMyProfileActivity(instance);
    }

    /**
     * Adds the single StringFormatter after the root view model factory.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      MyProfileActivity_MembersInjector.injectStringFormatter(instance, providesStringFormatter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // Builder for MyProfileActivity.
  private final class MyProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileActivity.class);
      return new MyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-activity graph for MainActivity with three tab fragment builders, plus a history results
  // interactor and view model provider that exist only here.
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Tab fragment builder providers, assigned in initialize and keyed in this subcomponent's map.
     */
    private Provider<MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder> emptyTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder> historyResultsTabFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped; created once per MainActivity subcomponent and read only by the history results
     * tab view model.
     */
    private Provider<HistoryResultsInteractor> historyResultsInteractorProvider;

    /**
     * Registered only in this subcomponent's view model map.
     */
    private Provider<HistoryResultsTabViewModel> historyResultsTabViewModelProvider;

    private Provider<MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder> moreMenuTabFragmentSubcomponentBuilderProvider;

    /**
     * initialize assigns the tab builders and history providers before inject can build any map.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * 20 entries: the 19 root view models, read through explicit outer qualification, plus
     * HistoryResultsTabViewModel.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(ResetPasswordViewModel.class, (Provider) DaggerAppComponent.this.resetPasswordViewModelProvider)
          .put(MainViewModel.class, (Provider) DaggerAppComponent.this.mainViewModelProvider)
          .put(MyProfileActivityViewModel.class, (Provider) DaggerAppComponent.this.myProfileActivityViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) DaggerAppComponent.this.editProfileViewModelProvider)
          .put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create())
          .put(SettingsActivityViewModel.class, (Provider) DaggerAppComponent.this.settingsActivityViewModelProvider)
          .put(UnitsSettingsActivityViewModel.class, (Provider) DaggerAppComponent.this.unitsSettingsActivityViewModelProvider)
          .put(DeviceDetailsViewModel.class, (Provider) DaggerAppComponent.this.deviceDetailsViewModelProvider)
          .put(PermissionViewModel.class, (Provider) DaggerAppComponent.this.permissionViewModelProvider)
          .put(TurnOnBluetoothViewModel.class, (Provider) DaggerAppComponent.this.turnOnBluetoothViewModelProvider)
          .put(TurnOnLocationViewModel.class, (Provider) DaggerAppComponent.this.turnOnLocationViewModelProvider)
          .put(SwitchDeviceViewModel.class, (Provider) DaggerAppComponent.this.switchDeviceViewModelProvider)
          .put(SpirometryHistoryResultViewModel.class, (Provider) DaggerAppComponent.this.spirometryHistoryResultViewModelProvider)
          .put(FirmwareUpdateViewModel.class, (Provider) DaggerAppComponent.this.firmwareUpdateViewModelProvider)
          .put(LauncherViewModel.class, (Provider) DaggerAppComponent.this.launcherViewModelProvider)
          .put(MeasurementPerformViewModel.class, (Provider) DaggerAppComponent.this.measurementPerformViewModelProvider)
          .put(LauncherMeasurementPerformViewModel.class, (Provider) DaggerAppComponent.this.launcherMeasurementPerformViewModelProvider)
          .put(MeasurementResultsViewModel.class, (Provider) DaggerAppComponent.this.measurementResultsViewModelProvider)
          .put(LauncherMeasurementResultsViewModel.class, (Provider) DaggerAppComponent.this.launcherMeasurementResultsViewModelProvider)
          .put(HistoryResultsTabViewModel.class, (Provider) historyResultsTabViewModelProvider)
          .build();
    }

    /**
     * Factory over the 20-entry map; the activity and its tabs take it.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Tab builders first, then the history interactor and its view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      this.emptyTabFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder get() {
          return new EmptyTabFragmentSubcomponentBuilder();
        }
      };
      this.historyResultsTabFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder get() {
          return new HistoryResultsTabFragmentSubcomponentBuilder();
        }
      };
      this.moreMenuTabFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder get() {
          return new MoreMenuTabFragmentSubcomponentBuilder();
        }
      };
      // The history results interactor combines the root history, local settings, profile and
      // network parser providers with a ProfileSessionListMapper factory.
      this.historyResultsInteractorProvider =
          HistoryResultsInteractor_Factory.create(DaggerAppComponent.this.provideHistorySessionDataSourceProvider, DaggerAppComponent.this.provideLocalSettingsDataSourceProvider, DaggerAppComponent.this.provideProfileDataSourceProvider, ProfileSessionListMapper_Factory.create(), DaggerAppComponent.this.provideNetworkParserProvider);
      this.historyResultsTabViewModelProvider = HistoryResultsTabViewModel_Factory.create(historyResultsInteractorProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets this subcomponent's fragment injector and view model factory so the tab fragments and
     * the history view model resolve. For example, injecting HistoryResultsTabFragment finds its
     * class in the 23-entry map, obtains a new builder, seeds it and builds the tab subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Builder for the empty tab.
     */
    private final class EmptyTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder {
      private EmptyTabFragment seedInstance;

      @Override
      public void seedInstance(EmptyTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmptyTabFragment.class);
        return new EmptyTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Empty tab graph; base fields only.
     */
    private final class EmptyTabFragmentSubcomponentImpl implements MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent {
      private EmptyTabFragmentSubcomponentImpl(EmptyTabFragment fragment) {
      }

      @Override
      public void inject(EmptyTabFragment emptyTabFragment) {
        injectEmptyTabFragment(emptyTabFragment);
      }

      private EmptyTabFragment injectEmptyTabFragment(EmptyTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the history tab, holding a HistoryResultsTabModule besides the seed.
     */
    private final class HistoryResultsTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder {
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryResultsTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent build() {
        // No setter writes the module, so build always creates a new one.
        if (historyResultsTabModule == null) {
          this.historyResultsTabModule = new HistoryResultsTabModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HistoryResultsTabFragment.class);
        return new HistoryResultsTabFragmentSubcomponentImpl(historyResultsTabModule, seedInstance);
      }
    }

    /**
     * History tab graph; keeps the module for the adapter call.
     */
    private final class HistoryResultsTabFragmentSubcomponentImpl implements MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent {
      private final HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragmentSubcomponentImpl(HistoryResultsTabModule historyResultsTabModuleParam, HistoryResultsTabFragment fragment) {
        this.historyResultsTabModule = historyResultsTabModuleParam;
      }

      /**
       * A new grading formatter per call over the root's single Resources.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
      }

      /**
       * Asks the module for an adapter, passing a new SessionGradingFormatter each time.
       */
      private HistoryResultsAdapter getHistoryResultsAdapter() {
        return HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory.proxyProvideHistoryResultsAdapter(historyResultsTabModule, getSessionGradingFormatter());
      }

      @Override
      public void inject(HistoryResultsTabFragment historyResultsTabFragment) {
        injectHistoryResultsTabFragment(historyResultsTabFragment);
      }

      /**
       * Uses the main subcomponent's view model factory, the only one holding
       * HistoryResultsTabViewModel.
       */
      private HistoryResultsTabFragment injectHistoryResultsTabFragment(HistoryResultsTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryResultsTabFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        HistoryResultsTabFragment_MembersInjector.injectAdapter(instance, getHistoryResultsAdapter());
        return instance;
      }
    }

    /**
     * Builder for the more-menu tab.
     */
    private final class MoreMenuTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder {
      private MoreMenuTabFragment seedInstance;

      @Override
      public void seedInstance(MoreMenuTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreMenuTabFragment.class);
        return new MoreMenuTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * More-menu tab graph.
     */
    private final class MoreMenuTabFragmentSubcomponentImpl implements MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent {
      private MoreMenuTabFragmentSubcomponentImpl(MoreMenuTabFragment fragment) {
      }

      @Override
      public void inject(MoreMenuTabFragment moreMenuTabFragment) {
        injectMoreMenuTabFragment(moreMenuTabFragment);
      }

      /**
       * The unqualified getBaseViewModelFactory resolves to the main activity subcomponent's
       * version.
       */
      private MoreMenuTabFragment injectMoreMenuTabFragment(MoreMenuTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MoreMenuTabFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    // App-wide activity bindings plus the tab fragments hosted by MainActivity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Root provider fields are named without qualification, since this class declares none with
      // those names; the three tab entries come from this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).put(EmptyTabFragment.class, (Provider) emptyTabFragmentSubcomponentBuilderProvider).put(HistoryResultsTabFragment.class, (Provider) historyResultsTabFragmentSubcomponentBuilderProvider).put(MoreMenuTabFragment.class, (Provider) moreMenuTabFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector per call over the 23-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  // Builder for MainActivity.
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Root builder. AppModule, ApiModule and NetworkModule have no setters in this class, so build
  // creates each with its no-argument constructor.
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private NetworkModule networkModule;

    /**
     * The application to seed; seedInstance rejects null with a NullPointerException.
     */
    private TrialApplication seedInstance;

    @Override
    public void seedInstance(TrialApplication app) {
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    /**
     * Creates the default modules, then requires the application; without seedInstance it throws
     * IllegalStateException naming TrialApplication.
     */
    @Override
    public AppComponent build() {
      if(appModule == null) {
        this.appModule = new AppModule();
      }
    
      if(apiModule == null) {
        this.apiModule = new ApiModule();
      }
    
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
    
      if(seedInstance == null) {
        throw new IllegalStateException(TrialApplication.class.getCanonicalName() + " must be set");
      }
      
      // The constructor then runs initialize and initialize2 with these three modules.
      return new DaggerAppComponent(appModule, apiModule, networkModule, seedInstance);
    }
  }

  // Builder for TrialActivity; its build tests the seed explicitly and throws
  // IllegalStateException when unset.
  private final class TrialActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder {
    private TrialActivity seedInstance;

    @Override
    public void seedInstance(TrialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrialActivity.class.getCanonicalName() + " must be set");
      }
      return new TrialActivitySubcomponentImpl(seedInstance);
    }
  }

  // Builder for ResetPasswordActivity, with the same explicit seed test.
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-activity graph for TrialActivity: seven fragment builders plus interactors and view models
  // for the trial flow, all created in initialize.
  private final class TrialActivitySubcomponentImpl implements ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent {
    /**
     * Fragment builder providers, keyed in this subcomponent's map.
     */
    private Provider<TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder> trialCodeFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder> trialConfirmFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder> trialConsentFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder> trialCreatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder> trialLoginFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder> trialResetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder> trialLauncherFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped interactors, created once per TrialActivity subcomponent.
     */
    private Provider<TrialLauncherInteractor> trialLauncherInteractorProvider;

    private Provider<TrialLoginInteractor> trialLoginInteractorProvider;

    private Provider<TrialCreatePasswordInteractor> trialCreatePasswordInteractorProvider;

    private Provider<TrialResetPasswordInteractor> trialResetPasswordInteractorProvider;

    /**
     * View model providers, registered only in this subcomponent's view model map.
     */
    private Provider<TrialLauncherViewModel> trialLauncherViewModelProvider;

    private Provider<TrialLoginViewModel> trialLoginViewModelProvider;

    private Provider<TrialCreatePasswordViewModel> trialCreatePasswordViewModelProvider;

    private Provider<TrialResetPasswordViewModel> trialResetPasswordViewModelProvider;

    private Provider<TrialConsentViewModel> trialConsentViewModelProvider;

    /**
     * Trial code interactor provider, feeding TrialCodeViewModel.
     */
    private Provider<TrialCodeInteractor> trialCodeInteractorProvider;

    private Provider<TrialCodeViewModel> trialCodeViewModelProvider;

    private Provider<TrialConfirmViewModel> trialConfirmViewModelProvider;

    /**
     * initialize assigns every provider before inject builds any map.
     */
    private TrialActivitySubcomponentImpl(TrialActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(TrialActivity activity) {
      injectTrialActivity(activity);
    }

    /**
     * Sets only the base fields, using this subcomponent's fragment injector; the activity itself
     * gets no view model factory.
     */
    private TrialActivity injectTrialActivity(TrialActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the trial launcher fragment; explicit seed test in build.
     */
    private final class TrialLauncherFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder {
      private TrialLauncherFragment seedInstance;

      @Override
      public void seedInstance(TrialLauncherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialLauncherFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialLauncherFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial code fragment.
     */
    private final class TrialCodeFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder {
      private TrialCodeFragment seedInstance;

      @Override
      public void seedInstance(TrialCodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialCodeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial confirm fragment.
     */
    private final class TrialConfirmFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder {
      private TrialConfirmFragment seedInstance;

      @Override
      public void seedInstance(TrialConfirmFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialConfirmFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial consent fragment.
     */
    private final class TrialConsentFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder {
      private TrialConsentFragment seedInstance;

      @Override
      public void seedInstance(TrialConsentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialConsentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial reset-password fragment.
     */
    private final class TrialResetPasswordFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder {
      private TrialResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(TrialResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialResetPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial create-password fragment.
     */
    private final class TrialCreatePasswordFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder {
      private TrialCreatePasswordFragment seedInstance;

      @Override
      public void seedInstance(TrialCreatePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialCreatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialCreatePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the trial login fragment.
     */
    private final class TrialLoginFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder {
      private TrialLoginFragment seedInstance;

      @Override
      public void seedInstance(TrialLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Trial launcher fragment graph.
     */
    private final class TrialLauncherFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent {
      private TrialLauncherFragmentSubcomponentImpl(TrialLauncherFragment fragment) {}

      @Override
      public void inject(TrialLauncherFragment fragment) {
        injectTrialLauncherFragment(fragment);
      }

      /**
       * getAuthStore resolves to the root; getDispatchingAndroidInjectorOfFragment and
       * getBaseViewModelFactory resolve to the trial subcomponent, the nearest enclosing class
       * declaring them, so TrialLauncherViewModel is found.
       */
      private TrialLauncherFragment injectTrialLauncherFragment(TrialLauncherFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialLauncherFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * Trial code fragment graph.
     */
    private final class TrialCodeFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent {
      private TrialCodeFragmentSubcomponentImpl(TrialCodeFragment fragment) {}

      @Override
      public void inject(TrialCodeFragment fragment) {
        injectTrialCodeFragment(fragment);
      }

      /**
       * Base fields plus the trial subcomponent's view model factory, where TrialCodeViewModel
       * lives.
       */
      private TrialCodeFragment injectTrialCodeFragment(TrialCodeFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialCodeFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * Trial confirm fragment graph.
     */
    private final class TrialConfirmFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent {
      private TrialConfirmFragmentSubcomponentImpl(TrialConfirmFragment fragment) {}

      @Override
      public void inject(TrialConfirmFragment fragment) {
        injectTrialConfirmFragment(fragment);
      }

      /**
       * Also sets the single StringFormatter after the view model factory.
       */
      private TrialConfirmFragment injectTrialConfirmFragment(TrialConfirmFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialConfirmFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        TrialConfirmFragment_MembersInjector.injectStringFormatter(instance, providesStringFormatter$app_prodReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Trial consent fragment graph.
     */
    private final class TrialConsentFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent {
      private TrialConsentFragmentSubcomponentImpl(TrialConsentFragment fragment) {}

      @Override
      public void inject(TrialConsentFragment fragment) {
        injectTrialConsentFragment(fragment);
      }

      /**
       * Base fields plus the trial view model factory.
       */
      private TrialConsentFragment injectTrialConsentFragment(TrialConsentFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialConsentFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * Trial reset-password fragment graph.
     */
    private final class TrialResetPasswordFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent {
      private TrialResetPasswordFragmentSubcomponentImpl(TrialResetPasswordFragment fragment) {}

      @Override
      public void inject(TrialResetPasswordFragment fragment) {
        injectTrialResetPasswordFragment(fragment);
      }

      /**
       * Base fields plus the trial view model factory.
       */
      private TrialResetPasswordFragment injectTrialResetPasswordFragment(TrialResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * Trial create-password fragment graph.
     */
    private final class TrialCreatePasswordFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent {
      private TrialCreatePasswordFragmentSubcomponentImpl(TrialCreatePasswordFragment fragment) {}

      @Override
      public void inject(TrialCreatePasswordFragment fragment) {
        injectTrialCreatePasswordFragment(fragment);
      }

      /**
       * Base fields plus the trial view model factory.
       */
      private TrialCreatePasswordFragment injectTrialCreatePasswordFragment(TrialCreatePasswordFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialCreatePasswordFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    /**
     * Trial login fragment graph.
     */
    private final class TrialLoginFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent {
      private TrialLoginFragmentSubcomponentImpl(TrialLoginFragment fragment) {}

      @Override
      public void inject(TrialLoginFragment fragment) {
        injectTrialLoginFragment(fragment);
      }

      /**
       * Base fields plus the trial view model factory.
       */
      private TrialLoginFragment injectTrialLoginFragment(TrialLoginFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialLoginFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    // Injector factories for every activity of the app and every fragment of the trial flow, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 27 matches 20 activities plus seven trial fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
          .put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
          .put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
          .put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider)
          .put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider)
          .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider)
          .put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider)
          .put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider)
          .put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider)
          .put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider)
          .put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider)
          .put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider)
          .put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider)
          .put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider)
          .put(TrialLauncherFragment.class, (Provider) trialLauncherFragmentSubcomponentBuilderProvider)
          .put(TrialCodeFragment.class, (Provider) trialCodeFragmentSubcomponentBuilderProvider)
          .put(TrialConfirmFragment.class, (Provider) trialConfirmFragmentSubcomponentBuilderProvider)
          .put(TrialConsentFragment.class, (Provider) trialConsentFragmentSubcomponentBuilderProvider)
          .put(TrialCreatePasswordFragment.class, (Provider) trialCreatePasswordFragmentSubcomponentBuilderProvider)
          .put(TrialLoginFragment.class, (Provider) trialLoginFragmentSubcomponentBuilderProvider)
          .put(TrialResetPasswordFragment.class, (Provider) trialResetPasswordFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector per call over the 27-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * 26 entries: the 19 root view models plus seven trial view models.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(

    ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).put(TrialLauncherViewModel.class, (Provider) trialLauncherViewModelProvider).put(TrialCodeViewModel.class, (Provider) trialCodeViewModelProvider).put(TrialConfirmViewModel.class, (Provider) trialConfirmViewModelProvider).put(TrialConsentViewModel.class, (Provider) trialConsentViewModelProvider).put(TrialCreatePasswordViewModel.class, (Provider) trialCreatePasswordViewModelProvider).put(TrialLoginViewModel.class, (Provider) trialLoginViewModelProvider).put(TrialResetPasswordViewModel.class, (Provider) trialResetPasswordViewModelProvider).build();
    }

    /**
     * Factory over the 26-entry map; the trial fragments take it.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment builders first, then the interactors and view models, which capture root providers
     * assigned by the root constructor.
     */
    private void initialize(TrialActivity trialActivity) {
      this.trialLauncherFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder get() {
          return new TrialLauncherFragmentSubcomponentBuilder();
        }
      };
      this.trialCodeFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder get() {
          return new TrialCodeFragmentSubcomponentBuilder();
        }
      };
      this.trialConfirmFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder get() {
          return new TrialConfirmFragmentSubcomponentBuilder();
        }
      };
      this.trialConsentFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder get() {
          return new TrialConsentFragmentSubcomponentBuilder();
        }
      };
      this.trialCreatePasswordFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder get() {
          return new TrialCreatePasswordFragmentSubcomponentBuilder();
        }
      };
      this.trialLoginFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder get() {
          return new TrialLoginFragmentSubcomponentBuilder();
        }
      };
      this.trialResetPasswordFragmentSubcomponentBuilderProvider = new Provider<TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder get() {
          return new TrialResetPasswordFragmentSubcomponentBuilder();
        }
      };
      // The trial launcher interactor reads the local settings, user, profile, version, AuthStore
      // and Context providers from the root.
      this.trialLauncherInteractorProvider = TrialLauncherInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideVersionDataSourceProvider, authStoreProvider, provideApplicationProvider);
      this.trialLauncherViewModelProvider = TrialLauncherViewModel_Factory.create(trialLauncherInteractorProvider);
      // The trial code interactor takes the trial code data source and mapper together with Gson,
      // Context and local settings.
      this.trialCodeInteractorProvider = TrialCodeInteractor_Factory.create(provideTrialCodeDataSourceProvider, trialCodeMapperProvider, provideGsonProvider, provideApplicationProvider, provideLocalSettingsDataSourceProvider);
      this.trialCodeViewModelProvider = TrialCodeViewModel_Factory.create(trialCodeInteractorProvider);
      // The confirm and consent view models each take an interactor factory with no inputs.
      this.trialConfirmViewModelProvider = TrialConfirmViewModel_Factory.create(TrialConfirmInteractor_Factory.create());
      this.trialConsentViewModelProvider = TrialConsentViewModel_Factory.create(TrialConsentInteractor_Factory.create());
      // The create-password interactor takes seven root providers, including the scheduler from
      // initialize2.
      this.trialCreatePasswordInteractorProvider = TrialCreatePasswordInteractor_Factory.create(provideTrialCodeDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider, provideApplicationProvider, provideSchedulerProvider, provideNetworkParserProvider);
      this.trialCreatePasswordViewModelProvider = TrialCreatePasswordViewModel_Factory.create(trialCreatePasswordInteractorProvider);
      // The login interactor takes local settings, user, profile, Context and AuthStore.
      this.trialLoginInteractorProvider = TrialLoginInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideApplicationProvider, authStoreProvider);
      this.trialLoginViewModelProvider = TrialLoginViewModel_Factory.create(trialLoginInteractorProvider);
      // The reset-password interactor takes local settings, user and the scheduler.
      this.trialResetPasswordInteractorProvider = TrialResetPasswordInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideSchedulerProvider);
      this.trialResetPasswordViewModelProvider = TrialResetPasswordViewModel_Factory.create(trialResetPasswordInteractorProvider);
    }
  }

  // ResetPasswordActivity graph with no state.
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Uses the root fragment injector and root view model factory, where ResetPasswordViewModel is
     * registered.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }
}
