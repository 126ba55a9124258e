/*
 * Fills the four injectable fields of a MyProfileActivity. injectMembers sets the auth store and
 * the fragment injector through the base-activity injector, then the view model factory, then the
 * string formatter, reading each once from its provider on every call. It differs from the other
 * activity injectors in this package only by adding the formatter.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callefen.clinicaltrial.BaseActivity_MembersInjector;
import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.ext.StringFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {

    private final Provider<AuthStore> authStoreProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * The one dependency beyond the view model factory; the constructor and create both take it as
     * the last argument, so the argument order has to match when wiring.
     */
    private final Provider<StringFormatter> stringFormatterProvider;

    public MyProfileActivity_MembersInjector(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringFormatter> stringFormatterProvider) {
        this.authStoreProvider = authStoreProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringFormatterProvider = stringFormatterProvider;
    }

    public static MembersInjector<MyProfileActivity> create(
            Provider<AuthStore> authStoreProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<StringFormatter> stringFormatterProvider) {
        return new MyProfileActivity_MembersInjector(
                authStoreProvider,
                supportFragmentInjectorProvider,
                viewModelFactoryProvider,
                stringFormatterProvider);
    }

    /**
     * The four get() calls run in sequence, so if one throws, the fields set before it stay set
     * and those after it stay unset.
     */
    @Override
    public void injectMembers(MyProfileActivity instance) {
        BaseActivity_MembersInjector.injectAuthStore(instance, authStoreProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStringFormatter(instance, stringFormatterProvider.get());
    }

    /**
     * Assigns the field directly, which requires it to be visible in this package; a caller can
     * use it without any provider.
     */
    public static void injectViewModelFactory(
            MyProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like injectViewModelFactory, this writes a field visible in the package; a null argument
     * would be stored as is, since nothing here checks it.
     */
    public static void injectStringFormatter(
            MyProfileActivity instance, StringFormatter stringFormatter) {
        instance.stringFormatter = stringFormatter;
    }
}
