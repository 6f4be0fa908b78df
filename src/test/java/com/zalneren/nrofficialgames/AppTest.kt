/*
 * Base for the Robolectric tests. Before each test it starts a BackendServer and points
 * AppUtils.BASE_URL at it, and after each test it stops it. The helpers idle the main looper,
 * because the app's server answers take effect only once Robolectric runs the work posted there.
 * Subclasses call launch or launchWhileBackendDown before reaching activity or current, then read
 * the screen through current, click and text.
 */
package com.zalneren.nrofficialgames

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.zalneren.nrofficialgames.utils.AppUtils
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs MainActivity against the backend replacement on a free port of this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port. BASE_URL must be set before any activity is
        // built, so that the app's requests go to this server.
        backend = BackendServer.start(0)
        AppUtils.BASE_URL = backend.url()
    }

    @After
    fun stopBackend() = backend.stop()

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until a user is loaded, the balance no longer reads ₹ 0 and no request is loading,
        // then idles twenty more rounds of about 10 ms.
        waitFor {
            activity.mainViewModel.appDataState.value.user != null && text(R.id.tvBalance) != "₹ 0" &&
                activity.mainViewModel.stateController.value !is StateController.Loading
        }
        // Home reloads the balance once its markets arrive: let that answer land first.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return activity
    }

    /** Starts the app while the backend is down, so its app data never loads, then brings the backend back. */
    fun launchWhileBackendDown(): MainActivity {
        // Keeps the port, so the restarted server answers at the same URL that BASE_URL still
        // holds.
        val port = java.net.URI(backend.url()).port
        backend.stop()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { ShadowToast.shownToastCount() > 0 }
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        backend = BackendServer.start(port)
        return activity
    }

    /** Idles the main looper until the condition holds; answers from the server arrive on it. */
    fun waitFor(condition: () -> Boolean) {
        // Gives up after 10 seconds, when check throws IllegalStateException with its message.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    fun toastAfter(action: () -> Unit): String {
        // Clearing first keeps a toast from an earlier step from satisfying the wait.
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    val current: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun open(tab: Int): Fragment? {
        click(activity.findViewById(tab))
        return current
    }

    /** A tap, then a second of the user's time: safe clicks ignore a second tap within one. */
    fun click(view: View) {
        view.performClick()
        // idleFor advances Robolectric's clock by a second, which also runs tasks posted with
        // delays up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun offline() = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    fun startedIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next started
        // activity.
        waitFor { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }
}
