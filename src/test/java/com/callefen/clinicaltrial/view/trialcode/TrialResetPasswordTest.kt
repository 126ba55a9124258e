package com.callefen.clinicaltrial.view.trialcode

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.callefen.clinicaltrial.data.di.ApiModule
import com.callefen.clinicaltrial.data.di.NetworkModule
import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor
import com.callefen.clinicaltrial.data.mapper.UserMapper
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.data.repository.UserRepository
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.TrialServer

/**
 * J9: the forgot-password request goes to the trial's server found in the local settings, and its
 * Outcome (loading, then success or failure) reaches the screen once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrialResetPasswordTest {
    private val server = TrialServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val network = NetworkModule()
    private val gson = network.provideGson()
    private val authStore = AuthStore(context)
    private val retrofit = network.provideRetrofit(gson,
        network.provideOkHttpClient(false, network.provideHttpLoggingInterceptor(), AuthenticationInterceptor(authStore)))
    private val settings = LocalSettingsRepository(context)
    private val users = UserRepository(authStore, context, gson, ApiModule().provideUserApi(retrofit), UserMapper())
    private val trampoline = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun multi() = Schedulers.trampoline()
    }
    private val viewModel = TrialResetPasswordViewModel(TrialResetPasswordInteractor(settings, users, trampoline))
    private val screen = object : LifecycleOwner {
        private val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
        init { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    }

    @After
    fun tearDown() = server.stop()

    private fun resetAs(email: String): List<Outcome<Unit>> {
        val seen = ArrayList<Outcome<Unit>>()
        viewModel.observeNetwork.observe(screen, Observer { seen.add(it!!) })
        settings[LocalSettingsDataSource.STORE_KEY_TRIAL_BASE_URL] = server.baseUrl("lungx3v8r5t1")
        viewModel.addObserver(Observable.just(
            TrialResetPasswordRequest.ResetPassword(TrialResetPasswordRequest.Input(email))))
        return seen
    }

    @Test
    fun aKnownAddressIsSentToTheTrialServer() {
        assertEquals(listOf(Outcome.loading(true), Outcome.loading(false), Outcome.success(Unit)),
            resetAs("bo.lind@example.org"))
        assertEquals(listOf("bo.lind@example.org"), server.resetsAsked)
    }

    @Test
    fun anUnknownAddressFailsOnceWithTheServersMessage() {
        val seen = resetAs("nobody@example.org")
        assertEquals(listOf(Outcome.loading<Unit>(true), Outcome.loading(false)), seen.take(2))
        val failure = seen.drop(2).single() as Outcome.Failure
        assertEquals("User with given email does not exist.", NetworkErrorParser(gson).parse(failure.error).message)

        // A screen that observes again (after rotation) is not shown the failure a second time.
        val again = ArrayList<Outcome<Unit>>()
        viewModel.observeNetwork.observe(screen, Observer { again.add(it!!) })
        assertEquals(emptyList<Outcome<Unit>>(), again)
        assertEquals(emptyList<String>(), server.resetsAsked)
    }
}
