/*
 * Supplies injection for FirmwareUpdateFailedFragment. The module declares the nested
 * subcomponent, and its Builder becomes the AndroidInjector.Factory for this fragment. That
 * factory is stored in a map keyed by the fragment class, where dispatching injection finds it.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di;

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateFailedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease
 * <p>
 * The {@link dagger.Module} that helps with the Dagger injection for the {@link FirmwareUpdateFailedFragment}.
 */
@dagger.Module(subcomponents = {
        FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease.
                FirmwareUpdateFailedFragmentSubcomponent.class
})
public abstract class FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease {
    // The module is never instantiated, and only its annotations and abstract method are used.
    private FirmwareUpdateFragmentBinder_FirmwareUpdateFailedFragment$app_prodRelease() {
    }

    // @Binds maps the Builder to its factory supertype, and @ClassKey files it under this
    // fragment's class.
    @Binds
    @IntoMap
    @ClassKey(FirmwareUpdateFailedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateFailedFragmentSubcomponent.Builder builder);

    /**
     * The {@link dagger.Subcomponent} that injects the {@link FirmwareUpdateFailedFragment}.
     */
    @Subcomponent
    public interface FirmwareUpdateFailedFragmentSubcomponent extends AndroidInjector<FirmwareUpdateFailedFragment> {
        /**
         * The builder seeds each new subcomponent with the fragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateFailedFragment> {
        }
    }
}
