/*
 * Fills the injectable fields of an EditProfileActivity from three providers. injectMembers passes
 * the auth store and the fragment injector to the shared base-activity injector, then sets the
 * view model factory on the activity itself. Each call pulls one value from each provider, so none
 * of these fields may be read before the activity has been injected.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {

    /**
     * Providers are only stored here; their get() runs inside injectMembers, once per injected
     * activity.
     */
    private final Provider<AuthStore> authStoreProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditProfileActivity_MembersInjector(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.authStoreProvider = authStoreProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditProfileActivity> create(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditProfileActivity_MembersInjector(
                authStoreProvider, supportFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity instance) {
        // Fields declared on the base activity go through its own injector; only the field this
        // activity adds is assigned in this class.
        BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so a caller already holding a factory can set the field without any provider; the
     * direct write needs viewModelFactory to be visible in this package, so making it private
     * would break this line.
     */
    public static void injectViewModelFactory(
            EditProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
