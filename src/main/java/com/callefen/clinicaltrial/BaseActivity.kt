/*
 * Base for the app's activities. Dagger fills the auth store and the fragment injector during
 * onCreate, and fragments reach that injector through supportFragmentInjector.
 */
package com.callefen.clinicaltrial

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.callefen.clinicaltrial.data.store.AuthStore
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Every screen is injected by its subcomponent before it is created and hands the injector on to
 * its fragments.
 */
abstract class BaseActivity : RxAppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var authStore: AuthStore

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because restored fragments are reattached
        // inside it and ask this activity for the injector at once.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector
}
