package app.search2

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.schedule.ui.StatusScreensKt
import io.agit.R
import runtime.ComposerImpl

/**
 * Composable slots of the search lists built once: the section titles of the search bar's
 * suggested users and groups (SearchLazyListBuilder) and the leading icon of an organization row
 * (SearchItemContent).
 */
object ComposableSingletons2 {
    @JvmField
    val usersHeader: @Composable LazyItemScope.() -> Unit = {
        StatusScreensKt.SectionTitle(0, ComposerImpl.wrap(currentComposer), stringResource(R.string.drawer_menu_member))
    }

    @JvmField
    val groupsHeader: @Composable LazyItemScope.() -> Unit = {
        StatusScreensKt.SectionTitle(0, ComposerImpl.wrap(currentComposer), stringResource(R.string.bottom_menu_group))
    }

    @JvmField
    val organizationLeadingContent: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ico_organization), contentDescription = null)
    }
}
