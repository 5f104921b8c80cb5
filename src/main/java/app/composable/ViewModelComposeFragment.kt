package app.composable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.dispatch.f1_2
import c1.a_2
import app.callbacks.u2_2
import notification.ui.NotificationViewModel
import v4.c1_2
import v4.v_2
import app.chat.history.h_2
import app.overscroll.h1_2
import app.overscroll.u0_2

class ViewModelComposeFragment : v_2() {
    private val lazyOwner = c1_2(1, this)
    /**
     * With LazyThreadSafetyMode.NONE, concurrent first reads are not guarded, so the initializer
     * could run more than once.
     */
    private val lazyViewModel = lazy(LazyThreadSafetyMode.NONE, h1_2(lazyOwner, 14))
    /**
     * ActionDispatcher id 0 supplies the factory, falling back to this fragment's default when the
     * owner has none.
     */
    val viewModel = h_2.n0(this, NotificationViewModel::class, f1_2(lazyViewModel, 25), u0_2(29, null, lazyViewModel), ActionDispatcher(0, this, lazyViewModel))

    override fun M(inflater: LayoutInflater, group: ViewGroup?): View {
        return ComposeView(inflater.context).apply {
            setViewCompositionStrategy(u2_2.H)
            setContent(a_2(ScreenLambda(this@ViewModelComposeFragment, 3), true, 80488454))
        }
    }
}
