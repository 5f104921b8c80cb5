package app.work.db

import org.commonmark.node.Node

/** The children of a markdown node, in order: its first child, then each next sibling. */
val Node.children: Iterable<Node>
    get() = generateSequence(firstChild) { it.next }.asIterable()

/** Whether the character is white space, as trimming takes it. */
fun Char.isSpace(): Boolean = isWhitespace()
