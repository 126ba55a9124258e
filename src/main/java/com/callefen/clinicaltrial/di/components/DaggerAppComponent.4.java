package com.callefen.clinicaltrial.di.components;

import android.content.Context;
import android.content.res.Resources;
import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialApplication;
import com.callefen.clinicaltrial.TrialApplication_MembersInjector;
import com.callefen.clinicaltrial.data.api.TrialCodeApi;
import com.callefen.clinicaltrial.data.di.ApiModule;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialCodeApiFactory;
import com.callefen.clinicaltrial.data.di.ApiModule_ProvideTrialCodeDataSourceFactory;
import com.callefen.clinicaltrial.data.di.NetworkModule;
import com.callefen.clinicaltrial.data.mapper.ConfigurationMapper_Factory;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper_Factory;
import com.callefen.clinicaltrial.data.store.AuthStore;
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
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideResourcesFactory;
import com.callefen.clinicaltrial.di.modules.AppModule_ProvideSchedulerFactory;
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;
import com.callefen.clinicaltrial.view.about.AboutActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.settings.SettingsActivity;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<AuthStore> authStoreProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<DeepLinkingDataSource> provideDeepLinkingStatusDataSourceProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TrialCodeApi> provideTrialCodeApiProvider;

  private Provider<TrialCodeDataSource> provideTrialCodeDataSourceProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<TrialCodeMapper> trialCodeMapperProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  // Runs after the providers it reads are set. provideRetrofitProvider, authStoreProvider and
  // provideApplicationProvider must already hold their providers when this runs, because each
  // factory keeps the reference it is given here; a field still null at this point stays null
  // inside the factory and fails later on get().
  private void initialize2(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam, final TrialApplication appParam) {
    // DoubleCheck memoizes the first get(), so the whole component shares one TrialCodeApi built
    // from the one Retrofit.
    this.provideTrialCodeApiProvider = DoubleCheck.provider(ApiModule_ProvideTrialCodeApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new TrialCodeMapper and
    // ConfigurationMapper; only the data source below holds one for the component's life.
    this.trialCodeMapperProvider = TrialCodeMapper_Factory.create(ConfigurationMapper_Factory.create());
    // Reads provideTrialCodeApiProvider, so it must be assigned after it; swapping these two lines
    // passes a null provider into the factory.
    this.provideTrialCodeDataSourceProvider = DoubleCheck.provider(ApiModule_ProvideTrialCodeDataSourceFactory.create(apiModuleParam, provideTrialCodeApiProvider, trialCodeMapperProvider, authStoreProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(appModuleParam));
    // Also needs provideApplicationProvider set beforehand; the Resources are taken once and
    // reused.
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, provideApplicationProvider));
  }

  @Override
  public void inject(TrialApplication app) {
    injectTrialApplication(app);
  }

  // The framework injectors go in first and injectSetInjected runs after the five of them, so the
  // instance is flagged as injected only once they are all present. The support fragment injector
  // and the app's own members follow.
  private TrialApplication injectTrialApplication(TrialApplication instance) {
    // Each getDispatchingAndroidInjectorOf... call builds a fresh dispatching injector from the
    // current builder providers; nothing is cached here.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // AuthStore is handed over directly, while the deep-linking source below is pulled from its
    // provider right now. Both are resolved at injection time rather than on first use.
    TrialApplication_MembersInjector.injectAuthStore(instance, getAuthStore());
    TrialApplication_MembersInjector.injectDeepLinkingDataSource(instance, provideDeepLinkingStatusDataSourceProvider.get());
    return instance;
  }

  // Scope for one MeasurementResultsActivity. Its fragment subcomponents and view models are
  // created per activity instance, while the activity-level builders come from the outer
  // component.
  private final class MeasurementResultsActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder> measurementResultDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder> measurementResultsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder> measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultDetailsFragmentViewModel> measurementResultDetailsFragmentViewModelProvider;

    private Provider<MeasurementResultsConfirmQuitViewModel> measurementResultsConfirmQuitViewModelProvider;

    private Provider<LauncherMeasurementResultDetailsFragmentViewModel> launcherMeasurementResultDetailsFragmentViewModelProvider;

    private Provider<MeasurementResultsSummaryFragmentViewModel> measurementResultsSummaryFragmentViewModelProvider;

    private Provider<LauncherMeasurementResultsSummaryFragmentViewModel> launcherMeasurementResultsSummaryFragmentViewModelProvider;

    /**
     * The constructor does nothing but initialize, so every provider field is set before any
     * injector map can be built from them.
     */
    private MeasurementResultsActivitySubcomponentImpl(
        MeasurementResultsActivity measurementResultsActivityParam) {

      initialize(measurementResultsActivityParam);

    }

    /**
     * Map of injectable class to the provider of its subcomponent builder, used to inject the
     * fragments hosted by this activity. It holds all 20 activity bindings of the outer component
     * plus the 3 fragment bindings of this subcomponent, which is why the builder is presized to
     * 23 (20 + 3). Adding or removing a binding should change that number to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw (Provider) casts are needed because each field is typed to a specific subcomponent
      // Builder, not to AndroidInjector.Factory; the class-level SuppressWarnings covers them.
      // Activity entries are read through DaggerAppComponent.this, so they share the outer
      // component's providers, while the last three fields belong to this instance. A class
      // missing from this map cannot be injected through the injector built below.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) DaggerAppComponent.this.trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerAppComponent.this.myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) DaggerAppComponent.this.editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) DaggerAppComponent.this.deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) DaggerAppComponent.this.unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) DaggerAppComponent.this.permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) DaggerAppComponent.this.turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) DaggerAppComponent.this.turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) DaggerAppComponent.this.switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) DaggerAppComponent.this.instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) DaggerAppComponent.this.firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) DaggerAppComponent.this.spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) DaggerAppComponent.this.measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) DaggerAppComponent.this.measurementResultsActivitySubcomponentBuilderProvider).put(MeasurementResultDetailsFragment.class, (Provider) measurementResultDetailsFragmentSubcomponentBuilderProvider).put(MeasurementResultsSummaryFragment.class, (Provider) measurementResultsSummaryFragmentSubcomponentBuilderProvider).put(MeasurementResultsConfirmQuitFragment.class, (Provider) measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, including a new map; callers should
     * keep the result rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map, keyed by class name, is always empty here, so lookups go only by Class.
      // Asking it to inject a fragment whose class is not a key makes the injector throw instead
      // of silently skipping.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
