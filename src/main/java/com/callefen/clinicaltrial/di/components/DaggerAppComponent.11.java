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
import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor;
import com.callefen.clinicaltrial.view.about.AboutActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity;
import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindEmptyTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.di.MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.main.empty.EmptyTabFragment;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment;
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabViewModel;
import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment;
import com.callefen.clinicaltrial.view.permissions.PermissionActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothActivity;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditEmailActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity_MembersInjector;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.di.EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.profile.myprofile.fragments.EditProfileWeightFragment;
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
 * Root component. Each activity handled by the dispatching injector has a Provider of its
 * subcomponent Builder here. These fields are read when the class-keyed injector maps are built,
 * so each must be assigned before any injection happens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_BindAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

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

  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  private Provider<ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder> spirometryHistoryResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindSwitchDeviceActivity.SwitchDeviceActivitySubcomponent.Builder> switchDeviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder> trialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnBluetoothActivity.TurnOnBluetoothActivitySubcomponent.Builder> turnOnBluetoothActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTurnOnLocationActivity.TurnOnLocationActivitySubcomponent.Builder> turnOnLocationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindUnitsSettingsActivity.UnitsSettingsActivitySubcomponent.Builder> unitsSettingsActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for EditProfileActivity. It also owns the builder for its weight fragment, so
   * that fragment is built inside this activity's scope.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private final class EditProfileWeightFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Only the instance passed to inject() receives the
       * members.
       */
      private EditProfileWeightFragmentSubcomponentImpl(EditProfileWeightFragment fragment) {
      }

      @Override
      public void inject(EditProfileWeightFragment instance) {
        injectEditProfileWeightFragment(instance);
      }

      /**
       * The base-class members are set first: the app-wide auth store, then the child fragment
       * injector. Nothing fragment-specific is injected beyond these.
       */
      private EditProfileWeightFragment injectEditProfileWeightFragment(EditProfileWeightFragment instance) {
        // Written as DaggerAppComponent.this because the auth store comes from the root component,
        // two levels out.
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments are dispatched through the enclosing activity's injector
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * One-shot builder. seedInstance must be called with a non-null fragment before build().
     */
    private final class EditProfileWeightFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder {
      private EditProfileWeightFragment seedInstance;

      @Override
      public void seedInstance(EditProfileWeightFragment instance) {
        // A null fragment fails here with an exception, instead of later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent build() {
        // Throws if build() is called before seedInstance(). No subcomponent is created without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileWeightFragment.class);
        return new EditProfileWeightFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder used by the dispatching injector for EditProfileActivity. It follows the same
   * seed-then-build order as the fragment builder.
   */
  private final class EditProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(EditProfileActivity instance) {
      // Rejects a null activity at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      // Fails fast if seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for MyProfileActivity. It keeps no state of its own; everything it injects is
   * obtained from the root component at injection time.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent {
    /**
     * The activity argument is unused. Injection acts only on the instance given to inject().
     */
    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {
    }

    @Override
    public void inject(MyProfileActivity instance) {
      injectMyProfileActivity(instance);
    }

    /**
     * The BaseActivity members go in before the MyProfileActivity ones. That keeps the superclass
     * fields populated by the time the subclass fields are set.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      // get() is called on each injection. Whether the same StringFormatter comes back each time
      // depends on how this provider was created.
      MyProfileActivity_MembersInjector.injectStringFormatter(instance, providesStringFormatter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for MyProfileActivity.
   */
  private final class MyProfileActivitySubcomponentBuilder extends ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity instance) {
      // A null activity is rejected immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMyProfileActivity.MyProfileActivitySubcomponent build() {
      // Throws if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileActivity.class);
      return new MyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for MainActivity. Besides the app-wide entries, it holds the builders for its tab
   * fragments and the history interactor and view model providers those tabs use.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder> emptyTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder> historyResultsTabFragmentSubcomponentBuilderProvider;

    private Provider<HistoryResultsInteractor> historyResultsInteractorProvider;

    private Provider<HistoryResultsTabViewModel> historyResultsTabViewModelProvider;

    private Provider<MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder> moreMenuTabFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      // The builder-provider fields are assigned in initialize(). They must be set before
      // getMapOfClassOfAndProviderOfFactoryOf() reads them, which is why this call comes first in
      // the constructor.
      initialize(activity);
    }

    // App-wide activity bindings plus the tab fragments hosted by MainActivity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 23 matches the entries put here: 20 activity bindings plus the 3
      // MainActivity tab fragments. Keep it in step when adding or removing a put. Each key class
      // may appear only once. The raw (Provider) casts are needed because each field is typed to
      // its own subcomponent Builder, not to AndroidInjector.Factory<?>. If one of these providers
      // is still unassigned when this runs, its entry is null, so initialize(activity) must have
      // run first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(TrialActivity.class, (Provider) trialActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentBuilderProvider).put(UnitsSettingsActivity.class, (Provider) unitsSettingsActivitySubcomponentBuilderProvider).put(PermissionActivity.class, (Provider) permissionActivitySubcomponentBuilderProvider).put(TurnOnBluetoothActivity.class, (Provider) turnOnBluetoothActivitySubcomponentBuilderProvider).put(TurnOnLocationActivity.class, (Provider) turnOnLocationActivitySubcomponentBuilderProvider).put(SwitchDeviceActivity.class, (Provider) switchDeviceActivitySubcomponentBuilderProvider).put(InstructionVideoActivity.class, (Provider) instructionVideoActivitySubcomponentBuilderProvider).put(FirmwareUpdateActivity.class, (Provider) firmwareUpdateActivitySubcomponentBuilderProvider).put(SpirometryHistoryResultActivity.class, (Provider) spirometryHistoryResultActivitySubcomponentBuilderProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentBuilderProvider).put(MeasurementPerformActivity.class, (Provider) measurementPerformActivitySubcomponentBuilderProvider).put(MeasurementResultsActivity.class, (Provider) measurementResultsActivitySubcomponentBuilderProvider).put(EmptyTabFragment.class, (Provider) emptyTabFragmentSubcomponentBuilderProvider).put(HistoryResultsTabFragment.class, (Provider) historyResultsTabFragmentSubcomponentBuilderProvider).put(MoreMenuTabFragment.class, (Provider) moreMenuTabFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Used as the fragment injector for fragments hosted here. Because the map also holds every
     * activity binding, a lookup by any of those activity classes also resolves.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call, so nothing is shared between
      // callers. The second argument is the string-keyed map, which is always empty here, so
      // lookups go only by class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

  }
}
