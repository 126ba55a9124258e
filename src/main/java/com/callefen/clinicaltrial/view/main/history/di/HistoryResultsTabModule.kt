/*
 * Supplies the history results tab's adapter to Dagger, building it from the injected session
 * grading formatter so the adapter can format session grades.
 */
package com.callefen.clinicaltrial.view.main.history.di

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.view.main.history.HistoryResultsAdapter

import dagger.Module
import dagger.Provides

@Module
class HistoryResultsTabModule {

    @Provides
    fun provideHistoryResultsAdapter(sessionGradingFormatter: SessionGradingFormatter): HistoryResultsAdapter =
        HistoryResultsAdapter(sessionGradingFormatter)
}
