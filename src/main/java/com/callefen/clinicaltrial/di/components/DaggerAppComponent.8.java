package com.callefen.clinicaltrial.di.components;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindDeviceDetailsActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindInstructionVideoActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindPermissionActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindSwitchDeviceActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTurnOnBluetoothActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTurnOnLocationActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindUnitsSettingsActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity_MembersInjector;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareInstructionsFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateNeededFragment;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity_MembersInjector;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity_MembersInjector;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivity_MembersInjector;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the app's injection graph. Each screen gets a builder that requires its activity or
 * fragment as a seed, and an implementation whose inject fills the base-class fields and then the
 * screen's own fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class FirmwareUpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder {
    private FirmwareUpdateActivity seedInstance;

    @Override
    public void seedInstance(FirmwareUpdateActivity instance) {
      // checkNotNull throws NullPointerException at once on a null activity. The failure is
      // reported where the seed is supplied, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent build() {
      // Throws IllegalStateException naming FirmwareUpdateActivity if seedInstance was never
      // called. A subcomponent is never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, FirmwareUpdateActivity.class);
      return new FirmwareUpdateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds the fragment subcomponent builders for the firmware-update screens. Its fragments inject
   * the shared auth store plus this subcomponent's own fragment injector.
   */
  private final class FirmwareUpdateActivitySubcomponentImpl implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {

    private final class FirmwareUpdateCompletedFragmentSubcomponentBuilder
        extends FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder {
      private FirmwareUpdateCompletedFragment seedInstance;

      @Override
      public FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException if no
        // FirmwareUpdateCompletedFragment was given to this builder.
        Preconditions.checkBuilderRequirement(seedInstance, FirmwareUpdateCompletedFragment.class);
        return new FirmwareUpdateCompletedFragmentSubcomponentImpl(seedInstance);
      }
    }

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

    private final class FirmwareInstructionsFragmentSubcomponentImpl implements FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent {
      /**
       * The seed activity is accepted but not stored. Nothing in this subcomponent's bindings
       * needs it, so no reference to the fragment outlives inject.
       */
      private FirmwareInstructionsFragmentSubcomponentImpl(FirmwareInstructionsFragment instance) {

      }

      @Override
      public void inject(FirmwareInstructionsFragment instance) {
        injectFirmwareInstructionsFragment(instance);
      }

      /**
       * Sets only the two BaseFragment fields. The fragment's own class adds no injected members
       * here. Returns the same instance so calls can be chained.
       */
      private FirmwareInstructionsFragment injectFirmwareInstructionsFragment(
          FirmwareInstructionsFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        // The child fragment injector is taken explicitly from the enclosing firmware-update
        // activity subcomponent, not from the app component. Fragments nested under this fragment
        // are therefore resolved with the activity's fragment bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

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
        // As with the instructions fragment, child fragments resolve through the enclosing
        // activity subcomponent's dispatching injector. The top-level one would not know the
        // firmware-update fragment bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, FirmwareUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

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

  private final class InstructionVideoActivitySubcomponentImpl implements ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent {
    /**
     * The activity is only required at build time. No binding uses it, so it is dropped rather
     * than held by the subcomponent.
     */
    private InstructionVideoActivitySubcomponentImpl(InstructionVideoActivity instance) {

    }

    @Override
    public void inject(InstructionVideoActivity instance) {
      injectInstructionVideoActivity(instance);
    }

    /**
     * Only the BaseActivity fields are injected. This activity declares no view-model factory,
     * unlike the permission and settings screens.
     */
    private InstructionVideoActivity injectInstructionVideoActivity(
        InstructionVideoActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      // Activities get the component-level fragment injector (the "2" variant). The
      // firmware-update fragments use the activity subcomponent's own injector instead.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SwitchDeviceActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder {
    /**
     * Stays null unless supplied before build(). build() then substitutes a default module.
     */
    private SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivity seedInstance;

    @Override
    public void seedInstance(SwitchDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent build() {
      // A module that was never supplied is replaced by a default SwitchDeviceModule, so build()
      // never fails over the module. Only a missing activity makes it throw.
      if (switchDeviceModule == null) {
        this.switchDeviceModule = new SwitchDeviceModule();
      }
      // The module default is filled in before the activity check. A builder with no seed still
      // throws here, after the default module has been created.
      Preconditions.checkBuilderRequirement(seedInstance, SwitchDeviceActivity.class);
      return new SwitchDeviceActivitySubcomponentImpl(switchDeviceModule, seedInstance);
    }
  }

  private final class SwitchDeviceActivitySubcomponentImpl implements ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent {
    /**
     * This module instance is kept for the life of the subcomponent. Every adapter this
     * subcomponent provides comes from this same object.
     */
    private final SwitchDeviceModule switchDeviceModule;

    private SwitchDeviceActivitySubcomponentImpl(SwitchDeviceModule switchDeviceModule,
        SwitchDeviceActivity instance) {
      this.switchDeviceModule = switchDeviceModule;

    }

    @Override
    public void inject(SwitchDeviceActivity instance) {
      injectSwitchDeviceActivity(instance);
    }

    private SwitchDeviceActivity injectSwitchDeviceActivity(SwitchDeviceActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The base-class fields (auth store, fragment injector) are set before the subclass fields.
      // Code in the subclass setters or fields can rely on them already being present.
      SwitchDeviceActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // The adapter is not cached here: every inject call asks the module for it again, so
      // injecting the same activity twice sets a fresh adapter from the same module instance.
      SwitchDeviceActivity_MembersInjector.injectAdapter(instance, SwitchDeviceModule_ProvideSwitchDeviceAdapterFactory.proxyProvideSwitchDeviceAdapter(switchDeviceModule));
      return instance;
    }
  }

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

  private final class TurnOnLocationActivitySubcomponentImpl implements ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent {
    private TurnOnLocationActivitySubcomponentImpl(TurnOnLocationActivity instance) {

    }

    @Override
    public void inject(TurnOnLocationActivity instance) {
      injectTurnOnLocationActivity(instance);
    }

    /**
     * Each inject call asks for the view-model factory again. Whether the caller receives a shared
     * or a new factory depends on how getBaseViewModelFactory provides it.
     */
    private TurnOnLocationActivity injectTurnOnLocationActivity(TurnOnLocationActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TurnOnLocationActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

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

  private final class TurnOnBluetoothActivitySubcomponentImpl implements ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent {
    private TurnOnBluetoothActivitySubcomponentImpl(TurnOnBluetoothActivity instance) {

    }

    @Override
    public void inject(TurnOnBluetoothActivity instance) {
      injectTurnOnBluetoothActivity(instance);
    }

    private TurnOnBluetoothActivity injectTurnOnBluetoothActivity(
        TurnOnBluetoothActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TurnOnBluetoothActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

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

  private final class PermissionActivitySubcomponentImpl implements ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent {
    private PermissionActivitySubcomponentImpl(PermissionActivity instance) {

    }

    @Override
    public void inject(PermissionActivity instance) {
      injectPermissionActivity(instance);
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PermissionActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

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

  private final class UnitsSettingsActivitySubcomponentImpl implements ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent {
    private UnitsSettingsActivitySubcomponentImpl(UnitsSettingsActivity instance) {

    }

    @Override
    public void inject(UnitsSettingsActivity instance) {
      injectUnitsSettingsActivity(instance);
    }

    /**
     * Same order as the other screens: BaseActivity fields first, then the units-settings
     * view-model factory.
     */
    private UnitsSettingsActivity injectUnitsSettingsActivity(UnitsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnitsSettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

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

  private final class DeviceDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
    private DeviceDetailsActivitySubcomponentImpl(DeviceDetailsActivity instance) {

    }

    @Override
    public void inject(DeviceDetailsActivity instance) {
      injectDeviceDetailsActivity(instance);
    }

    /**
     * Same order as the other screens: BaseActivity fields first, then the device-details
     * view-model factory.
     */
    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DeviceDetailsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }
}
