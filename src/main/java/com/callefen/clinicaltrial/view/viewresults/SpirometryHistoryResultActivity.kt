package com.callefen.clinicaltrial.view.viewresults

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter
import javax.inject.Inject

class SpirometryHistoryResultActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: GraphSelectorAdapter

    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter
}
