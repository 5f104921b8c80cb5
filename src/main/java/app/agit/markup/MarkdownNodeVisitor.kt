/*
 * Rewrites a commonmark syntax tree in place, one kind of rewrite per instance, chosen by the
 * constructor's kind; every other visit falls through to AbstractVisitor's default child
 * traversal. Each rewrite builds replacement nodes, moves the original's children or text into
 * them, inserts them before the original and then unlinks it. The surrounding child loop has
 * already read the original's next sibling, so the inserted nodes are not visited by it again.
 * Kind 0 splits '>' lines of paragraphs into block quotes, 1 turns '*' emphasis into strong
 * emphasis, 2 turns image links into Image nodes, 3 decodes JSON text into media elements and 4
 * extracts checkboxes, hashtags and mentions from text.
 */
package app.agit.markup

import app.work.db.children
import app.work.db.isSpace
import app.agit.markup.PatternInlineExtension.CHECKBOX_PATTERN
import app.agit.markup.PatternInlineExtension.HASHTAG_PATTERN
import app.agit.markup.PatternInlineExtension.MENTION_PATTERN
import ff.q_2
import kotlinx.serialization.json.Json
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BlockQuote
import org.commonmark.node.Emphasis
import org.commonmark.node.Image
import org.commonmark.node.Link
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.SourceSpan
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text

/**
 * kind is fixed per instance and matched in every visit override; a value outside 0 to 4 leaves
 * the tree unchanged.
 */
internal class MarkdownNodeVisitor(
    private val kind: Int
) : AbstractVisitor() {
    override fun visit(
        emphasis: Emphasis
    ) {
        when (kind) {
            // "*" emphasis is rendered as strong emphasis
            1 -> when (emphasis.openingDelimiter) {
                "*" -> StrongEmphasis().also {
                    it.sourceSpans = emphasis.sourceSpans
                    // Copying the children into a list before moving them keeps the iteration from
                    // following sibling links that appendChild rewrites.
                    emphasis.children.toList().forEach(it::appendChild)
                    emphasis.insertBefore(it)
                    emphasis.unlink()
                }
                else -> visitChildren(emphasis)
            }
            else -> super.visit(emphasis)
        }
    }

    override fun visit(
        link: Link
    ) {
        when (kind) {
            // links pointing to images become image nodes
            2 -> {
                val destination = link.destination
                if (destination.isImageUrl()) {
                    Image(destination, link.title).also {
                        it.sourceSpans = link.sourceSpans
                        link.children.toList().forEach(it::appendChild)
                        link.insertBefore(it)
                        link.unlink()
                    }
                }
            }
            else -> super.visit(link)
        }
    }

    override fun visit(
        paragraph: Paragraph
    ) {
        when (kind) {
            // lines starting with '>' are split out into block quotes
            0 -> {
                val ranges = buildList<IntRange> {
                    var previous: Node? = null
                    var range = IntRange.EMPTY
                    var quote = false
                    // A child starts a line when it is the first child or follows a node for which
                    // isSimpleType is true; only such a child sets the quote state, by being Text
                    // that begins with '>', and every other child inherits the state of the child
                    // before it. Each run of quoted children becomes one inclusive index range,
                    // e.g. states [F, F, T, T, T, F] give the single range 2..4.
                    paragraph.children.forEachIndexed { index, node ->
                        val isQuote = if (previous == null || previous?.isSimpleType() == true) {
                            (node as? Text)?.literal?.startsWith('>') == true
                        } else {
                            quote
                        }
                        when {
                            // A change to quoted opens a range at this index, a change back stores
                            // the open range, and staying quoted extends its end.
                            quote != isQuote -> when {
                                isQuote -> range = IntRange(index, index)
                                else -> {
                                    add(range)
                                    range = IntRange.EMPTY
                                }
                            }
                            isQuote -> range = IntRange(range.first, index)
                        }
                        previous = node
                        quote = isQuote
                    }
                    // A quote that runs to the last child is never closed inside the loop.
                    if (!range.isEmpty()) {
                        add(range)
                    }
                }
                if (ranges.isNotEmpty()) {
                    // The children are copied first because appendChild below moves them out of
                    // paragraph, while the ranges refer to their original indices.
                    val nodes = paragraph.children.toList()
                    val childs = buildList<Node> {
                        var last = 0
                        for (range in ranges) {
                            // Children between the previous quote and this one go into a plain
                            // paragraph; in the example, children 0 and 1 form it.
                            if (last < range.first) {
                                Paragraph().also { paragraph ->
                                    (last until range.first).map(nodes::get).forEach(paragraph::appendChild)
                                    // A leading node for which isSimpleType holds is removed so
                                    // the new paragraph does not start with it.
                                    paragraph.firstChild!!.also { node ->
                                        if (node.isSimpleType()) {
                                            node.unlink()
                                        }
                                    }
                                    add(paragraph)
                                }
                            }
                            Paragraph().also { paragraph ->
                                for (index in range) {
                                    val previous = nodes.getOrNull(index - 1)
                                    // Only line-start children carry the '>' marker; the rest of
                                    // each line is moved over unchanged.
                                    if (previous == null || previous.isSimpleType()) {
                                        val node = nodes[index] as Text
                                        // The ranges were built so that every line-start child
                                        // inside them is Text beginning with '>', which keeps this
                                        // cast and check from failing.
                                        check(node.literal.getOrNull(0) == '>')
                                        // The marker and any whitespace after it are cut: '>  > b'
                                        // becomes '> b', and a literal of only '>' and spaces
                                        // becomes empty.
                                        val value = (1 until node.literal.length).firstOrNull {
                                            !node.literal[it].isSpace()
                                        }?.let(node.literal::substring).orEmpty()
                                        paragraph.appendChild(Text(value))
                                    } else {
                                        paragraph.appendChild(nodes[index])
                                    }
                                }
                                paragraph.firstChild!!.also { node ->
                                    if (node.isSimpleType()) {
                                        node.unlink()
                                    }
                                }
                                add(BlockQuote().also {
                                    it.appendChild(paragraph)
                                })
                            }
                            // The next plain stretch starts after the quote; in the example last
                            // becomes 5.
                            last = range.last + 1
                        }
                        // Trailing unquoted children form a final paragraph, which keeps its first
                        // child as is.
                        if (last < nodes.size) {
                            Paragraph().also { paragraph ->
                                (last until nodes.size).map(nodes::get).forEach(paragraph::appendChild)
                                add(paragraph)
                            }
                        }
                    }
                    // The new blocks take paragraph's place, in order, under the same parent.
                    childs.forEach(paragraph::insertBefore)
                    paragraph.unlink()
                    // Each new block is processed again: a block quote's paragraph is revisited
                    // through visitChildren, so a stripped '> b' becomes a nested quote, and a
                    // plain paragraph runs through the same split.
                    childs.forEach {
                        when (it) {
                            is BlockQuote -> visitChildren(it)
                            is Paragraph -> visit(it)
                            else -> throw IllegalStateException()
                        }
                    }
                }
            }
            else -> super.visit(paragraph)
        }
    }

    override fun visit(
        text: Text
    ) {
        when (kind) {
            // a text holding a JSON object is decoded into a media element
            3 -> {
                val value = text.literal
                // The literal counts as a JSON object only when its first and last non-space
                // characters are braces; an empty or all-space literal gives nulls and is skipped.
                val first = value.firstOrNull { !it.isSpace() }
                val last = value.lastOrNull { !it.isSpace() }
                val element = when {
                    first == '{' && last == '}' -> runCatching {
                        // The text is read with DEFAULT_SETTINGS into q_2 and turned back into a
                        // string with toString, and any failure there leaves the node unchanged.
                        // That string is then offered to the five serializers in turn, and the
                        // first that decodes without throwing wins, so the list order decides
                        // between types that could all accept it.
                        MarkupElement.DEFAULT_SETTINGS.fromJson(value, q_2::class.java).toString()
                    }.getOrNull()?.let { json ->
                        listOf<() -> MarkupElement>(
                            { Json.Default.decodeFromString(ImageMedia.serializer(), json) },
                            { Json.Default.decodeFromString(VideoMediaBlock.serializer(), json) },
                            { Json.Default.decodeFromString(InsertedImage.serializer(), json) },
                            { Json.Default.decodeFromString(InsertedVideo.serializer(), json) },
                            { Json.Default.decodeFromString(DeletedMediaBlock.serializer(), json) }
                        ).firstNotNullOfOrNull { runCatching { it() }.getOrNull() }
                    }
                    else -> null
                }
                // When no serializer matches, element is null and the original text stays.
                if (element != null) {
                    element.sourceSpans = text.sourceSpans
                    text.insertBefore(element)
                    text.unlink()
                }
            }
            // checkboxes, hashtags and mentions are split out of the text
            4 -> {
                // All three patterns are searched over the whole literal and their matches merged
                // by start offset, so matches from different patterns can overlap.
                val matches = ArrayList<MatchResult>().apply {
                    listOf(
                        CHECKBOX_PATTERN,
                        HASHTAG_PATTERN,
                        MENTION_PATTERN
                    ).forEach { pattern ->
                        pattern.findAll(text.literal).forEach { add(it) }
                    }
                }.sortedWith(compareBy<MatchResult> { it.range.first })
                val span = text.sourceSpans.firstOrNull()
                var index = 0
                matches.forEach {
                    // A match that begins before the end of the last emitted token is skipped, so
                    // among overlapping matches the earliest-starting one wins.
                    if (index <= it.range.first) {
                        val group = it.groupValues[1]
                        // The token is capture group 1, and its start is the match start plus the
                        // group's first position inside the whole match, e.g. a match '  #tag' at
                        // 3..8 gives start 5 and range 5..8.
                        val start = it.range.first + it.groupValues[0].indexOf(
                            string = group,
                            startIndex = 0,
                            ignoreCase = false
                        )
                        val range = start until start + group.length
                        // Text between the previous token and this one is kept as its own Text
                        // node, with a span shifted to its offset.
                        if (index < range.first) {
                            text.literal.substring(index, range.first).also {
                                Text(it).also { node ->
                                    node.sourceSpans = span.shiftSourceSpans(
                                        value = it,
                                        index = index
                                    )
                                    text.insertBefore(node)
                                }
                            }
                        }
                        when {
                            // Each token becomes its own element, and a group that none of these
                            // cases covers throws.
                            group == "[ ]" -> CheckboxElement(false)
                            group == "[X]" || group == "[x]" -> CheckboxElement(true)
                            group.startsWith(prefix = "#") -> RawTextElement(group)
                            group.startsWith(prefix = "@") -> MentionElement(group)
                            else -> throw IllegalArgumentException()
                        }.also { node ->
                            node.sourceSpans = span.shiftSourceSpans(
                                value = group,
                                index = range.first
                            )
                            text.insertBefore(node)
                        }
                        // index moves to the end of the group, not of the whole match, so any
                        // match characters after the group stay in the next plain Text.
                        index = range.last + 1
                    }
                }
                // index stays 0 only when nothing was emitted, and then the text node is kept as
                // is; otherwise the remaining tail is added and the original removed.
                if (index != 0) {
                    if (index < text.literal.length) {
                        text.literal.substring(index).also {
                            Text(it).also { node ->
                                node.sourceSpans = span.shiftSourceSpans(
                                    value = it,
                                    index = index
                                )
                                text.insertBefore(node)
                            }
                        }
                    }
                    text.unlink()
                }
            }
            else -> super.visit(text)
        }
    }

    companion object {
        /**
         * Builds one span for a piece of the text on the first span's line, moving its column by
         * index and using value's length, e.g. a span at column 10 with index 5 and '#tag' gives
         * column 15, length 4; a null span gives null.
         */
        private fun SourceSpan?.shiftSourceSpans(
            value: String,
            index: Int
        ) = this?.let {
            listOf(
                SourceSpan.of(
                    it.lineIndex,
                    it.columnIndex + index,
                    value.length
                )
            )
        }
    }
}
