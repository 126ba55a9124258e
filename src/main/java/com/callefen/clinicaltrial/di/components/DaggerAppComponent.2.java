package com.callefen.clinicaltrial.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.callefen.clinicaltrial.BaseViewModelFactory;
import com.callefen.clinicaltrial.TrialActivity;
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
import com.callefen.clinicaltrial.view.about.AboutActivity;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.main.MainViewModel;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity;
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.clinicaltrial.view.settings.SettingsActivity;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the whole application graph: one Provider per view model, one subcomponent builder
 * Provider per injectable activity, and the maps that route injection and view model creation
 * through them. Adding a screen means a field here, an entry in the matching map, and a matching
 * capacity count.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the view model Provider fields that follow back the entries of the view model
   * map, keyed by the class each one provides.
   */
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  /**
   * Supplies the Context passed into every AuthStore built by getAuthStore.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * This field and the builder Provider fields that follow back the entries of the activity
   * injector map. One activity class maps to exactly one builder.
   */
  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Builds the activity class to injector factory lookup. The capacity of 20 equals the number
    // of put calls; keep them in step when adding or removing an activity. Each builder Provider
    // is cast to a raw Provider because its declared type is a specific subcomponent Builder,
    // while the map value type is the general AndroidInjector.Factory. That cast only holds if
    // each Builder is such a factory. A new map is built on every call, so callers never share one
    // instance.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The class keyed map carries the activity bindings. The string keyed map is always empty, so
    // lookups by class name never match anything.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // Receives the same activity-only map as the activity injector. No BroadcastReceiver class is
    // a key, so this injector has no factory for any receiver it is given.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Receives the activity-only map as well, so no framework Fragment subclass finds a factory
    // here.
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Receives the activity-only map; no Service class is a key, so no service finds a factory.
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // Receives the activity-only map; no ContentProvider class is a key, so no content provider
    // finds a factory.
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    // Named with a 2 suffix to keep it apart from the framework Fragment method above. It serves
    // androidx fragments, and it also receives only the activity map.
    return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private AuthStore getAuthStore() {
    // Creates a new AuthStore on every call, each built from the Context that
    // provideApplicationProvider supplies. Two callers therefore hold separate AuthStore objects
    // rather than one shared instance.
    return new AuthStore(provideApplicationProvider.get());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Builds the view model class to Provider lookup that BaseViewModelFactory draws from. The
    // capacity of 19 equals the number of put calls; keep them in step. AboutActivityViewModel has
    // no stored field and gets a Provider from AboutActivityViewModel_Factory.create() each time
    // this map is built. Each key must be the exact class a screen asks for, since lookup is by
    // Class.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(19).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).build();
  }

  private BaseViewModelFactory getBaseViewModelFactory() {
    // Returns a new BaseViewModelFactory per call, each wrapping a newly built map. The Providers
    // inside are the same stored fields, so whether view models are shared depends on those
    // Providers, not on this factory.
    return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}
