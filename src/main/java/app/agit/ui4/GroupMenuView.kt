package app.agit.ui4

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.storage.AppPrefs
import com.kakao.agit.model.Group
import com.kakao.agit.model.GroupInfo
import io.agit.R

/**
 * The group screen's menu (GroupMenu hosts it in an AndroidView): invite, group settings or info,
 * leave, delete and report rows. The callbacks are fixed at creation; bind shows the rows that the
 * group and the user's membership allow.
 */
class GroupMenuView(
    context: Context,
    group: Group,
    onLeave: () -> Unit,
    onEdit: () -> Unit,
    onReport: () -> Unit,
    onInvite: () -> Unit,
    onDelete: () -> Unit,
) : LinearLayout(context) {

    private val invite = row(R.string.label_invite, onInvite)
    private val edit = row(R.string.menu_group_detail_for_member, onEdit)
    private val leave = row(R.string.unfollow, onLeave)
    private val delete = row(R.string.delete, onDelete)
    private val report = row(R.string.report_content, onReport)

    init {
        orientation = VERTICAL
    }

    private fun row(label: Int, onClick: () -> Unit): TextView {
        val view = TextView(context)
        view.setText(label)
        val padding = (16 * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener { onClick() }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return view
    }

    fun bind(group: Group, groupInfo: GroupInfo) {
        // The owner of a shared group, or the master of an unshared one, manages the group.
        val userId = AppPrefs.getUser()?.id
        val master = if (group.isShared) group.ownerId == userId else group.masterId == userId
        edit.setText(if (master) R.string.menu_group_detail_for_master else R.string.menu_group_detail_for_member)
        invite.visibility = if (groupInfo.isInvitable) View.VISIBLE else View.GONE
        leave.visibility = if (groupInfo.isMember && !master) View.VISIBLE else View.GONE
        delete.visibility = if (master) View.VISIBLE else View.GONE
        report.visibility = if (master) View.GONE else View.VISIBLE
    }
}
