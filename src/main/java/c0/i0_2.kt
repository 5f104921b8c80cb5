package c0

import android.content.Context
import app.agit.support.IntentChain
import com.kakao.agit.activity.MainActivity
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity

/**
 * The screens an invitation push opens, added to a chain (kind 4): the main screen, then, for a
 * group invitation (target type 1), the invitation list. Other target types open the main screen.
 */
class i0_2(private val context: Context, private val targetType: Int, private val kind: Int) : (IntentChain) -> Unit {
    override fun invoke(chain: IntentChain) {
        when (kind) {
            4 -> {
                chain.add(MainActivity.createIntent(context))
                if (targetType == 1) {
                    chain.add(InvitationListActivity.createIntent(context, null))
                }
            }
        }
    }
}
