/*
 * Shows a start button that opens the measurement screen from the main activity's tab.
 */
package com.callefen.clinicaltrial.view.main.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity

/**
 * The tab NavigationEvent.EmptyTab shows: from here the participant starts a measurement (outside
 * launcher mode).
 */
class EmptyTabFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_empty_tab, container, false)

    /**
     * The view exists by onActivityCreated, so requireView does not throw here; the listener is
     * set again each time the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<View>(R.id.empty_tab_start_test).setOnClickListener {
            // The measurement screen slides up from the bottom while the main screen fades out.
            MeasurementPerformActivity.start(requireActivity(), false, arrayOf(R.anim.slide_in_bottom, R.anim.fade_out))
        }
    }
}
