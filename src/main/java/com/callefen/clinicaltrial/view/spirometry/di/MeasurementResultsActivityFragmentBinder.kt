/*
 * Wires dependency injection for the measurement results screens. Each ContributesAndroidInjector
 * method lets Dagger generate an injector for one fragment; only the details fragment gets an
 * extra module. The Binds/IntoMap methods register five view models in a map from class to
 * ViewModel, keyed by ViewModelKey, so that each one can be looked up by its class.
 */
package com.callefen.clinicaltrial.view.spirometry.di

import androidx.lifecycle.ViewModel
import com.callefen.clinicaltrial.di.scopes.ViewModelKey
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultDetailsFragmentViewModel
import com.callefen.clinicaltrial.view.spirometry.results.LauncherMeasurementResultsSummaryFragmentViewModel
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragmentViewModel
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitFragment
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsConfirmQuitViewModel
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragment
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsSummaryFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MeasurementResultsActivityFragmentBinder {

    /**
     * No extra modules are listed, so this fragment receives only bindings that its parent
     * component can already reach.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSpirometryMeasurementSummaryFragment(): MeasurementResultsSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun bindMeasurementConfirmQuitFragment(): MeasurementResultsConfirmQuitFragment

    /**
     * Only this injector installs MeasurementResultDetailsFragmentModule, so GraphSelectorAdapter
     * can be injected into MeasurementResultDetailsFragment but not into the other two fragments.
     */
    @ContributesAndroidInjector(modules = [MeasurementResultDetailsFragmentModule::class])
    internal abstract fun bindSpirometryMeasurementResultFragment(): MeasurementResultDetailsFragment

    /**
     * Binds exposes the concrete view model as a ViewModel map entry with no extra code. Each
     * ViewModelKey must be unique in the map, because Dagger rejects duplicate map keys at build
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultDetailsFragmentViewModel::class)
    abstract fun bindSpirometryMeasurementResultFragmentViewModel(viewModelKey: MeasurementResultDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultsConfirmQuitViewModel::class)
    abstract fun bindMeasurementConfirmQuitViewModel(viewModelKey: MeasurementResultsConfirmQuitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementResultsSummaryFragmentViewModel::class)
    abstract fun bindSpirometryMeasurementSummaryFragmentViewModel(viewModelKey: MeasurementResultsSummaryFragmentViewModel): ViewModel

    /**
     * The Launcher variants are registered under their own class keys, so they sit in the same map
     * alongside the non-launcher view models without replacing them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LauncherMeasurementResultsSummaryFragmentViewModel::class)
    abstract fun bindSpirometryLauncheMeasurementSummaryFragmentViewModel(viewModelKey: LauncherMeasurementResultsSummaryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LauncherMeasurementResultDetailsFragmentViewModel::class)
    abstract fun bindSpirometryLauncheMeasurementResultFragmentViewModel(viewModelKey: LauncherMeasurementResultDetailsFragmentViewModel): ViewModel
}
