package com.callefen.clinicaltrial.di.components;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.callefen.clinicaltrial.BaseViewModelFactory;
import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindLauncherFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.data.mapper.TrialCodeMapper;
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTrialActivity;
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
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider;
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource;
import com.callefen.clinicaltrial.domain.source.ProfileDataSource;
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource;
import com.callefen.clinicaltrial.domain.source.UserDataSource;
import com.callefen.clinicaltrial.domain.source.VersionDataSource;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel;
import com.callefen.clinicaltrial.view.about.AboutActivityViewModel_Factory;
import com.callefen.clinicaltrial.view.deeplinking.LauncherViewModel;
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceViewModel;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherViewModel_Factory;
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
import com.callefen.clinicaltrial.view.spirometry.perform.LauncherMeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginViewModel_Factory;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordViewModel_Factory;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthStore> authStoreProvider;

  private Provider<DeviceDetailsViewModel> deviceDetailsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FirmwareUpdateViewModel> firmwareUpdateViewModelProvider;

  private Provider<LauncherMeasurementPerformViewModel> launcherMeasurementPerformViewModelProvider;

  private Provider<LauncherMeasurementResultsViewModel> launcherMeasurementResultsViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MeasurementPerformViewModel> measurementPerformViewModelProvider;

  private Provider<MeasurementResultsViewModel> measurementResultsViewModelProvider;

  private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<Context> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

  private Provider<ProfileDataSource> provideProfileDataSourceProvider;

  private Provider<TrialCodeDataSource> provideTrialCodeDataSourceProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<VersionDataSource> provideVersionDataSourceProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SettingsActivityViewModel> settingsActivityViewModelProvider;

  private Provider<SpirometryHistoryResultViewModel> spirometryHistoryResultViewModelProvider;

  private Provider<SwitchDeviceViewModel> switchDeviceViewModelProvider;

  private Provider<TrialCodeMapper> trialCodeMapperProvider;

  private Provider<TurnOnBluetoothViewModel> turnOnBluetoothViewModelProvider;

  private Provider<TurnOnLocationViewModel> turnOnLocationViewModelProvider;

  private Provider<UnitsSettingsActivityViewModel> unitsSettingsActivityViewModelProvider;

  private Provider<NetworkErrorParser> provideNetworkParserProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private final class TrialActivitySubcomponentImpl implements ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent {
    private Provider<TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder> trialCodeFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder> trialConfirmFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder> trialConsentFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder> trialCreatePasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder> trialLoginFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder> trialResetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder> trialLauncherFragmentSubcomponentBuilderProvider;

    private Provider<TrialLauncherInteractor> trialLauncherInteractorProvider;

    private Provider<TrialLauncherViewModel> trialLauncherViewModelProvider;

    private Provider<TrialCodeInteractor> trialCodeInteractorProvider;

    private Provider<TrialCodeViewModel> trialCodeViewModelProvider;

    private Provider<TrialConfirmViewModel> trialConfirmViewModelProvider;

    private Provider<TrialConsentViewModel> trialConsentViewModelProvider;

    private Provider<TrialCreatePasswordInteractor> trialCreatePasswordInteractorProvider;

    private Provider<TrialCreatePasswordViewModel> trialCreatePasswordViewModelProvider;

    private Provider<TrialLoginInteractor> trialLoginInteractorProvider;

    private Provider<TrialLoginViewModel> trialLoginViewModelProvider;

    private Provider<TrialResetPasswordInteractor> trialResetPasswordInteractorProvider;

    private Provider<TrialResetPasswordViewModel> trialResetPasswordViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(

    ) {
      // The map is keyed by the exact ViewModel class, so every ViewModel the factory must build
      // needs its own entry; a class left out here has no provider in the map handed to
      // BaseViewModelFactory. The initial capacity of 26 matches the number of put calls, so
      // adding or removing an entry should change it too. Each provider is cast to a raw Provider
      // because the map's value type is Provider<ViewModel>, and generics give no way to widen a
      // Provider of a subclass to that type without an unchecked cast. Putting the same class key
      // twice would make MapBuilder hold one provider for two registrations, so each class must
      // appear once.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MyProfileActivityViewModel.class, (Provider) myProfileActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutActivityViewModel.class, (Provider) AboutActivityViewModel_Factory.create()).put(SettingsActivityViewModel.class, (Provider) settingsActivityViewModelProvider).put(UnitsSettingsActivityViewModel.class, (Provider) unitsSettingsActivityViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) deviceDetailsViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(TurnOnBluetoothViewModel.class, (Provider) turnOnBluetoothViewModelProvider).put(TurnOnLocationViewModel.class, (Provider) turnOnLocationViewModelProvider).put(SwitchDeviceViewModel.class, (Provider) switchDeviceViewModelProvider).put(SpirometryHistoryResultViewModel.class, (Provider) spirometryHistoryResultViewModelProvider).put(FirmwareUpdateViewModel.class, (Provider) firmwareUpdateViewModelProvider).put(LauncherViewModel.class, (Provider) launcherViewModelProvider).put(MeasurementPerformViewModel.class, (Provider) measurementPerformViewModelProvider).put(LauncherMeasurementPerformViewModel.class, (Provider) launcherMeasurementPerformViewModelProvider).put(MeasurementResultsViewModel.class, (Provider) measurementResultsViewModelProvider).put(LauncherMeasurementResultsViewModel.class, (Provider) launcherMeasurementResultsViewModelProvider).put(TrialLauncherViewModel.class, (Provider) trialLauncherViewModelProvider).put(TrialCodeViewModel.class, (Provider) trialCodeViewModelProvider).put(TrialConfirmViewModel.class, (Provider) trialConfirmViewModelProvider).put(TrialConsentViewModel.class, (Provider) trialConsentViewModelProvider).put(TrialCreatePasswordViewModel.class, (Provider) trialCreatePasswordViewModelProvider).put(TrialLoginViewModel.class, (Provider) trialLoginViewModelProvider).put(TrialResetPasswordViewModel.class, (Provider) trialResetPasswordViewModelProvider).build();
    }

    private BaseViewModelFactory getBaseViewModelFactory() {
      // A new factory wrapping a freshly built map is returned on every call, so nothing here
      // keeps one factory instance across calls.
      return new BaseViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each ViewModel provider is built from the interactor provider created on
     * the line before it, so an interactor line must stay above the ViewModel line that uses it,
     * or the ViewModel factory receives a null field. The trialActivity argument is not read in
     * this method.
     */
    private void initialize(TrialActivity trialActivity) {
      // Each get() returns a new builder, so every fragment injection starts its own subcomponent
      // instead of sharing one.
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
      // These providers are component-level fields read from the enclosing DaggerAppComponent, so
      // that component must have set them before this subcomponent initializes; otherwise null
      // providers are captured here.
      this.trialLauncherInteractorProvider = TrialLauncherInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideVersionDataSourceProvider, authStoreProvider, provideApplicationProvider);
      this.trialLauncherViewModelProvider = TrialLauncherViewModel_Factory.create(trialLauncherInteractorProvider);
      // The trial-code interactor is the only one here given the Gson provider and the trial-code
      // mapper.
      this.trialCodeInteractorProvider = TrialCodeInteractor_Factory.create(provideTrialCodeDataSourceProvider, trialCodeMapperProvider, provideGsonProvider, provideApplicationProvider, provideLocalSettingsDataSourceProvider);
      this.trialCodeViewModelProvider = TrialCodeViewModel_Factory.create(trialCodeInteractorProvider);
      // The confirm and consent interactors take no dependencies, so their factories are created
      // inline and never kept in a field.
      this.trialConfirmViewModelProvider = TrialConfirmViewModel_Factory.create(TrialConfirmInteractor_Factory.create());
      this.trialConsentViewModelProvider = TrialConsentViewModel_Factory.create(TrialConsentInteractor_Factory.create());
      // Create-password is the only interactor here given the network error parser, along with the
      // scheduler provider it shares with reset-password.
      this.trialCreatePasswordInteractorProvider = TrialCreatePasswordInteractor_Factory.create(provideTrialCodeDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideLocalSettingsDataSourceProvider, provideApplicationProvider, provideSchedulerProvider, provideNetworkParserProvider);
      this.trialCreatePasswordViewModelProvider = TrialCreatePasswordViewModel_Factory.create(trialCreatePasswordInteractorProvider);
      // The login interactor shares the auth store provider with the launcher interactor. Only
      // these two receive it in this subcomponent.
      this.trialLoginInteractorProvider = TrialLoginInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideProfileDataSourceProvider, provideApplicationProvider, authStoreProvider);
      this.trialLoginViewModelProvider = TrialLoginViewModel_Factory.create(trialLoginInteractorProvider);
      // Reset-password needs just local settings, user data and schedulers, so it gets no context
      // or profile source.
      this.trialResetPasswordInteractorProvider = TrialResetPasswordInteractor_Factory.create(provideLocalSettingsDataSourceProvider, provideUserDataSourceProvider, provideSchedulerProvider);
      this.trialResetPasswordViewModelProvider = TrialResetPasswordViewModel_Factory.create(trialResetPasswordInteractorProvider);
    }

  }
}
