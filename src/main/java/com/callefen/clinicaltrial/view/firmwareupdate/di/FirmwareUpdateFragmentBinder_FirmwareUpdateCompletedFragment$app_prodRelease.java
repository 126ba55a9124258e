/*
 * Supplies injection for FirmwareUpdateCompletedFragment. Its subcomponent is listed on the
 * module, and the subcomponent's Builder is bound as an AndroidInjector.Factory. The factory is
 * added to a class-keyed map, so requests to inject this fragment type reach this subcomponent.
 */
package com.callefen.clinicaltrial.view.firmwareupdate.di;

import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease
 * <p>
 * The {@link dagger.Module} that helps with the Dagger injection for the {@link FirmwareUpdateCompletedFragment}.
 */
@dagger.Module(subcomponents = {
        FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease.
                FirmwareUpdateCompletedFragmentSubcomponent.class
})
public abstract class FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease {
    // The private constructor means the module class itself is never created, and Dagger only
    // reads its declarations.
    private FirmwareUpdateFragmentBinder_FirmwareUpdateCompletedFragment$app_prodRelease() {
    }

    // The key must be unique in the map, since a second entry for this class would clash.
    @Binds
    @IntoMap
    @ClassKey(FirmwareUpdateCompletedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirmwareUpdateCompletedFragmentSubcomponent.Builder builder);

    /**
     * The {@link dagger.Subcomponent} that injects the {@link FirmwareUpdateCompletedFragment}.
     */
    @Subcomponent
    public interface FirmwareUpdateCompletedFragmentSubcomponent extends AndroidInjector<FirmwareUpdateCompletedFragment> {
        /**
         * The builder receives the fragment instance before building the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirmwareUpdateCompletedFragment> {
        }
    }
}
