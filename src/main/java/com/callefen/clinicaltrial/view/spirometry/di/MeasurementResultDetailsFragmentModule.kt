/*
 * Supplies a new GraphSelectorAdapter to the result details fragment's injector, which installs
 * this module.
 */
package com.callefen.clinicaltrial.view.spirometry.di

import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter
import dagger.Module
import dagger.Provides

@Module
class MeasurementResultDetailsFragmentModule {
    @Provides
    fun provideGraphSelectorAdapter() = GraphSelectorAdapter()
}
