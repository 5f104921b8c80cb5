/*
 * Holds every argument of one member row so that the row can be drawn again by itself. Each call
 * passes the stored values straight back to MemberListItem.
 */
package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.agit.ui4.MemberListItem
import com.kakao.agit.model.UserStatusType

/** Restart block of MemberListItem: recomposition calls it again with the same arguments. */
class MemberRowRestartLambda(
    private val profileUrl: String?,
    private val name: String,
    private val subtitle: String?,
    private val type: UserStatusType?,
    private val planetLabel: String?,
    private val onClick: (() -> Any?)?,
    private val trailContent: ((RowScope, Composer, Int) -> Any?)?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming int is ignored. The stored changed flags get bit 0 set, which is how
        // Compose restart calls mark their flags, and the stored defaults mask goes along as is.
        MemberListItem(profileUrl, name, subtitle, type, planetLabel, onClick, trailContent, composer, changed or 1, defaults)
    }
}
