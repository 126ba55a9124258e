package com.callefen.clinicaltrial.di.components;
import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.BaseFragment_MembersInjector;
import com.callefen.clinicaltrial.di.modules.ActivityBindingModule_BindEditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity;
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Covers the edit-profile activity subcomponent and the subcomponents of its fragments,
 * with their builders and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-scoped subcomponent for EditProfileActivity. It holds one builder provider per
   * edit-profile fragment, so each fragment it hosts can get its own child subcomponent. Inner
   * classes reach the app-wide bindings through DaggerAppComponent.this and this subcomponent's
   * fragment injector through EditProfileActivitySubcomponentImpl.this.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder> editProfileWeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder> editProfileHeightFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder> editProfileBirthdayFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder> editProfileEthnicityFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder> editProfileSexFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder> editProfileNameFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder> editProfileEmailFragmentSubcomponentBuilderProvider;

    private Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder> editProfilePhoneFragmentSubcomponentBuilderProvider;

    /**
     * Must run before any fragment is injected, because the fragment dispatching injector reads
     * these provider fields. If a fragment were injected first, it would find a null provider. The
     * activity argument is not used here; every provider below builds a fresh builder and holds no
     * activity state.
     */
    private void initialize(final EditProfileActivity activity) {
      // Each get() returns a new builder rather than a shared one. A builder keeps its seed
      // fragment in a field, so sharing one across fragments would let one fragment's seed be
      // overwritten by another's. The same holds for every provider below.
      this.editProfileWeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileWeightFragment$app_prodRelease.EditProfileWeightFragmentSubcomponent.Builder get() {
          return new EditProfileWeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileHeightFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder get() {
          return new EditProfileHeightFragmentSubcomponentBuilder();
        }
      };
      this.editProfileBirthdayFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder get() {
          return new EditProfileBirthdayFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEthnicityFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder get() {
          return new EditProfileEthnicityFragmentSubcomponentBuilder();
        }
      };
      // The binder method is named for gender but binds EditProfileSexFragment. Keep both names as
      // they are, because the generated types are keyed on them.
      this.editProfileSexFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder get() {
          return new EditProfileSexFragmentSubcomponentBuilder();
        }
      };
      this.editProfileNameFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder get() {
          return new EditProfileNameFragmentSubcomponentBuilder();
        }
      };
      this.editProfileEmailFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder get() {
          return new EditProfileEmailFragmentSubcomponentBuilder();
        }
      };
      this.editProfilePhoneFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder>() {
        @Override
        public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder get() {
          return new EditProfilePhoneFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(final EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Order of injection: auth store, then the fragment injector, then the view-model factory. The
     * first two fill BaseActivity fields and the last fills a field declared on
     * EditProfileActivity. The auth store and factory come from the app component. The fragment
     * injector comes from this activity subcomponent, so fragments resolve against the
     * edit-profile bindings. The same instance is returned so callers can chain.
     */
    private EditProfileActivity injectEditProfileActivity(final EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
      // Unqualified call, so it resolves to this activity subcomponent's own dispatching injector,
      // not the app-level one. This is what routes the fragments to the builders created in
      // initialize().
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EditProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getBaseViewModelFactory());
      return instance;
    }

    /**
     * Per-fragment subcomponent for the phone screen. The seed fragment passed to the constructor
     * is not stored, because nothing in this subcomponent depends on it. Its only bindings are the
     * auth store and the child fragment injector shared with BaseFragment. The other fragment
     * subcomponents below follow the same pattern.
     */
    private final class EditProfilePhoneFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent {
      private EditProfilePhoneFragmentSubcomponentImpl(final EditProfilePhoneFragment fragment) {
      }

      @Override
      public void inject(final EditProfilePhoneFragment fragment) {
        injectEditProfilePhoneFragment(fragment);
      }

      private EditProfilePhoneFragment injectEditProfilePhoneFragment(
          final EditProfilePhoneFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        // The child fragment injector is the activity's dispatching injector, so nested fragments
        // resolve through the same edit-profile bindings. Every fragment subcomponent below does
        // the same.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the phone subcomponent. seedInstance must be called with a non-null fragment
     * before build(). A second call replaces the first seed. A null fragment fails at once in
     * checkNotNull instead of later in build().
     */
    private final class EditProfilePhoneFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent.Builder {
      private EditProfilePhoneFragment seedInstance;

      @Override
      public void seedInstance(final EditProfilePhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditProfilePhoneFragment$app_prodRelease.EditProfilePhoneFragmentSubcomponent build() {
        // Throws if seedInstance was never called. This keeps a subcomponent from being built
        // without its bound fragment.
        Preconditions.checkBuilderRequirement(seedInstance, EditProfilePhoneFragment.class);
        return new EditProfilePhoneFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same pattern as the phone subcomponent. It injects only the auth store and the activity's
     * fragment injector into the email fragment.
     */
    private final class EditProfileEmailFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent {
      private EditProfileEmailFragmentSubcomponentImpl(final EditProfileEmailFragment fragment) {
      }

      @Override
      public void inject(final EditProfileEmailFragment fragment) {
        injectEditProfileEmailFragment(fragment);
      }

      private EditProfileEmailFragment injectEditProfileEmailFragment(
          final EditProfileEmailFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the email subcomponent. A non-null seed is required before build(), and a later
     * seed replaces an earlier one.
     */
    private final class EditProfileEmailFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent.Builder {
      private EditProfileEmailFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileEmailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditEditProfileEmailFragment$app_prodRelease.EditProfileEmailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileEmailFragment.class);
        return new EditProfileEmailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment subcomponent for the name screen. It receives the same two BaseFragment members
     * as its siblings.
     */
    private final class EditProfileNameFragmentSubcomponentImpl implements EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent {
      private EditProfileNameFragmentSubcomponentImpl(final EditProfileNameFragment fragment) {
      }

      @Override
      public void inject(final EditProfileNameFragment fragment) {
        injectEditProfileNameFragment(fragment);
      }

      private EditProfileNameFragment injectEditProfileNameFragment(
          final EditProfileNameFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the name subcomponent. Calling build() without a seed throws instead of
     * returning a subcomponent with no fragment.
     */
    private final class EditProfileNameFragmentSubcomponentBuilder extends EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent.Builder {
      private EditProfileNameFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileNameFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_EditProfileNameFragment$app_prodRelease.EditProfileNameFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileNameFragment.class);
        return new EditProfileNameFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for EditProfileSexFragment. It implements the type generated from the gender
     * binder method, so this class and that binder must be renamed together.
     */
    private final class EditProfileSexFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent {
      private EditProfileSexFragmentSubcomponentImpl(final EditProfileSexFragment fragment) {
      }

      @Override
      public void inject(final EditProfileSexFragment fragment) {
        injectEditProfileSexFragment(fragment);
      }

      private EditProfileSexFragment injectEditProfileSexFragment(
          final EditProfileSexFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder paired with the gender binder method. It accepts only EditProfileSexFragment as its
     * seed.
     */
    private final class EditProfileSexFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent.Builder {
      private EditProfileSexFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileSexFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileGenderFragment$app_prodRelease.EditProfileSexFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileSexFragment.class);
        return new EditProfileSexFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment subcomponent for the ethnicity screen. It binds nothing beyond the shared
     * BaseFragment members.
     */
    private final class EditProfileEthnicityFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent {
      private EditProfileEthnicityFragmentSubcomponentImpl(final EditProfileEthnicityFragment fragment) {
      }

      @Override
      public void inject(final EditProfileEthnicityFragment fragment) {
        injectEditProfileEthnicityFragment(fragment);
      }

      private EditProfileEthnicityFragment injectEditProfileEthnicityFragment(
          final EditProfileEthnicityFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the ethnicity subcomponent. It rejects a null seed and requires one before
     * build().
     */
    private final class EditProfileEthnicityFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent.Builder {
      private EditProfileEthnicityFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileEthnicityFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileEthnicityFragment$app_prodRelease.EditProfileEthnicityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileEthnicityFragment.class);
        return new EditProfileEthnicityFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment subcomponent for the birthday screen. It injects the app auth store and the
     * activity's fragment injector.
     */
    private final class EditProfileBirthdayFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent {
      private EditProfileBirthdayFragmentSubcomponentImpl(final EditProfileBirthdayFragment fragment) {
      }

      @Override
      public void inject(final EditProfileBirthdayFragment fragment) {
        injectEditProfileBirthdayFragment(fragment);
      }

      private EditProfileBirthdayFragment injectEditProfileBirthdayFragment(
          final EditProfileBirthdayFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the birthday subcomponent. It follows the same seed-then-build rule as the
     * others.
     */
    private final class EditProfileBirthdayFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent.Builder {
      private EditProfileBirthdayFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileBirthdayFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileBirthdayFragment$app_prodRelease.EditProfileBirthdayFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileBirthdayFragment.class);
        return new EditProfileBirthdayFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Per-fragment subcomponent for the height screen. Adding a field to this fragment that needs
     * injection means adding a matching call in injectEditProfileHeightFragment.
     */
    private final class EditProfileHeightFragmentSubcomponentImpl implements EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent {
      private EditProfileHeightFragmentSubcomponentImpl(final EditProfileHeightFragment fragment) {
      }

      @Override
      public void inject(final EditProfileHeightFragment fragment) {
        injectEditProfileHeightFragment(fragment);
      }

      private EditProfileHeightFragment injectEditProfileHeightFragment(
          final EditProfileHeightFragment instance) {
        BaseFragment_MembersInjector.injectAuthStore(instance, DaggerAppComponent.this.getAuthStore());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, EditProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the height subcomponent. Each call to the provider in initialize() yields a
     * fresh instance of this builder.
     */
    private final class EditProfileHeightFragmentSubcomponentBuilder extends EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent.Builder {
      private EditProfileHeightFragment seedInstance;

      @Override
      public void seedInstance(final EditProfileHeightFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditProfileFragmentBinder_BindEditProfileHeightFragment$app_prodRelease.EditProfileHeightFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EditProfileHeightFragment.class);
        return new EditProfileHeightFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
