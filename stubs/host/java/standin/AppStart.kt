/*
 * RUN, test scope (not part of the test suite: its name matches none of Surefire's test patterns).
 * Starts the app under Robolectric as Android would: TrialApplication from the manifest with the
 * whole DaggerAppComponent, the manifest's launcher activity, the trial server stand-in running;
 * then prints what the first screen shows. README's start command:
 *     mvn -B -q test -Dtest=AppStart
 */
package standin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.view.launcher.TrialLauncherFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = TrialServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
                .setup().get() as FragmentActivity
            println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; trial server stand-in at ${server.urlTemplate}")

            // the launch screen checks the stored session, then shows the next screen or starts another activity
            fun screen() = activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment
            awaitUntil(stepMs = 50) { screen() != null && screen() !is TrialLauncherFragment || activity.isFinishing }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen's views fade in
            val started = shadowOf(activity).nextStartedActivity?.component?.className
            if (started != null) return println("The launch screen started $started")
            println("First screen: ${screen()!!.javaClass.simpleName}")
            print(screen()!!.requireView(), "  ")
        } finally {
            server.stop()
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is EditText -> println("$indent[ ${view.text.ifEmpty { view.hint }} ]")
            is Button -> println("$indent( ${view.text} )${if (view.isEnabled) "" else " disabled"}")
            is TextView -> if (view.text.isNotBlank()) println("$indent${view.text}")
            is ViewGroup -> (0 until view.childCount).forEach { print(view.getChildAt(it), indent) }
        }
    }
}
