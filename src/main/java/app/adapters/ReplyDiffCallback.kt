package app.adapters

import androidx.recyclerview.widget.DiffUtil
import app.agit.viewmodel.ReplyViewModel

/**
 * Diffs the rows of a thread: a row stands for the same reply while its message id stays, and
 * shows the same content while its message is equal. kind 1 is the thread screen's diff.
 */
class ReplyDiffCallback(val kind: Int) : DiffUtil.ItemCallback<ReplyViewModel>() {
    override fun areItemsTheSame(oldItem: ReplyViewModel, newItem: ReplyViewModel): Boolean =
        oldItem.wallMessage.id == newItem.wallMessage.id

    override fun areContentsTheSame(oldItem: ReplyViewModel, newItem: ReplyViewModel): Boolean =
        oldItem.position == newItem.position && oldItem.wallMessage == newItem.wallMessage
}
