/*
 * Fills the injectable fields of a ResetPasswordActivity. injectMembers first sets the two
 * base-activity fields, the auth store and the fragment injector, through the base injector, then
 * sets the activity's own view model factory. Values come from the providers only when
 * injectMembers runs, once per call, so the activity's fields stay unset until it has been
 * injected.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
        implements MembersInjector<ResetPasswordActivity> {

    /**
     * Kept as providers rather than values, so the objects are obtained when an activity is
     * injected, not when this injector is built.
     */
    private final Provider<AuthStore> authStoreProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ResetPasswordActivity_MembersInjector(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.authStoreProvider = authStoreProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as the constructor; it exists so that callers can use a static factory.
     */
    public static MembersInjector<ResetPasswordActivity> create(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ResetPasswordActivity_MembersInjector(
                authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Base fields are set through the shared base injector; this class assigns only the field
        // that the activity declares.
        BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, which needs it to be visible in this package; a caller holding a
     * factory can use it without providers.
     */
    public static void injectViewModelFactory(
            ResetPasswordActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
