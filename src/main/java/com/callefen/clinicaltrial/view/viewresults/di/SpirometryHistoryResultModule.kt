/*
 * Dagger module that gives each injection point a new GraphSelectorAdapter, since the provider has
 * no scope.
 */
package com.callefen.clinicaltrial.view.viewresults.di

import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter

import dagger.Module
import dagger.Provides

@Module
class SpirometryHistoryResultModule {

    @Provides
    fun provideGraphSelectorAdapter() = GraphSelectorAdapter()
}
