package com.callefen.clinicaltrial.di.components;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.TrialActivity;
import com.callefen.clinicaltrial.TrialApplication;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindLauncherFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease;
import com.callefen.clinicaltrial.TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease;
import com.callefen.clinicaltrial.data.di.ApiModule;
import com.callefen.clinicaltrial.data.di.NetworkModule;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindResetPasswordActivity;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindTrialActivity;
import com.callefen.clinicaltrial.di.modules.AppModule;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment;
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment_MembersInjector;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.ResetPasswordActivity_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialCodeFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConfirmFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialConsentFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialCreatePasswordFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialLoginFragment_MembersInjector;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment;
import com.callefen.clinicaltrial.view.trialcode.TrialResetPasswordFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A single provider is shared by all subcomponents of this component. Every injection of a
   * StringFormatter goes through it.
   */
  private Provider<StringFormatter> providesStringFormatter$app_prodReleaseProvider;

  /**
   * Each call to build() returns a new component from this builder's current fields. Building
   * twice without changes gives two components over the same module instances.
   */
  private static final class Builder extends AppComponent.Builder {

    private AppModule appModule;

    private ApiModule apiModule;

    private NetworkModule networkModule;

    private TrialApplication seedInstance;

    @Override
    public void seedInstance(TrialApplication app) {
      // checkNotNull throws as soon as null is passed. The later "must be set" check in build()
      // therefore only fires when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
    
    /**
     * The three modules are optional and get default instances when absent. The application
     * instance is the only input that must be supplied before build().
     */
    @Override
    public AppComponent build() {
      // A module set before build() is kept. Only a still-null field is replaced by a fresh
      // default instance.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
    
      if(apiModule == null) {
        this.apiModule = new ApiModule();
      }
    
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
    
      // The seed check runs after the module defaults. A missing application still fails here even
      // though the modules are already filled in.
      if(seedInstance == null) {
        // The message names the expected type by its canonical name. A failure points at the seed
        // that was left out.
        throw new IllegalStateException(TrialApplication.class.getCanonicalName() + " must be set");
      }
      
      // The modules and the application are passed in a fixed order that must match the component
      // constructor's parameters.
      return new DaggerAppComponent(appModule, apiModule, networkModule, seedInstance);
    }
  }

  /**
   * The activity builders are inner, non-static classes of DaggerAppComponent. Each subcomponent
   * they build can reach the component-wide getters and the StringFormatter provider.
   */
  private final class TrialActivitySubcomponentBuilder
      extends ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent.Builder {
    private TrialActivity seedInstance;

    @Override
    public void seedInstance(TrialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * build() refuses to create a subcomponent without its activity. Inject is then only reached
     * for an activity that was seeded first.
     */
    @Override
    public ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent build() {
      // This check only covers a builder whose seedInstance was never called. A null argument is
      // already rejected when it is passed in.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TrialActivity.class.getCanonicalName() + " must be set");
      }
      return new TrialActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TrialActivitySubcomponentImpl
      implements ActivityBindingModule_BindTrialActivity.TrialActivitySubcomponent {
    private TrialActivitySubcomponentImpl(TrialActivity activity) {}


    /**
     * inject returns nothing. The instance returned by the helper below is dropped, and the fields
     * are set on the object passed in.
     */
    @Override
    public void inject(TrialActivity activity) {
      injectTrialActivity(activity);
    }

    /**
     * Base-class members (auth store, fragment injector) are set first, then any subclass members.
     * Keep this order if a subclass setter ever depends on a base field being present.
     */
    private TrialActivity injectTrialActivity(TrialActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      // TrialActivity hands this dispatching injector to its fragments. Every fragment
      // subcomponent below is nested in TrialActivitySubcomponentImpl and reuses the same getter
      // through BaseFragment. The launcher, code, confirm, consent, reset-password,
      // create-password and login fragments must therefore be hosted where this injector is in
      // effect.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The fragment builders are inner, non-static classes of the activity subcomponent. This lets
     * them and their products call the component getters used during injection.
     */
    private final class TrialLauncherFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent.Builder {
      private TrialLauncherFragment seedInstance;

      @Override
      public void seedInstance(TrialLauncherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * The same rule holds for every fragment builder: seed first, then build. Otherwise an
       * IllegalStateException names the missing fragment type.
       */
      @Override
      public TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialLauncherFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialLauncherFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialCodeFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent.Builder {
      private TrialCodeFragment seedInstance;

      @Override
      public void seedInstance(TrialCodeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialCodeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialConfirmFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent.Builder {
      private TrialConfirmFragment seedInstance;

      @Override
      public void seedInstance(TrialConfirmFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialConfirmFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialConsentFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent.Builder {
      private TrialConsentFragment seedInstance;

      @Override
      public void seedInstance(TrialConsentFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialConsentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialResetPasswordFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent.Builder {
      private TrialResetPasswordFragment seedInstance;

      @Override
      public void seedInstance(TrialResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialResetPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialCreatePasswordFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent.Builder {
      private TrialCreatePasswordFragment seedInstance;

      @Override
      public void seedInstance(TrialCreatePasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialCreatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialCreatePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialLoginFragmentSubcomponentBuilder
        extends TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent.Builder {
      private TrialLoginFragment seedInstance;

      @Override
      public void seedInstance(TrialLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TrialLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new TrialLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TrialLauncherFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindLauncherFragment$app_prodRelease.TrialLauncherFragmentSubcomponent {
      private TrialLauncherFragmentSubcomponentImpl(TrialLauncherFragment fragment) {}


      @Override
      public void inject(TrialLauncherFragment fragment) {
        injectTrialLauncherFragment(fragment);
      }

      /**
       * Every fragment injection follows the same three steps: auth store, child fragment
       * injector, then its own view model factory. A new fragment type should copy the full
       * sequence, or its BaseFragment fields stay unset.
       */
      private TrialLauncherFragment injectTrialLauncherFragment(TrialLauncherFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialLauncherFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    private final class TrialCodeFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialCodeFragment$app_prodRelease.TrialCodeFragmentSubcomponent {
      private TrialCodeFragmentSubcomponentImpl(TrialCodeFragment fragment) {}


      @Override
      public void inject(TrialCodeFragment fragment) {
        injectTrialCodeFragment(fragment);
      }

      private TrialCodeFragment injectTrialCodeFragment(TrialCodeFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialCodeFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    private final class TrialConfirmFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialConfirmFragment$app_prodRelease.TrialConfirmFragmentSubcomponent {
      private TrialConfirmFragmentSubcomponentImpl(TrialConfirmFragment fragment) {}


      @Override
      public void inject(TrialConfirmFragment fragment) {
        injectTrialConfirmFragment(fragment);
      }

      /**
       * The confirm fragment is the only one here with a fourth member. Removing the formatter
       * line leaves that field unset without any error at this point.
       */
      private TrialConfirmFragment injectTrialConfirmFragment(TrialConfirmFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialConfirmFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        // Only TrialConfirmFragment receives a StringFormatter. It comes from the provider held by
        // the outer component, so every confirm fragment gets whatever that one provider yields,
        // not a value scoped to its own subcomponent.
        TrialConfirmFragment_MembersInjector.injectStringFormatter(instance, providesStringFormatter$app_prodReleaseProvider.get());
        return instance;
      }
    }

    private final class TrialConsentFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialConsentFragment$app_prodRelease.TrialConsentFragmentSubcomponent {
      private TrialConsentFragmentSubcomponentImpl(TrialConsentFragment fragment) {}


      @Override
      public void inject(TrialConsentFragment fragment) {
        injectTrialConsentFragment(fragment);
      }

      private TrialConsentFragment injectTrialConsentFragment(TrialConsentFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialConsentFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    private final class TrialResetPasswordFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialResetPasswordFragment$app_prodRelease.TrialResetPasswordFragmentSubcomponent {
      private TrialResetPasswordFragmentSubcomponentImpl(TrialResetPasswordFragment fragment) {}


      @Override
      public void inject(TrialResetPasswordFragment fragment) {
        injectTrialResetPasswordFragment(fragment);
      }

      private TrialResetPasswordFragment injectTrialResetPasswordFragment(TrialResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    private final class TrialCreatePasswordFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialCreatePasswordFragment$app_prodRelease.TrialCreatePasswordFragmentSubcomponent {
      private TrialCreatePasswordFragmentSubcomponentImpl(TrialCreatePasswordFragment fragment) {}


      @Override
      public void inject(TrialCreatePasswordFragment fragment) {
        injectTrialCreatePasswordFragment(fragment);
      }

      private TrialCreatePasswordFragment injectTrialCreatePasswordFragment(TrialCreatePasswordFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialCreatePasswordFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }

    private final class TrialLoginFragmentSubcomponentImpl
        implements TrialFragmentBinder_BindTrialLoginFragment$app_prodRelease.TrialLoginFragmentSubcomponent {
      private TrialLoginFragmentSubcomponentImpl(TrialLoginFragment fragment) {}


      @Override
      public void inject(TrialLoginFragment fragment) {
        injectTrialLoginFragment(fragment);
      }

      private TrialLoginFragment injectTrialLoginFragment(TrialLoginFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        TrialLoginFragment_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
        return instance;
      }
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {}


    /**
     * ResetPasswordActivity additionally gets a view model factory after the BaseActivity members.
     * TrialActivity receives only the two base members.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * The auth store comes from the same getter the trial activity and fragments use. Any sharing
     * of that store follows from how the getter is bound.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, getAuthStore());
      // ResetPasswordActivity gets getDispatchingAndroidInjectorOfFragment2, not the injector
      // TrialActivity receives. Its child fragments are therefore resolved through a separate
      // dispatching injector. Swapping the two calls would change which fragment bindings each
      // activity can serve.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, getBaseViewModelFactory());
      return instance;
    }
  }
}
