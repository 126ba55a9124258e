package com.callefen.clinicaltrial.di.components;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.TrialActivity;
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
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareInstructionsFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity_MembersInjector;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateFailedFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateNeededFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease;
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
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one builder provider per activity. These are the values used for the activity keys in the
 * firmware subcomponent's class map, so each field must be assigned before that map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder> deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder> editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder> firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder> instructionVideoActivitySubcomponentBuilderProvider;

  /**
   * The module name and the activity name differ here; this provider is the one keyed by
   * LauncherActivity.
   */
  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder> launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder> measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder> measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  /**
   * Keyed by TrialActivity in the class map, which is listed there alongside the view activities.
   */
  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  // Injector wiring for the firmware update activity and its fragments.
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Twenty-four entries go in: twenty activity keys whose providers are fields of the
      // enclosing component, plus the four firmware fragment keys whose providers belong to this
      // subcomponent. The size passed to newMapBuilder is only a capacity hint, but it should be
      // kept equal to the number of put calls when an entry is added or removed. Each call builds
      // a fresh map; nothing is cached between injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, trialActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, measurementResultsActivitySubcomponentBuilderProvider).put(FirmwareUpdateNeededFragment.class, firmwareUpdateNeededFragmentSubcomponentBuilderProvider).put(FirmwareInstructionsFragment.class, firmwareInstructionsFragmentSubcomponentBuilderProvider).put(FirmwareUpdateCompletedFragment.class, firmwareUpdateCompletedFragmentSubcomponentBuilderProvider).put(FirmwareUpdateFailedFragment.class, firmwareUpdateFailedFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is created on every call. The activity and each fragment therefore hold
     * separate dispatcher instances that are backed by equal maps.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Lookup is by exact class. Only the first map carries entries, and the second is empty, so
      // a fragment class that is not a key in the first map gets no factory. In that case the
      // dispatcher's inject fails instead of leaving the fragment half-injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigned only in initialize; null before that.
     */
    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder> firmwareUpdateNeededFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder> firmwareInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder> firmwareUpdateCompletedFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder> firmwareUpdateFailedFragmentSubcomponentBuilderProvider;

    /**
     * Must run before any fragment lookup. The four fragment provider fields stay null until this
     * assigns them, so an earlier call to getMapOfClassOfAndProviderOfFactoryOf would put null
     * providers in the map.
     */
    private void initialize(final FirmwareUpdateActivity instance) {
      this.firmwareUpdateNeededFragmentSubcomponentBuilderProvider = new Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>() {
        @Override
        public FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder get() {
          // A new builder is returned on every get, so each fragment injection seeds its own
          // builder and never sees another fragment's seed.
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

    /**
     * Entry point for the firmware update activity. Its members are set in the fixed order listed
     * in injectFirmwareUpdateActivity.
     */
    @Override
    public void inject(FirmwareUpdateActivity activity) {
      // The instance returned by the helper is ignored; injection works only through field
      // assignment on the passed activity.
      injectFirmwareUpdateActivity(activity);
    }

    /**
     * Order of steps: the auth store first, then the fragment dispatcher, then the view model
     * factory. The fragment dispatcher is created here, at injection time, from the full class
     * map, which includes this subcomponent's fragment bindings.
     */
    private FirmwareUpdateActivity injectFirmwareUpdateActivity(FirmwareUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      // This is the activity's source of fragment injectors. Fragments hosted by this activity
      // resolve through the same map built above, which is why the firmware fragment keys must be
      // in it.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FirmwareUpdateActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Builder for the completed-screen fragment's subcomponent. seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder {
      private FirmwareUpdateCompletedFragment seedInstance;

      @Override
      public void seedInstance(FirmwareUpdateCompletedFragment instance) {
        // A null fragment is rejected here, at seeding time, so build never sees a value that was
        // explicitly set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent build() {
        // Calling build without first seeding fails fast with an IllegalStateException that names
        // the fragment class, instead of creating a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateCompletedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateCompletedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the failed-screen fragment's subcomponent, with the same seeding rules as the
     * completed-screen builder.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentBuilder extends FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder {
      private FirmwareUpdateFailedFragment seedInstance;

      @Override
      public void seedInstance(FirmwareUpdateFailedFragment instance) {
        // Null is refused at seeding, just as in the completed-screen builder.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent build() {
        // Building before seeding throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(FirmwareUpdateFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new FirmwareUpdateFailedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects the completed-screen fragment. It adds no bindings of its own and reaches the
     * enclosing component for the auth store and the fragment map.
     */
    private final class FirmwareUpdateCompletedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored; injection acts only on the fragment passed
       * to inject.
       */
      private FirmwareUpdateCompletedFragmentSubcomponentImpl(FirmwareUpdateCompletedFragment instance) {

      }

      @Override
      public void inject(FirmwareUpdateCompletedFragment fragment) {
        injectFirmwareUpdateCompletedFragment(fragment);
      }

      /**
       * Only the base fragment members are set here: the auth store and a child fragment
       * dispatcher.
       */
      private FirmwareUpdateCompletedFragment injectFirmwareUpdateCompletedFragment(
          FirmwareUpdateCompletedFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        // Child fragments use the same class map as the activity, so a nested fragment is injected
        // only if its class is one of the keys listed above.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Injects the failed-screen fragment in the same way as the completed-screen one, with no
     * extra bindings.
     */
    private final class FirmwareUpdateFailedFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent {
      /**
       * The seeded fragment is not kept; inject works on its argument.
       */
      private FirmwareUpdateFailedFragmentSubcomponentImpl(FirmwareUpdateFailedFragment instance) {

      }

      @Override
      public void inject(FirmwareUpdateFailedFragment fragment) {
        injectFirmwareUpdateFailedFragment(fragment);
      }

      private FirmwareUpdateFailedFragment injectFirmwareUpdateFailedFragment(
          FirmwareUpdateFailedFragment instance) {
        // The auth store and the child dispatcher come from the enclosing scopes, so the failed
        // screen shares them with its host activity.
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
