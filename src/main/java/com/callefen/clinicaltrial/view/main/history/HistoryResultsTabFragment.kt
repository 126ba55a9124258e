/*
 * Shows a swipe-to-refresh list of past sessions and switches between the spinner, the empty view
 * and the error view as events arrive. In onActivityCreated the list and refresh listener are
 * wired, both view models are obtained and the two LiveData streams are observed. The session
 * model feeds the injected adapter, and a ShowSession event becomes a navigation observable handed
 * to the activity-scoped MainViewModel. In onResume, adapter selections are forwarded to
 * showSession and retry clicks trigger refresh.
 */
package com.callefen.clinicaltrial.view.main.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.NavigationEvent
import com.callefen.clinicaltrial.view.main.MainViewModel
import com.callefen.clinicaltrial.widgets.FadingRecyclerView
import io.reactivex.Observable
import javax.inject.Inject

class HistoryResultsTabFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HistoryResultsTabViewModel
    /**
     * Obtained from the activity's ViewModelProviders, so it is the same instance the host
     * activity and its other fragments see.
     */
    lateinit var activityViewModel: MainViewModel

    @Inject
    lateinit var adapter: HistoryResultsAdapter

    companion object {
        fun newInstance() = HistoryResultsTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_history_results, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is its own listener, so a swipe lands in onRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        requireView().findViewById<FadingRecyclerView>(R.id.listview).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<FadingRecyclerView>(R.id.listview).adapter = adapter

        activityViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // Scoped to this fragment and built by the injected factory, so injection must have run
        // before this line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryResultsTabViewModel::class.java)
        observeBaseEvents(viewModel)

        // Bound to viewLifecycleOwner, so observers stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.onEvent.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is HistoryResultsTabEvent.Loading -> {
                    // Hides the error view first so a retry never shows the spinner over a stale
                    // error.
                    requireView().findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                    // Follows event.isLoading, so a Loading(false) event is what turns the spinner
                    // off.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = event.isLoading
                }
                is HistoryResultsTabEvent.ShowSession -> {
                    // No navigation happens here; the single HistoryResult event is wrapped in an
                    // Observable and handed to the activity's view model.
                    activityViewModel.addObservable(Observable.just(NavigationEvent.HistoryResult))
                }
                is HistoryResultsTabEvent.Failure -> {
                    // Compared against the exact message string; any other message, including
                    // null, falls to the error view.
                    when (event.error.message) {
                        // An unauthorized failure logs the user out instead of showing the error view
                        "failure_unauthorized" -> {
                            viewModel.logout()
                        }
                        else -> {
                            requireView().findViewById<ConstraintLayout>(R.id.helper_layout_progress_view).visibility =
                                View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility =
                                View.VISIBLE
                            requireView().findViewById<MaterialButton>(R.id.helper_layout_error_primary_action).text =
                                getString(R.string.try_again)
                        }
                    }
                }
            }
        })

        viewModel.onSessionsUpdated.observe(viewLifecycleOwner, Observer {
            // For example, 0 sessions makes the empty view visible, while 3 hides it.
            requireView().findViewById<ConstraintLayout>(R.id.helper_layout_empty_view).visibility =
                if (it.sessions.size > 0) View.GONE else View.VISIBLE
            // The adapter receives the whole model rather than only its sessions list.
            adapter.setData(it)
        })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Subscribed again on every resume, each subscription composed with bindToLifecycle.
        adapter.listObservable.compose(bindToLifecycle()).subscribe {
            viewModel.showSession(it)
        }
        RxView.clicks(requireView().findViewById(R.id.helper_layout_error_primary_action)).compose(bindToLifecycle())
            .subscribe {
                // Hides the error view before refreshing so the Loading event that follows shows
                // only the spinner.
                requireView().findViewById<ConstraintLayout>(R.id.helper_layout_error_view).visibility = View.GONE
                viewModel.refresh()
            }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }
}
