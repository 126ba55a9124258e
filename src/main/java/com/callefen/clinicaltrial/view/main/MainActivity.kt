/*
 * Turns navigation events into screen changes for the main screen. Bottom navigation selections
 * are wrapped in Observables and handed to MainViewModel. The observer on observeNavigation then
 * moves the pager for tab events, or starts another screen for the rest.
 */
package com.callefen.clinicaltrial.view.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.domain.ext.NoSwipePager
import com.callefen.clinicaltrial.domain.interactor.NavigationEvent
import com.callefen.clinicaltrial.view.about.AboutActivity
import com.callefen.clinicaltrial.view.main.empty.EmptyTabFragment
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment
import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity
import com.callefen.clinicaltrial.view.settings.SettingsActivity
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The main screen: the empty (measure), history and more-menu tabs on a pager that only the bottom
 * navigation turns. Every screen change, from the tabs or from the navigation, arrives as a
 * NavigationEvent through MainViewModel and is acted on here.
 */
class MainActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: MainViewModel

    /** The tabs in page order, each with its navigation item. */
    private val tabs = listOf(
        NavigationEvent.EmptyTab to R.id.main_tab_empty,
        NavigationEvent.HistoryTab to R.id.main_tab_history,
        NavigationEvent.MoreMenuTab to R.id.main_tab_more_menu
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Made here with the factory, so the tabs find this instance through
        // ViewModelProviders.of(activity).
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)

        val pager = findViewById<NoSwipePager>(R.id.main_pager)
        // With three pages, a limit of two keeps every tab fragment alive once created;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        pager.offscreenPageLimit = tabs.size - 1
        // getItem runs only when the pager has no fragment for a position yet. After recreation,
        // the fragment manager hands back the existing tab fragments instead.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            // Page order follows tabs. Any event besides the first two falls to the more-menu tab,
            // so a new tab needs its own branch here.
            override fun getItem(position: Int): Fragment = when (tabs[position].first) {
                NavigationEvent.EmptyTab -> EmptyTabFragment()
                NavigationEvent.HistoryTab -> HistoryResultsTabFragment.newInstance()
                else -> MoreMenuTabFragment.newInstance()
            }
        }

        val navigation = findViewById<BottomNavigationView>(R.id.main_navigation)
        // The selection is not applied directly. It becomes a one-item Observable of the matching
        // tab event, and the pager moves only when that event comes out of observeNavigation.
        // first throws if a menu item has no entry in tabs.
        navigation.setOnNavigationItemSelectedListener { item ->
            viewModel.addObservable(Observable.just(tabs.first { it.second == item.itemId }.first))
            true
        }

        viewModel.observeConfiguration.observe(this, Observer {
            navigation.menu.findItem(R.id.main_tab_more_menu).isVisible = !it.featureHideMoreMenu
        })

        viewModel.observeNavigation.observe(this, Observer { event ->
            when (event) {
                // indexOfFirst looks the event up in tabs; for example, HistoryTab gives page 1.
                NavigationEvent.EmptyTab, NavigationEvent.HistoryTab, NavigationEvent.MoreMenuTab ->
                    pager.currentItem = tabs.indexOfFirst { it.first == event }
                NavigationEvent.HistoryResult -> open(SpirometryHistoryResultActivity::class.java)
                NavigationEvent.MoreMenuMyProfile -> open(MyProfileActivity::class.java)
                NavigationEvent.MoreMenuSettings -> open(SettingsActivity::class.java)
                NavigationEvent.MoreMenuUserManual -> openUrl(Constants.URL.URL_USER_MANUAL)
                NavigationEvent.MoreMenuContactUs -> openUrl(Constants.URL.URL_CONTACT_US)
                NavigationEvent.MoreMenuAbout -> open(AboutActivity::class.java)
                NavigationEvent.MoreMenuSignOut -> signOut()
            }
        })
    }

    /**
     * The new screen slides in from the right while this one fades; MainActivity stays on the back
     * stack underneath.
     */
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
    }

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * Clears the token and starts over at TrialActivity, as a logout asked for by a view model
     * does (BaseFragment.observeBaseEvents).
     */
    private fun signOut() {
        // TrialActivity starts only once logout emits, from the application context. Finishing
        // here keeps back from returning to the signed-out main screen.
        authStore.logout().subscribe {
            TrialActivity.start(applicationContext, true)
            finish()
        }
    }

    companion object {
        /**
         * Replaces the calling activity: anims[0] is the enter and anims[1] the exit animation, so
         * the array needs at least two entries. The caller is then finished.
         */
        fun start(activity: Activity, anims: Array<Int>) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.overridePendingTransition(anims[0], anims[1])
            activity.finish()
        }
    }
}
