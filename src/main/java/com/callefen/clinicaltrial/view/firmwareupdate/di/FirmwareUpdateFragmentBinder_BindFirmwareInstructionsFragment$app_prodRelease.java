/*
 * Registers how FirmwareInstructionsFragment gets its dependencies. The nested subcomponent is
 * declared on the module, and its Builder is bound as the fragment's AndroidInjector.Factory. That
 * binding goes into a map keyed by the fragment class, where a dispatching injector looks it up.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di;

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareInstructionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease
 * <p>
 * The {@link dagger.Module} that helps with the Dagger injection for the {@link FirmwareInstructionsFragment}.
 */
@dagger.Module(subcomponents = {
        FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease.
                FirmwareInstructionsFragmentSubcomponent.class
})
public abstract class FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease {
    // The private constructor keeps the abstract module from being instantiated, so only its
    // annotations and abstract method matter.
    private FirmwareUpdateFragmentBinder_BindFirmwareInstructionsFragment$app_prodRelease() {
    }

    // Binding the same class key twice would be a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(FirmwareInstructionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareInstructionsFragmentSubcomponent.Builder builder);

    /**
     * The {@link dagger.Subcomponent} that injects the {@link FirmwareInstructionsFragment}.
     */
    @Subcomponent
    public interface FirmwareInstructionsFragmentSubcomponent extends AndroidInjector<FirmwareInstructionsFragment> {
        /**
         * AndroidInjector.Builder seeds each new subcomponent with the fragment it is about to
         * inject.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirmwareInstructionsFragment> {
        }
    }
}
