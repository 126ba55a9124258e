package com.callefen.clinicaltrial.di.components;

import android.content.res.Resources;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.TrialActivity;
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
import com.callefen.clinicaltrial.view.settings.SettingsActivity_MembersInjector;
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
 * Root injection component. Each activity gets its own subcomponent, created through a builder
 * provider held in the fields below and looked up by activity class at injection time. The
 * provider fields are not final and are assigned after construction.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Builder>
      deviceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent.Builder>
      editEmailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent.Builder>
      firmwareUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindInstructionVideoActivity.InstructionVideoActivitySubcomponent.Builder>
      instructionVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder>
      launcherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder>
      measurementPerformActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder>
      measurementResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPermissionActivity.PermissionActivitySubcomponent.Builder>
      permissionActivitySubcomponentBuilderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder>
      spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder>
      switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder>
      trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder>
      turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder>
      turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder>
      unitsSettingsActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for AboutActivity. It holds no state and reaches back into the outer component
   * for shared bindings.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent {
    /**
     * The activity argument is accepted but not kept, because nothing in this graph depends on the
     * instance itself.
     */
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // Only the members declared by the base activity are injected. AboutActivity gets no fields
      // of its own from this component.
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * One-shot builder. seedInstance must be called with a non-null activity before build.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public void seedInstance(AboutActivity activity) {
      // Rejects null right away, so build() never sees an activity that was set but is null.
      // Calling this a second time replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent build() {
      // This throws if seedInstance was never called, so build can only succeed after the activity
      // has been supplied. The activity passed on to the subcomponent constructor is not stored
      // there.
      Preconditions.checkBuilderRequirement(seedInstance, AboutActivity.class);
      return new AboutActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for SettingsActivity. Besides the base-activity members, it supplies a units
   * formatter and a view-model factory.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    private UnitsFormatter getUnitsFormatter() {
      // A new UnitsFormatter is made on each call, wrapping the Resources given by the
      // component-level provider at that moment. Every SettingsActivity injection therefore gets
      // its own formatter instance.
      return new UnitsFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base-class members are injected first, then the SettingsActivity fields. Each injection gets
     * a fresh formatter and a fresh view-model factory. The method returns the same instance it
     * was given.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SettingsActivity_MembersInjector.injectUnitsFormatter(instance, getUnitsFormatter());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the settings subcomponent. It has the same seed-then-build contract as the other
   * builders.
   */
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

  /**
   * Subcomponent for EditEmailActivity. inject is a no-op.
   */
  private final class EditEmailActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditEmailActivity.EditEmailActivitySubcomponent {
    private EditEmailActivitySubcomponentImpl(EditEmailActivity activity) {
    }

    @Override
    public void inject(EditEmailActivity activity) {
    }
  }

  /**
   * Builder for the edit-email subcomponent. seedInstance must be called before build.
   */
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

  /**
   * Subcomponent for EditProfileActivity. It owns the builder providers for the eight edit-profile
   * fragment subcomponents, so those fragments can only be injected through this activity's
   * injector.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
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

    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      // initialize must run inside the constructor because the fragment builder provider fields
      // are read by getMapOfClassOfAndProviderOfFactoryOf. If they are not set before inject is
      // called, the map would hold null providers.
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and a new map are built on every call; none of them is cached.
      // The second map, for string keys, is always empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the class-to-builder lookup used to inject this activity's fragments. It has 28
      // entries: 20 activity builders from the outer component and the 8 edit-profile fragment
      // builders owned by this subcomponent, so it matches the 28 passed to newMapBuilder. If an
      // entry is added or removed, the size hint should change with it; the hint only presizes the
      // map, so a mismatch does not break lookups. A fragment class with no entry here cannot be
      // injected through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).put(EditProfileWeightFragment.class, (Provider) editProfileWeightFragmentSubcomponentBuilderProvider).put(EditProfileHeightFragment.class, (Provider) editProfileHeightFragmentSubcomponentBuilderProvider).put(EditProfileBirthdayFragment.class, (Provider) editProfileBirthdayFragmentSubcomponentBuilderProvider).put(EditProfileEthnicityFragment.class, (Provider) editProfileEthnicityFragmentSubcomponentBuilderProvider).put(EditProfileSexFragment.class, (Provider) editProfileSexFragmentSubcomponentBuilderProvider).put(EditProfileNameFragment.class, (Provider) editProfileNameFragmentSubcomponentBuilderProvider).put(EditProfileEmailFragment.class, (Provider) editProfileEmailFragmentSubcomponentBuilderProvider).put(EditProfilePhoneFragment.class, (Provider) editProfilePhoneFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(final EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      // Gives this activity an injector built from its own map, which includes the edit-profile
      // fragments. The other activities shown here use getDispatchingAndroidInjectorOfFragment2
      // instead, so those fragment bindings are only reachable while this subcomponent is the one
      // doing the dispatching.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
