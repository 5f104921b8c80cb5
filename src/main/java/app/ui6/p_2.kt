package app.ui6

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.schedule.ui.ScheduleViewModel
import app.schedule.ui.UpdateStatusCoroutine
import com.kakao.agit.model.UserStatusType
import io.agit.R
import kotlinx.coroutines.launch
import runtime.asFunction

/**
 * Top bars of the schedule screens, by kind. Kind 6, the status screen: its title, the back button,
 * and confirm, enabled unless the chosen expiry has passed, and, where vacations come from the
 * integrated vacation system, unless the chosen status is VACATIONING; confirm saves the status
 * (UpdateStatusCoroutine), which closes the screen.
 */
class p_2(
    private val expired: State<*>,
    private val integratedVacation: State<*>,
    private val status: State<*>,
    private val viewModel: ScheduleViewModel,
    private val context: Context,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        topBar.asFunction<(p_2, Composer, Int) -> Unit>()(this, composer as Composer, 0)
        return Unit
    }

    private companion object {
        @OptIn(ExperimentalMaterial3Api::class)
        val topBar: @Composable (p_2) -> Unit = { bar ->
            TopAppBar(
                title = { Text(stringResource(R.string.label_select_my_status)) },
                navigationIcon = { p6.f_2.p(androidx.compose.runtime.currentComposer, 0) },
                actions = {
                    TextButton(
                        enabled = bar.expired.value != true &&
                            (bar.integratedVacation.value != true || bar.status.value != UserStatusType.VACATIONING),
                        onClick = { va.a_2.F0(bar.viewModel).launch { UpdateStatusCoroutine(bar.viewModel, bar.context).invoke(this) } },
                    ) {
                        Text(stringResource(R.string.confirm))
                    }
                },
            )
        }
    }
}
