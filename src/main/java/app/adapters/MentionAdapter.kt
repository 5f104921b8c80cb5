/*
 * Shows mention suggestions in a list, one row per MentionItem, with a highlighted title, an
 * optional subtitle and an optional status icon. getView reuses a recycled row through the holder
 * kept in its tag, then calls the companion's bind extension to fill the row. bind reads the
 * adapter's shared query to decide which part of the title to colour, using trimMatch to find that
 * range.
 */
package app.adapters

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.google.common.base.Strings
import com.google.common.collect.Lists
import com.kakao.agit.model.UserStatusType

import filter.MentionFilter

import io.agit.R
import io.agit.databinding.MentionItemViewBinding

import mention.MentionItem

import app.agit.support.ImageUtil

class MentionAdapter(context: Context, list: ArrayList<MentionItem>) :
    ArrayAdapter<MentionItem>(context, 0, list) {
    val items: List<MentionItem> = list
    /**
     * Read each time a row is bound, so highlights follow the value set here before the views are
     * drawn.
     */
    @JvmField var query = ""

    init {
        // Copy of the initial items; the result is not kept.
        Lists.newArrayList(list)
    }

    /**
     * One MentionFilter is built with this adapter, and getFilter returns that same instance every
     * time.
     */
    private val filter = MentionFilter(this)
    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        var holder: MentionItemHolder
        if (view == null) {
            // A new row is inflated only when there is no recycled view; the holder stored as its
            // tag lets later calls skip inflation.
            val binding = MentionItemViewBinding.inflate(LayoutInflater.from(parent.context), null, false)
            view = binding.root
            holder = MentionItemHolder(this, binding)
            view.setTag(holder)
        } else {
            holder = view.getTag() as MentionItemHolder
        }
        val item: MentionItem = getItem(position)!!
        holder.bind(item)
        return view
    }

    private class MentionItemHolder(val adapter: MentionAdapter, val binding: MentionItemViewBinding) {}

    companion object {
        /**
         * Destructures the item into mention, subtitleFirst and subtitleSecond by position, then
         * fills the title, subtitle and status views.
         */
        private fun MentionItemHolder.bind(item: MentionItem) :Unit{
            val (mention, subtitleFirst, subtitleSecond) = item
            val secondView: TextView = this.binding.tvTitle
            // A team mention gets a double "@@" prefix, so displayName "dev" becomes "@dev", or
            // "@@dev" for a team.
            val query = if(item.mention.isTeamMention)"@@"+item.mention.displayName else "@"+item.mention.displayName

            SpannableString(query).apply {
                // The highlight needs a non-empty query that appears exactly and case-sensitively
                // in the title; for "@dev" and query "de", trimMatch returns 1..3 and those
                // characters are coloured.
                if (!Strings.isNullOrEmpty(this@bind.adapter.query) && query.contains(this@bind.adapter.query)) {
                    val match = trimMatch(query, this@bind.adapter.query)
                    if (match != null) {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@bind.binding.root.context,
                                    R.color.suggestion_match_text_highlight_color
                                )
                            ),
                            match.first,
                            match.second,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }.also(secondView::setText)

            // False only for id 0 with agitId "all", "group" or "here"; those rows never show a
            // subtitle.
            val hasAgitId = !(("all" == mention.agitId && 0L == mention.id || "group" == mention.agitId && 0L == mention.id) || ("here" == mention.agitId && 0L == mention.id))

            // Nulls are dropped and the second subtitle comes first: second "B" and first "A" give
            // "B - A", and only "A" gives "A".
            val subtitle = arrayOf(subtitleSecond, subtitleFirst).filterNotNull().joinToString(" - ")
            val firstView: TextView = this.binding.tvSubtitle
            if (hasAgitId && subtitle.isNotEmpty()) {
                firstView.visibility = View.VISIBLE
                firstView.setText(subtitle)
            } else {
                firstView.visibility = View.GONE
            }

            val statusType = UserStatusType.getValue(mention.status)
            val thirdView: ImageView = this.binding.ivStatus
            // An unknown status (null) or NONE hides the icon; any other status sets the icon and
            // a circle background tinted with that status's colour.
            if (statusType == null || statusType === UserStatusType.NONE) {
                thirdView.visibility = View.GONE
            } else {
                thirdView.visibility = View.VISIBLE
                thirdView.setImageResource(statusType.getIconRes())
                thirdView.background = ImageUtil.createTintedCircle(statusType.getColorRes())
            }
        }

        // Range of the first occurrence of query in text, or null when either is blank.
        private fun trimMatch(text: String, query: String): Pair<Int, Int>? {
            // Only the trimmed copy is checked for blankness; the search below looks for the
            // untrimmed query.
            val trimmedQuery = query.trim()

            if (Strings.isNullOrEmpty(trimmedQuery)) {
                return null
            }
            if (Strings.isNullOrEmpty(text.trim())) {
                return null
            }

            val startIndex = -1
            while (startIndex < text.length) {
                val index = text.indexOf(query, startIndex)
                if (index > -1) {
                    return Pair(index, index + query.length)
                }
            }
            return null
        }
    }
}
