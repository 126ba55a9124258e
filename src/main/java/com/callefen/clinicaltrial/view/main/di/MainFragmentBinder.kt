/*
 * Registers Dagger injectors for three main-screen fragments and adds the history tab's view model
 * to a map keyed by its class. Each @ContributesAndroidInjector method generates a subcomponent
 * that injects its fragment. Only the history fragment's subcomponent also installs
 * HistoryResultsTabModule.
 */
package com.callefen.clinicaltrial.view.main.di

import androidx.lifecycle.ViewModel
import com.callefen.clinicaltrial.di.scopes.ViewModelKey
import com.callefen.clinicaltrial.view.main.empty.EmptyTabFragment
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabViewModel
import com.callefen.clinicaltrial.view.main.history.di.HistoryResultsTabModule
import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MainFragmentBinder {

    @ContributesAndroidInjector
    internal abstract fun bindMoreMenuTabFragment(): MoreMenuTabFragment

    @ContributesAndroidInjector
    internal abstract fun bindEmptyTabFragment(): EmptyTabFragment

    @ContributesAndroidInjector(modules = [HistoryResultsTabModule::class])
    internal abstract fun bindHistoryResultsTabFragment(): HistoryResultsTabFragment

    /**
     * Puts the injected instance into the ViewModel multibinding map under the
     * HistoryResultsTabViewModel class key, so a map-based factory can find it by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryResultsTabViewModel::class)
    abstract fun bindHistoryResultsTabViewModel(viewModel: HistoryResultsTabViewModel): ViewModel
}
