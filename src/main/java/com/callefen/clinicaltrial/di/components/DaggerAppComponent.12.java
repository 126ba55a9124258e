package com.callefen.clinicaltrial.di.components;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.BaseViewModelFactory;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease;
import com.callefen.clinicaltrial.data.mapper.ProfileSessionListMapper_Factory;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMainActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTrialActivity;
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor;
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor_Factory;
import com.callefen.clinicaltrial.domain.interactor.TrialCodeInteractor;
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.main.MainActivity;
import com.callefen.clinicaltrial.view.main.MainActivity_MembersInjector;
import com.callefen.clinicaltrial.view.main.MainViewModel;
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
import com.callefen.clinicaltrial.view.permissions.PermissionViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnBluetoothViewModel;
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivityViewModel;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordViewModel;
import com.callefen.clinicaltrial.view.settings.SettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel;
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<HistorySessionDataSource> provideHistorySessionDataSourceProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  private Provider<NetworkErrorParser> provideNetworkParserProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  private Provider<TurnOnBluetoothViewModel> turnOnBluetoothViewModelProvider;

  private Provider<TurnOnLocationViewModel> turnOnLocationViewModelProvider;

  private Provider<UnitsSettingsActivityViewModel> unitsSettingsActivityViewModelProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  /**
   * Subcomponent for one MainActivity; holds the history-tab interactor and view-model providers
   * and the builders for its three tab fragments, and reaches shared providers through
   * DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder> emptyTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder> historyResultsTabFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder> moreMenuTabFragmentSubcomponentBuilderProvider;

    private Provider<HistoryResultsInteractor> historyResultsInteractorProvider;

    private Provider<HistoryResultsTabViewModel> historyResultsTabViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The view-model map is rebuilt on every call, so each factory gets its own map; the
      // activity-wide providers come from the outer component, while HistoryResultsTabViewModel
      // uses this subcomponent's provider. The initial capacity of 20 matches the twenty entries,
      // and adding a view model means adding both a put and the capacity.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(ResetPasswordViewModel.class, DaggerAppComponent.this.resetPasswordViewModelProvider)
          .put(MainViewModel.class, DaggerAppComponent.this.mainViewModelProvider)
          .put(MyProfileActivityViewModel.class, DaggerAppComponent.this.myProfileActivityViewModelProvider)
          .put(EditProfileViewModel.class, DaggerAppComponent.this.editProfileViewModelProvider)
          .put(AboutActivityViewModel.class, AboutActivityViewModel_Factory.create())
          .put(SettingsActivityViewModel.class, DaggerAppComponent.this.settingsActivityViewModelProvider)
          .put(UnitsSettingsActivityViewModel.class, DaggerAppComponent.this.unitsSettingsActivityViewModelProvider)
          .put(DeviceDetailsViewModel.class, DaggerAppComponent.this.deviceDetailsViewModelProvider)
          .put(PermissionViewModel.class, DaggerAppComponent.this.permissionViewModelProvider)
          .put(TurnOnBluetoothViewModel.class, DaggerAppComponent.this.turnOnBluetoothViewModelProvider)
          .put(TurnOnLocationViewModel.class, DaggerAppComponent.this.turnOnLocationViewModelProvider)
          .put(SwitchDeviceViewModel.class, DaggerAppComponent.this.switchDeviceViewModelProvider)
          .put(SpirometryHistoryResultViewModel.class, DaggerAppComponent.this.spirometryHistoryResultViewModelProvider)
          .put(FirmwareUpdateViewModel.class, DaggerAppComponent.this.firmwareUpdateViewModelProvider)
          .put(LauncherViewModel.class, DaggerAppComponent.this.launcherViewModelProvider)
          .put(MeasurementPerformViewModel.class, DaggerAppComponent.this.measurementPerformViewModelProvider)
          .put(LauncherMeasurementPerformViewModel.class, DaggerAppComponent.this.launcherMeasurementPerformViewModelProvider)
          .put(MeasurementResultsViewModel.class, DaggerAppComponent.this.measurementResultsViewModelProvider)
          .put(LauncherMeasurementResultsViewModel.class, DaggerAppComponent.this.launcherMeasurementResultsViewModelProvider)
          .put(HistoryResultsTabViewModel.class, historyResultsTabViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are made for each injection, so MainActivity and each tab
     * fragment hold separate factory instances over the same providers.
     */
    private BaseViewModelFactory getBaseViewModelFactory() {
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
      // and seed.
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
      // Built once per MainActivitySubcomponentImpl, so every HistoryResultsTabViewModel created
      // through this activity's factories shares this provider chain. It reads the outer
      // component's data source and parser providers, which must already be set before any
      // MainActivity subcomponent is built.
      this.historyResultsInteractorProvider =
          HistoryResultsInteractor_Factory.create(DaggerAppComponent.this.provideHistorySessionDataSourceProvider, DaggerAppComponent.this.provideLocalSettingsDataSourceProvider, DaggerAppComponent.this.provideProfileDataSourceProvider, ProfileSessionListMapper_Factory.create(), DaggerAppComponent.this.provideNetworkParserProvider);
      // Must run after historyResultsInteractorProvider is assigned, because the factory captures
      // the provider reference it is given; reversing these two lines would hand it null.
      this.historyResultsTabViewModelProvider = HistoryResultsTabViewModel_Factory.create(historyResultsInteractorProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Order follows the member injectors: base-class fields (auth store, fragment injector) are
     * set before the MainActivity view-model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }

    private final class EmptyTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.Builder {
      private EmptyTabFragment seedInstance;

      @Override
      public void seedInstance(EmptyTabFragment instance) {
        // Rejects a null fragment at seeding time rather than leaving build() to report it later.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent build() {
        // Fails when seedInstance was never called; the fragment itself is not kept by the
        // subcomponent, only required to exist.
        Preconditions.checkBuilderRequirement(seedInstance, EmptyTabFragment.class);
        return new EmptyTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EmptyTabFragmentSubcomponentImpl implements MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent {
      private EmptyTabFragmentSubcomponentImpl(EmptyTabFragment fragment) {
      }

      @Override
      public void inject(EmptyTabFragment emptyTabFragment) {
        injectEmptyTabFragment(emptyTabFragment);
      }

      private EmptyTabFragment injectEmptyTabFragment(EmptyTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments are dispatched through the enclosing MainActivity subcomponent, so
        // fragments nested in this tab resolve against the activity's fragment bindings.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HistoryResultsTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.Builder {
      private HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragment seedInstance;

      @Override
      public void seedInstance(HistoryResultsTabFragment instance) {
        // Rejects a null fragment at seeding time rather than leaving build() to report it later.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent build() {
        // The module is optional for callers; when none was supplied a default instance is created
        // here, so build() never passes a null module to the subcomponent.
        if (historyResultsTabModule == null) {
          this.historyResultsTabModule = new HistoryResultsTabModule();
        }
        // Fails when seedInstance was never called, so build() cannot produce a subcomponent
        // without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, HistoryResultsTabFragment.class);
        return new HistoryResultsTabFragmentSubcomponentImpl(historyResultsTabModule, seedInstance);
      }
    }

    /**
     * The fragment argument is required by the builder but not stored; only the module is kept for
     * building adapters.
     */
    private final class HistoryResultsTabFragmentSubcomponentImpl implements MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent {
      private final HistoryResultsTabModule historyResultsTabModule;

      private HistoryResultsTabFragmentSubcomponentImpl(HistoryResultsTabModule historyResultsTabModuleParam, HistoryResultsTabFragment fragment) {
        this.historyResultsTabModule = historyResultsTabModuleParam;
      }

      /**
       * A new formatter is created per call with the outer component's Resources, so each adapter
       * gets its own formatter.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
      }

      private HistoryResultsAdapter getHistoryResultsAdapter() {
        // Called once per injection, so each HistoryResultsTabFragment instance receives a new
        // adapter from the module.
        return HistoryResultsTabModule_ProvideHistoryResultsAdapterFactory.proxyProvideHistoryResultsAdapter(historyResultsTabModule, getSessionGradingFormatter());
      }

      @Override
      public void inject(HistoryResultsTabFragment historyResultsTabFragment) {
        injectHistoryResultsTabFragment(historyResultsTabFragment);
      }

      /**
       * Base-class fields are injected first, then the tab's own view-model factory and adapter.
       */
      private HistoryResultsTabFragment injectHistoryResultsTabFragment(HistoryResultsTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments use the activity-level dispatching injector, not one scoped to this tab.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HistoryResultsTabFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        HistoryResultsTabFragment_MembersInjector.injectAdapter(instance, getHistoryResultsAdapter());
        return instance;
      }
    }

    private final class MoreMenuTabFragmentSubcomponentBuilder extends MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.Builder {
      private MoreMenuTabFragment seedInstance;

      @Override
      public void seedInstance(MoreMenuTabFragment instance) {
        // Rejects a null fragment at seeding time rather than leaving build() to report it later.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent build() {
        // Fails when seedInstance was never called; the fragment is required but not stored by the
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, MoreMenuTabFragment.class);
        return new MoreMenuTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MoreMenuTabFragmentSubcomponentImpl implements MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent {
      private MoreMenuTabFragmentSubcomponentImpl(MoreMenuTabFragment fragment) {
      }

      @Override
      public void inject(MoreMenuTabFragment moreMenuTabFragment) {
        injectMoreMenuTabFragment(moreMenuTabFragment);
      }

      private MoreMenuTabFragment injectMoreMenuTabFragment(MoreMenuTabFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // Child fragments use the activity-level dispatching injector, not one scoped to this tab.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MoreMenuTabFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects a null activity at seeding time rather than leaving build() to report it later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent build() {
      // Fails when seedInstance was never called, so a MainActivity subcomponent is always built
      // with its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the trial activity; declares providers for its two fragment builders and the
   * trial-code interactor and view models.
   */
  private final class TrialActivitySubcomponentImpl implements ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent {
    private Provider<TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder> trialCodeFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder> trialConfirmFragmentSubcomponentBuilderProvider;

    private Provider<TrialCodeInteractor> trialCodeInteractorProvider;

    private Provider<TrialCodeViewModel> trialCodeViewModelProvider;

    private Provider<TrialConfirmViewModel> trialConfirmViewModelProvider;

  }
}
