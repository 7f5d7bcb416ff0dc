package pelratro.com.realagent.modules.login.view

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import io.reactivex.functions.Predicate

/**
 * Stateless callbacks: a predicate that passes only true values, and a marker-click listener
 * that consumes the click.
 */
class LauncherCallbacks : Predicate<Any>, GoogleMap.OnMarkerClickListener {

    override fun test(test: Any): Boolean {
        // The value must be a Boolean; any other type throws on the cast.
        return test as Boolean
    }

    override fun onMarkerClick(p0: Marker): Boolean {
        // Returning true marks the click as handled.
        return true
    }

    companion object {
        @JvmField val INSTANCE = LauncherCallbacks()
        @JvmField val INSTANCE2 = LauncherCallbacks()
        @JvmField val INSTANCE3 = LauncherCallbacks()
    }
}
