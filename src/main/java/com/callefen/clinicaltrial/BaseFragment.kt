/*
 * Base for fragments. Injection happens on attach, and child fragments are injected through
 * childFragmentInjector. observeBaseEvents wires a view model's logout event to clearing the
 * session and restarting onboarding. Subclasses must call observeBaseEvents only once the view
 * exists, because it observes with viewLifecycleOwner.
 */
package com.callefen.clinicaltrial

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.callefen.clinicaltrial.data.store.AuthStore
import com.trello.rxlifecycle3.components.support.RxFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Injected when attached; hands the injector on to child fragments.
 */
abstract class BaseFragment : RxFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var authStore: AuthStore

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so authStore and childFragmentInjector are ready before
        // any child fragment is restored.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    /**
     * A logout asked for by the view model (e.g. the server refused the token) clears the token
     * and starts over at TrialActivity.
     */
    fun observeBaseEvents(viewModel: BaseViewModel) {
        viewModel.observeLogout.observe(viewLifecycleOwner, Observer {
            if (it.isLoggedOut) {
                // Restarting and finishing run only in the callback of authStore.logout(), so the
                // token is cleared first. Passing true closes every screen left behind.
                authStore.logout().subscribe {
                    TrialActivity.start(requireContext().applicationContext, true)
                    activity?.finish()
                }
            }
        })
    }
}
