/*
 * Loads the planet's watermarkEnabledLevel for the current user into an int state.
 */
package app.message.content

import androidx.compose.runtime.MutableIntState
import com.kakao.agit.retrofit.api.PlanetsApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

internal class WatermarkLoad(private val watermarkState: MutableIntState, private val viewModel: WallMessageEditViewModel) {
    suspend fun load() {
        watermarkState.intValue =
                try {
                    (viewModel.dataApi.service as PlanetsApi).getPlanetInfo(viewModel.user.planetId).await().watermarkEnabledLevel
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops instead of
                    // storing a fallback.
                    throw e
                } catch (ignored: Throwable) {
                    // Any other failure sets the level to 0.
                    0
                }
    }
}
