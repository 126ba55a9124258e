package com.callefen.clinicaltrial.di.components;
import android.content.res.Resources;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindAlfaLauncherActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindFirmwareUpdateActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMeasurementPerformActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindMeasurementResultsActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindSpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity;
import com.callefen.clinicaltrial.view.deeplinking.LauncherActivity_MembersInjector;
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.firmwareupdate.di.FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultDetailsFragmentModule;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory;
import com.callefen.clinicaltrial.view.spirometry.di.MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity;
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment_MembersInjector;
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity;
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity_MembersInjector;
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule;
import com.callefen.clinicaltrial.view.viewresults.di.SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  /**
   * Builder for the results activity subcomponent. The activity has to be seeded before build(). A
   * null seed throws right away in seedInstance.
   */
  private final class MeasurementResultsActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent.Builder {
    private MeasurementResultsActivity seedInstance;

    @Override
    public void seedInstance(MeasurementResultsActivity instance) {
      // checkNotNull rejects a null activity here, so build() only has to catch the case where
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent
        build() {
      // Fails with an exception when seedInstance was never called, so no subcomponent is built
      // without its activity. The seed is not stored in the result, since nothing injected here
      // depends on it.
      Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultsActivity.class);
      return new MeasurementResultsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MeasurementResultsActivitySubcomponentImpl
      implements ActivityBindingModule_BindMeasurementResultsActivity.MeasurementResultsActivitySubcomponent {

    private final class MeasurementResultDetailsFragmentSubcomponentBuilder
        extends MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent.Builder {
      private MeasurementResultDetailsFragment seedInstance;

      private MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      @Override
      public void seedInstance(MeasurementResultDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent
          build() {
        // The fragment module has no setter here, so build() always creates a fresh
        // MeasurementResultDetailsFragmentModule; every fragment subcomponent gets its own module
        // and so its own graph selector adapter.
        if (measurementResultDetailsFragmentModule == null) {
          this.measurementResultDetailsFragmentModule = new MeasurementResultDetailsFragmentModule();
        }
        // The module default is filled in first, then the seed is checked. A missing fragment seed
        // still throws before any subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, MeasurementResultDetailsFragment.class);
        return new MeasurementResultDetailsFragmentSubcomponentImpl(measurementResultDetailsFragmentModule, seedInstance);
      }
    }

    private final class MeasurementResultDetailsFragmentSubcomponentImpl
        implements MeasurementResultsActivityFragmentBinder_BindSpirometryMeasurementResultFragment$app_prodRelease.MeasurementResultDetailsFragmentSubcomponent {
      private final MeasurementResultDetailsFragmentModule measurementResultDetailsFragmentModule;

      /**
       * A new SessionGradingFormatter is made on each call and is not cached, so each injected
       * fragment gets its own instance. Only the Resources come from the shared app-level
       * provider.
       */
      private SessionGradingFormatter getSessionGradingFormatter() {
        return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
      }

      @Override
      public void inject(MeasurementResultDetailsFragment fragment) {
        injectMeasurementResultDetailsFragment(fragment);
      }

      /**
       * The base-class fields (auth store, child fragment injector) are set before the fragment's
       * own fields. The child injector comes from the enclosing activity subcomponent, so
       * fragments nested in this fragment resolve against that activity's bindings.
       */
      private MeasurementResultDetailsFragment injectMeasurementResultDetailsFragment(
          MeasurementResultDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MeasurementResultsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The view model factory is taken from the enclosing activity subcomponent, not from the
        // app component, so it can depend on bindings that exist only inside that activity scope.
        MeasurementResultDetailsFragment_MembersInjector.injectViewModelFactory(instance, MeasurementResultsActivitySubcomponentImpl.this.getBaseViewModelFactory());
        // The adapter comes from the module held by this subcomponent. Every injection through the
        // same subcomponent reuses that module instance.
        MeasurementResultDetailsFragment_MembersInjector.injectAdapter(instance, MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(measurementResultDetailsFragmentModule));
        MeasurementResultDetailsFragment_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
        return instance;
      }
    }
  }

  /**
   * Builder for the perform activity subcomponent. It needs no modules, only the seeded activity.
   */
  private final class MeasurementPerformActivitySubcomponentBuilder
      extends ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent.Builder {
    private MeasurementPerformActivity seedInstance;

    @Override
    public void seedInstance(MeasurementPerformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MeasurementPerformActivity.class);
      return new MeasurementPerformActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MeasurementPerformActivitySubcomponentImpl
      implements ActivityBindingModule_BindMeasurementPerformActivity.MeasurementPerformActivitySubcomponent {
    /**
     * The activity is accepted and then dropped. Everything this subcomponent injects comes from
     * the app component.
     */
    private MeasurementPerformActivitySubcomponentImpl(MeasurementPerformActivity activity) {
    }

    @Override
    public void inject(MeasurementPerformActivity activity) {
      injectMeasurementPerformActivity(activity);
    }

    private MeasurementPerformActivity injectMeasurementPerformActivity(
        MeasurementPerformActivity instance) {
      // Activities get their fragment injector from the app component, unlike the fragment above,
      // which gets its injector from its activity subcomponent.
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      MeasurementPerformActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the launcher activity subcomponent. A missing or null seed fails at seedInstance
   * or build(), before injection.
   */
  private final class LauncherActivitySubcomponentBuilder
      extends ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent.Builder {
    private LauncherActivity seedInstance;

    @Override
    public void seedInstance(LauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, LauncherActivity.class);
      return new LauncherActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LauncherActivitySubcomponentImpl
      implements ActivityBindingModule_BindAlfaLauncherActivity.LauncherActivitySubcomponent {
    private LauncherActivitySubcomponentImpl(LauncherActivity activity) {
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      // The StringFormatter comes from an app-level provider, so whether it is shared or created
      // fresh depends on how that provider is scoped.
      LauncherActivity_MembersInjector.injectStringFormatter(instance, DaggerAppComponent.this.providesStringFormatter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the history result activity. It owns an optional module and a required activity
   * seed.
   */
  private final class SpirometryHistoryResultActivitySubcomponentBuilder
      extends ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent.Builder {
    private SpirometryHistoryResultActivity seedInstance;

    private SpirometryHistoryResultModule spirometryHistoryResultModule;

    @Override
    public void seedInstance(SpirometryHistoryResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent
        build() {
      // No setter assigns this module, so each activity subcomponent always gets a new
      // SpirometryHistoryResultModule and a new adapter built from it.
      if (spirometryHistoryResultModule == null) {
        this.spirometryHistoryResultModule = new SpirometryHistoryResultModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SpirometryHistoryResultActivity.class);
      return new SpirometryHistoryResultActivitySubcomponentImpl(spirometryHistoryResultModule, seedInstance);
    }
  }

  private final class SpirometryHistoryResultActivitySubcomponentImpl
      implements ActivityBindingModule_BindSpirometryHistoryResultActivity.SpirometryHistoryResultActivitySubcomponent {
    /**
     * Holds the module chosen at build time. It is final, so every injection through this
     * subcomponent uses the same module.
     */
    private final SpirometryHistoryResultModule spirometryHistoryResultModule;

    private SpirometryHistoryResultActivitySubcomponentImpl(SpirometryHistoryResultModule spirometryHistoryResultModule,
        SpirometryHistoryResultActivity activity) {
      this.spirometryHistoryResultModule = spirometryHistoryResultModule;
    }

    /**
     * A new formatter is made per injection, wrapping the app-wide Resources, like the
     * fragment-level getter.
     */
    private SessionGradingFormatter getSessionGradingFormatter() {
      return new SessionGradingFormatter(DaggerAppComponent.this.provideResourcesProvider.get());
    }

    @Override
    public void inject(SpirometryHistoryResultActivity activity) {
      injectSpirometryHistoryResultActivity(activity);
    }

    /**
     * Base-class fields are injected first, then the activity's own fields. The adapter and
     * formatter are built fresh for this injection.
     */
    private SpirometryHistoryResultActivity injectSpirometryHistoryResultActivity(
        SpirometryHistoryResultActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SpirometryHistoryResultActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      SpirometryHistoryResultActivity_MembersInjector.injectAdapter(instance, SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory.proxyProvideGraphSelectorAdapter(spirometryHistoryResultModule));
      SpirometryHistoryResultActivity_MembersInjector.injectSessionGradingFormatter(instance, getSessionGradingFormatter());
      return instance;
    }
  }

  private final class FirmwareUpdateActivitySubcomponentImpl
      implements ActivityBindingModule_BindFirmwareUpdateActivity.FirmwareUpdateActivitySubcomponent {
    /**
     * Builder providers for the four fragment subcomponents of the firmware update activity. Each
     * provider supplies a builder for one fragment type.
     */
    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.FirmwareInstructionsFragmentSubcomponent.Builder>
        firmwareInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.FirmwareUpdateCompletedFragmentSubcomponent.Builder>
        firmwareUpdateCompletedFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.FirmwareUpdateNeededFragmentSubcomponent.Builder>
        firmwareUpdateNeededFragmentSubcomponentBuilderProvider;

    private Provider<FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.FirmwareUpdateFailedFragmentSubcomponent.Builder>
        firmwareUpdateFailedFragmentSubcomponentBuilderProvider;

    /**
     * The fields above are assigned in initialize(), which runs during construction. The providers
     * are therefore set before the subcomponent can be used.
     */
    private FirmwareUpdateActivitySubcomponentImpl(FirmwareUpdateActivity activity) {
      initialize(activity);
    }
  }
}
