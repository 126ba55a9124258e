package com.callefen.clinicaltrial.di.components;
import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindLauncherFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease;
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
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialLoginInteractor;
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor;
import com.callefen.clinicaltrial.view.about.AboutActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel;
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
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of a builder for one activity subcomponent. The fields are filled
   * in only during component set up and are later read as values of the injector map, keyed by the
   * matching activity class.
   */
  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent created for a TrialActivity. It holds builders for the trial flow fragments plus
   * the interactor and view model providers those fragments depend on, and lets the fragments be
   * injected through the activity.
   */
  private final class TrialActivitySubcomponentImpl implements ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent {
    private Provider<TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder> trialCodeFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder> trialConfirmFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder> trialConsentFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder> trialCreatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder> trialLoginFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder> trialResetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder> trialLauncherFragmentSubcomponentBuilderProvider;

    /**
     * Interactor providers sit beside the view model providers so that the trial view models can
     * take them as dependencies within this subcomponent.
     */
    private Provider<TrialLauncherInteractor> trialLauncherInteractorProvider;

    private Provider<TrialLoginInteractor> trialLoginInteractorProvider;

    private Provider<TrialCreatePasswordInteractor> trialCreatePasswordInteractorProvider;

    private Provider<TrialResetPasswordInteractor> trialResetPasswordInteractorProvider;

    private Provider<TrialLauncherViewModel> trialLauncherViewModelProvider;

    private Provider<TrialLoginViewModel> trialLoginViewModelProvider;

    private Provider<TrialCreatePasswordViewModel> trialCreatePasswordViewModelProvider;

    private Provider<TrialResetPasswordViewModel> trialResetPasswordViewModelProvider;

    private Provider<TrialConsentViewModel> trialConsentViewModelProvider;

    /**
     * Each TrialActivity gets its own subcomponent instance, so the fragment builders and view
     * model providers set up here are scoped to that one activity.
     */
    private TrialActivitySubcomponentImpl(TrialActivity activity) {

      // Must run in the constructor before any getter is used; until it has run, the provider
      // fields below are null and the map built from them would hold null values.
      initialize(activity);

    }

    // Injector factories for every activity of the app and every fragment of the trial flow, keyed by class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size 27 must match the number of put calls below, 20 activities plus 7 trial
      // fragments; adding or removing a binding means changing both. The map mixes activity and
      // fragment keys, and every value is cast to a raw Provider because each builder type only
      // becomes an AndroidInjector.Factory through its subcomponent interface.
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
     * Builds a new dispatching injector on every call from the current provider fields, so it must
     * not be called before initialize has set them.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the class-keyed map is passed; the second map, keyed by class name strings, is always
      // empty here, so a fragment is found only when its exact class is a key above. A fragment
      // subclass or a fragment with no entry has no factory, and injecting it fails at runtime
      // rather than at build time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
