/*
 * Holds the voters screen's top app bar as a composable and exposes it wrapped for callers that
 * pass a composer and changed flags.
 */
package app.poll

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import io.agit.R
import runtime.ComposerImpl

/** The composable lambdas of the voters screen (ComposeSupport.ViewModelHost): topBar, its title. */
object ListScreenSingletons {
    @OptIn(ExperimentalMaterial3Api::class)
    private val title: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.title_poll_voters)) })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val topBar = c1.a_2(object : om.m_2(2), nm.n_2 {
        // The composer arrives wrapped. It is unwrapped, and the bar is invoked with changed 0.
        override fun invoke(composer: Any?, changed: Any?): Any {
            (title as (Composer, Int) -> Unit)(ComposerImpl.unwrap(composer as u0.q_2), 0)
            return Unit
        }
    }, false, -1940918274)
}
