/*
 * Restores the session for the chosen planet. On success it flags the switch, starts a fresh main
 * screen and refreshes the user; on failure it reports the error and tells the user.
 */
package app.thread

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.network2.ErrorHandler
import app.tracking.ActivityHolder.setPlanetSwitched
import app.keyvalue.SessionManager
import com.kakao.agit.activity.MainActivity
import io.agit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun switchPlanet(planetId: Long, activity: MainActivity) {
    try {
        SessionManager.restoreSession(planetId)
    } catch (t: Throwable) {
        ErrorHandler.handleThrowable(t)
        Toast.makeText(activity, R.string.txt_alert_change_planet, Toast.LENGTH_SHORT).show()
        // The failure dialog is launched on the main thread and skipped once the activity is
        // finishing.
        if (!activity.isFinishing) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.showChangePlanetFailedDialog()
            }
        }
        return
    }
    setPlanetSwitched(true)
    activity.startActivity(MainActivity.createMainIntent(activity))
    activity.getMainViewModel().refreshUser()
}
