/*
 * Turns the styled text of an Editable into a Markdown string. toMarkdown first collects TextMatch
 * entries for links, italic, bold and strikethrough spans, DipSizeSpan headings and
 * MonospaceQuoteSpan code blocks, then sorts them. It then walks the plain text once, copying
 * unstyled stretches and writing each match with its markers. copied records how far the plain
 * text has been consumed, and spanStart, spanEnd and current describe the match being written.
 */
package app.markdown;

import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;

import app.chat.span.BlockSpan;
import app.chat.span.BoldStyleSpan;
import app.chat.span.DipSizeSpan;
import app.chat.span.ItalicStyleSpan;
import app.chat.span.MonospaceQuoteSpan;
import app.common.CommonUtils;
import app.deeplink2.TextMatch;
import app.util.ColorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class MarkdownSerializer {
    public final Editable text;
    public String current;
    public int spanEnd;
    public int spanStart;
    public final ArrayList spans = new ArrayList();
    public final StringBuilder out = new StringBuilder();
    /**
     * Never moves backwards: when a match overlaps text already consumed, spanEnd is reset to
     * copied before copied is updated.
     */
    public int copied = 0;

    public MarkdownSerializer(Editable editable) {
        this.text = editable;
    }

    /**
     * A match starting before copied overlaps output already written, so the first occurrence of
     * current in out at or after spanStart is replaced with str. For example, if bold over "hello"
     * at 0..5 was written as *hello* and an italic match at 0..5 follows, "hello" is found at 1
     * and out becomes *_hello_*.
     */
    public final void replaceOrAppend(String str) {
        int start = this.spanStart;
        int copied = this.copied;
        StringBuilder sb = this.out;
        if (start < copied) {
            int indexOf = sb.indexOf(this.current, start);
            int length = this.current.length() + indexOf;
            // If current is not found, or would run past the end of out, nothing is written and
            // spanEnd falls back to copied.
            if (indexOf < 0 || length > sb.length()) {
                this.spanEnd = this.copied;
                return;
            }
            sb.replace(indexOf, length, str);
            this.spanEnd = this.copied;
            return;
        }
        sb.append(str);
    }

    /**
     * spans, out and copied are never cleared, so each call builds on whatever an earlier call
     * left.
     */
    public final String toMarkdown() {
        Editable text = this.text;
        // An empty Editable also yields an empty string, since it has no spans and no text to
        // copy.
        if (text == null) {
            return "";
        }
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int spanStart = text.getSpanStart(urlSpan);
            int spanEnd = text.getSpanEnd(urlSpan);
            String url = urlSpan.getURL();
            // Links start with empty text and carry the URL in label, which case 32 reads when it
            // writes the link.
            TextMatch textMatch = new TextMatch(32, spanStart, spanEnd, "");
            textMatch.label = url;
            this.spans.add(textMatch);
        }
        for (CharacterStyle characterStyle : text.getSpans(0, text.length(), CharacterStyle.class)) {
            int styleStart = text.getSpanStart(characterStyle);
            int styleEnd = text.getSpanEnd(characterStyle);
            String substring = text.toString().substring(styleStart, styleEnd);
            // A style that spans several lines becomes one match per line. For example, bold over
            // "a\nb" at 0..3 gives "a" at 0..1 and "b" at 2..3. Lines that are blank after
            // trimming get no match.
            String[] split = substring.split("\n");
            if (split.length > 1) {
                // each line is looked up after the previous one, inside the styled range
                int searchFrom = styleStart;
                for (String str : split) {
                    int indexOf = text.toString().indexOf(str, searchFrom);
                    int length = str.length() + indexOf;
                    searchFrom = length;
                    if (!CommonUtils.isBlank(text.subSequence(indexOf, length).toString().trim())) {
                        // Other CharacterStyle subclasses, including the URLSpans already
                        // collected, add no match here or in the single-line branch.
                        if (characterStyle instanceof ItalicStyleSpan) {
                            this.spans.add(new TextMatch(3, indexOf, length, str));
                        } else if (characterStyle instanceof BoldStyleSpan) {
                            this.spans.add(new TextMatch(2, indexOf, length, str));
                        } else if (characterStyle instanceof StrikethroughSpan) {
                            this.spans.add(new TextMatch(4, indexOf, length, str));
                        }
                    }
                }
            } else if (characterStyle instanceof ItalicStyleSpan) {
                this.spans.add(new TextMatch(3, styleStart, styleEnd, substring));
            } else if (characterStyle instanceof BoldStyleSpan) {
                this.spans.add(new TextMatch(2, styleStart, styleEnd, substring));
            } else if (characterStyle instanceof StrikethroughSpan) {
                this.spans.add(new TextMatch(4, styleStart, styleEnd, substring));
            }
        }
        for (BlockSpan blockSpan : text.getSpans(0, text.length(), BlockSpan.class)) {
            int blockStart = text.getSpanStart(blockSpan);
            int blockEnd = text.getSpanEnd(blockSpan);
            String blockText = text.toString().substring(blockStart, blockEnd);
            if (!CommonUtils.isBlank(blockText)) {
                // Uses exact class comparison, so subclasses are not matched; blank block text has
                // already been dropped.
                if (blockSpan.getClass() == DipSizeSpan.class) {
                    // size 22 becomes a first-level heading, any other size a second-level one
                    this.spans.add(new TextMatch(((DipSizeSpan) blockSpan).getSize() == 22 ? 12 : 13, blockStart, blockEnd, blockText));
                } else if (blockSpan.getClass() == MonospaceQuoteSpan.class) {
                    TextMatch last = this.spans.size() > 0 ? (TextMatch) ColorUtil.elementFromEnd(this.spans, 1) : null;
                    // Only a code match that ends exactly where this block starts is merged. For
                    // example, blocks at 0..4 and 4..8 become one match from 0 to 8.
                    if (last == null || last.index != 5 || last.end != blockStart) {
                        this.spans.add(new TextMatch(5, blockStart, blockEnd, blockText));
                    } else {
                        // adjoining code blocks are merged into one
                        this.spans.remove(this.spans.size() - 1);
                        String merged = android.support.v4.media.a_2.k(new StringBuilder(), last.text, blockText);
                        int mergedStart = last.start;
                        this.spans.add(new TextMatch(5, mergedStart, blockEnd, merged));
                    }
                }
            }
        }
        // TextMatch's own ordering decides the order in which matches are written, and therefore
        // which one goes first when two overlap.
        Collections.sort(this.spans);
        String plain = text.toString();
        Iterator it = this.spans.iterator();
        while (it.hasNext()) {
            TextMatch match = (TextMatch) it.next();
            this.spanStart = match.start;
            this.spanEnd = match.end;
            this.current = plain.substring(this.spanStart, this.spanEnd);
            int copied = this.copied;
            int start = this.spanStart;
            // Unstyled text between the end of the previous match and the start of this one is
            // copied unchanged.
            if (copied < start) {
                this.out.append(plain.substring(copied, start));
            }
            switch (match.index) {
                case 0:
                    String replacement = match.text;
                    int replacementStart = this.spanStart;
                    int replacementCopied = this.copied;
                    if (replacementStart < replacementCopied) {
                        this.spanEnd = replacementCopied;
                        break;
                    } else {
                        this.out.append(replacement);
                        break;
                    }
                case 2:
                    replaceOrAppend("*" + this.current + "*");
                    break;
                case 3:
                    replaceOrAppend("_" + this.current + "_");
                    break;
                case 4:
                    replaceOrAppend("~" + this.current + "~");
                    break;
                // A code block or link that starts inside text already consumed is dropped:
                // spanEnd falls back to copied and nothing is written.
                case 5:
                    String codeBlock = android.support.v4.media.a_2.k(new StringBuilder("```\n"), this.current, "\n```\n");
                    int codeStart = this.spanStart;
                    int codeCopied = this.copied;
                    if (codeStart >= codeCopied) {
                        this.out.append(codeBlock);
                        break;
                    } else {
                        this.spanEnd = codeCopied;
                        break;
                    }
                case 12:
                    replaceOrAppend("# " + this.current);
                    break;
                case 13:
                    replaceOrAppend("## " + this.current);
                    break;
                case 32:
                    String link = android.support.v4.media.a_2.k(new StringBuilder("[").append(this.current).append("]("), match.label, ")");
                    int linkStart = this.spanStart;
                    int linkCopied = this.copied;
                    if (linkStart >= linkCopied) {
                        this.out.append(link);
                        break;
                    } else {
                        this.spanEnd = linkCopied;
                        break;
                    }
                default:
            }
            // Moves the consumed position to the end of this match, or leaves it unchanged when
            // the match was dropped.
            this.copied = this.spanEnd;
        }
        // Text after the last match is copied unchanged.
        if (this.copied < plain.length()) {
            this.out.append(plain.substring(this.copied));
        }
        return this.out.toString();
    }
}
