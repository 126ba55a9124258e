/*
 * Registers how FirmwareUpdateNeededFragment gets its dependencies. The module declares the nested
 * subcomponent, and its Builder serves as the AndroidInjector.Factory. That factory is put into a
 * map under the fragment's class key, so a dispatching injector can find it for this fragment
 * type.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di;

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateNeededFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease
 * <p>
 * The {@link dagger.Module} that helps with the Dagger injection for the {@link FirmwareUpdateNeededFragment}.
 */
@dagger.Module(subcomponents = {
        FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease.
                FirmwareUpdateNeededFragmentSubcomponent.class
})
public abstract class FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease {
    // The module is never instantiated, because Dagger reads only its annotations and abstract
    // binding.
    private FirmwareUpdateFragmentBinder_BindFirmwareUpdateNeededFragment$app_prodRelease() {
    }

    // @Binds exposes the Builder as its factory supertype with no method body.
    @Binds
    @IntoMap
    @ClassKey(FirmwareUpdateNeededFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateNeededFragmentSubcomponent.Builder builder);

    /**
     * The {@link dagger.Subcomponent} that injects the {@link FirmwareUpdateNeededFragment}.
     */
    @Subcomponent
    public interface FirmwareUpdateNeededFragmentSubcomponent extends AndroidInjector<FirmwareUpdateNeededFragment> {
        /**
         * Each injection builds a fresh subcomponent seeded with that fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateNeededFragment> {
        }
    }
}
