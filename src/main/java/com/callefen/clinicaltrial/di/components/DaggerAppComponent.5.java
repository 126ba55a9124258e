package com.callefen.clinicaltrial.di.components;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.BaseViewModelFactory;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel_Factory;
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
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultDetailsFragmentModule;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel_Factory;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel_Factory;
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
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. The Provider fields below hold the shared bindings that nested
 * subcomponents read directly through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<LauncherMeasurementResultsInteractor> launcherMeasurementResultsInteractorProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<MeasurementResultsInteractor> measurementResultsInteractorProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  private Provider<TurnOnBluetoothViewModel> turnOnBluetoothViewModelProvider;

  private Provider<TurnOnLocationViewModel> turnOnLocationViewModelProvider;

  private Provider<UnitsSettingsActivityViewModel> unitsSettingsActivityViewModelProvider;

  /**
   * Subcomponent for one MeasurementResultsActivity. It owns the results-screen view model
   * providers and the builders for that activity's fragment subcomponents.
   */
  private final class MeasurementResultsActivitySubcomponentImpl implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {
    private Provider<LauncherMeasurementResultDetailsFragmentViewModel> launcherMeasurementResultDetailsFragmentViewModelProvider;

    private Provider<LauncherMeasurementResultsSummaryFragmentViewModel> launcherMeasurementResultsSummaryFragmentViewModelProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder> measurementResultDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultDetailsFragmentViewModel> measurementResultDetailsFragmentViewModelProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent.Builder> measurementResultsConfirmQuitFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsConfirmQuitViewModel> measurementResultsConfirmQuitViewModelProvider;

    private Provider<MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder> measurementResultsSummaryFragmentSubcomponentBuilderProvider;

    private Provider<MeasurementResultsSummaryFragmentViewModel> measurementResultsSummaryFragmentViewModelProvider;

    /**
     * Maps each view model class to the provider that creates it. Both the activity and its
     * fragments resolve view models through this map, so a class missing here cannot be obtained
     * from the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new map, so every BaseViewModelFactory handed out below gets its own
      // copy. The 24 passed to newMapBuilder matches the number of put calls, so update it when
      // adding or removing an entry. Every key must appear only once. The raw (Provider) casts are
      // needed because Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics.
      // AboutActivityViewModel is the only entry taken straight from its factory's create()
      // instead of a field, since that factory is created with no inputs.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(24).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).put(MeasurementResultDetailsFragmentViewModel.class, (Provider) measurementResultDetailsFragmentViewModelProvider).put(LauncherMeasurementResultDetailsFragmentViewModel.class, (Provider) launcherMeasurementResultDetailsFragmentViewModelProvider).put(MeasurementResultsSummaryFragmentViewModel.class, (Provider) measurementResultsSummaryFragmentViewModelProvider).put(LauncherMeasurementResultsSummaryFragmentViewModel.class, (Provider) launcherMeasurementResultsSummaryFragmentViewModelProvider).put(MeasurementResultsConfirmQuitViewModel.class, (Provider) measurementResultsConfirmQuitViewModelProvider).build();
    }

    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment view model providers read measurementResultsInteractorProvider and
     * launcherMeasurementResultsInteractorProvider from the enclosing component. Those outer
     * fields must already be set when this runs, or a null provider is captured and fails only
     * later, when get() is called.
     */
    private void initialize(final MeasurementResultsActivity activity) {
      // get() returns a new builder on every call. Each fragment instance therefore gets its own
      // subcomponent rather than sharing one.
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
      // The plain results view models are built from MeasurementResultsInteractor, and their
      // Launcher counterparts from LauncherMeasurementResultsInteractor. Keep each pairing when
      // adding a view model, or one flow ends up reading the other's results.
      this.measurementResultDetailsFragmentViewModelProvider = MeasurementResultDetailsFragmentViewModel_Factory.create(measurementResultsInteractorProvider);
      this.launcherMeasurementResultDetailsFragmentViewModelProvider = LauncherMeasurementResultDetailsFragmentViewModel_Factory.create(launcherMeasurementResultsInteractorProvider);
      this.measurementResultsSummaryFragmentViewModelProvider = MeasurementResultsSummaryFragmentViewModel_Factory.create(measurementResultsInteractorProvider);
      this.launcherMeasurementResultsSummaryFragmentViewModelProvider = LauncherMeasurementResultsSummaryFragmentViewModel_Factory.create(launcherMeasurementResultsInteractorProvider);
      this.measurementResultsConfirmQuitViewModelProvider = MeasurementResultsConfirmQuitViewModel_Factory.create(measurementResultsInteractorProvider);
    }

    @Override
    public void inject(MeasurementResultsActivity activity) {
      injectMeasurementResultsActivity(activity);
    }

    /**
     * Sets the base activity fields (auth store and fragment injector) first, then the view model
     * factory. Each call to getBaseViewModelFactory produces a new factory over a fresh map.
     */
    private MeasurementResultsActivity injectMeasurementResultsActivity(MeasurementResultsActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MeasurementResultsActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    /**
     * Collects the fragment to inject, then creates its subcomponent. It is created anew for each
     * request through the provider set in initialize.
     */
    private final class MeasurementResultsSummaryFragmentSubcomponentBuilder extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent.Builder {
      private MeasurementResultsSummaryFragment seedInstance;

      @Override
      public void seedInstance(MeasurementResultsSummaryFragment instance) {
        // A null fragment is rejected at seeding time, so build never sees a null that was passed
        // in explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent build(
          ) {
        // Throws if seedInstance was never called, so a subcomponent cannot exist without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsSummaryFragment.class);
        return new MeasurementResultsSummaryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for the confirm-quit fragment subcomponent. It follows the same seed-then-build rule
     * as the summary builder.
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
        // Same rule as the summary builder: build fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsConfirmQuitFragment.class);
        return new MeasurementResultsConfirmQuitFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MeasurementResultDetailsFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent {
      private final MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      /**
       * Only the module is kept. The fragment argument is accepted but not stored, and no inject
       * method is shown for this subcomponent.
       */
      private MeasurementResultDetailsFragmentSubcomponentImpl(MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModuleParam, MeasurementResultDetailsFragment fragment) {
        this.measurementResultDetailsFragmentModule = measurementResultDetailsFragmentModuleParam;
      }
    }

    private final class MeasurementResultsSummaryFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementSummaryFragment$app_prodRelease.MeasurementResultsSummaryFragmentSubcomponent {
      /**
       * Holds no state. The fragment argument is not stored, and all dependencies come from the
       * enclosing activity and application components.
       */
      private MeasurementResultsSummaryFragmentSubcomponentImpl(MeasurementResultsSummaryFragment fragment) {
      }

      private SessionGradingFormatter getSessionGradingFormatter() {
        // Creates a new formatter on each injection and reads Resources from the application-level
        // provider at that moment.
        return new SessionGradingFormatter(provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultsSummaryFragment fragment) {
        injectMeasurementResultsSummaryFragment(fragment);
      }

      private MeasurementResultsSummaryFragment injectMeasurementResultsSummaryFragment(MeasurementResultsSummaryFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // The child fragment injector comes from the activity subcomponent, so nested fragments
        // are resolved against the activity's bindings, not the application's.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsSummaryFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        // The formatter is injected after the view model factory. Neither depends on the other, so
        // this order carries no requirement.
        MeasurementResultsSummaryFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }

    private final class MeasurementResultsConfirmQuitFragmentSubcomponentImpl implements MeasurementResultsActivityFragmentBinder_BindMeasurementConfirmQuitFragment$app_prodRelease.MeasurementResultsConfirmQuitFragmentSubcomponent {
      /**
       * Holds no state. The fragment argument is unused, and injection relies only on the outer
       * components.
       */
      private MeasurementResultsConfirmQuitFragmentSubcomponentImpl(MeasurementResultsConfirmQuitFragment fragment) {
      }

      @Override
      public void inject(MeasurementResultsConfirmQuitFragment fragment) {
        injectMeasurementResultsConfirmQuitFragment(fragment);
      }

      private MeasurementResultsConfirmQuitFragment injectMeasurementResultsConfirmQuitFragment(MeasurementResultsConfirmQuitFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // As in the summary fragment, nested fragments are injected through the activity
        // subcomponent's dispatcher.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MeasurementResultsConfirmQuitFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }
  }
}
