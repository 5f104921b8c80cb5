/*
 * Two Robolectric tests of thread rules. The first lays spans over substrings of a plain text and
 * compares the markdown that MarkdownSerializer builds from them. The second shows that two
 * WallMessage objects with the same id reach one stored state, and that a like reply applied
 * through updateMessage lands on the object stored first.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;

import app.chat.span.BoldStyleSpan;
import app.chat.span.DipSizeSpan;
import app.chat.span.ItalicStyleSpan;
import app.chat.span.MonospaceQuoteSpan;
import app.markdown.MarkdownSerializer;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wall.ui.MessageLikeUpdater;
import wall.ui.MessageStoreKt;

/** The rules of the thread: markdown from styled text, and one state a message for every screen that shows it. */
@RunWith(RobolectricTestRunner.class)
public class ThreadRulesTest {
    @Test
    public void styledTextBecomesMarkdown() {
        SpannableStringBuilder text = new SpannableStringBuilder("Plan\nNotes\nsee site, not bold or gone\na\n\nb\nx\ny\n");
        style(text, new DipSizeSpan(22, true), "Plan");
        style(text, new DipSizeSpan(16, true), "Notes");
        style(text, new URLSpan("https://acme.test/x"), "site");
        style(text, new BoldStyleSpan(Typeface.BOLD), "bold");
        // Bold and italic over the same word nest as "*_bold_*".
        style(text, new ItalicStyleSpan(Typeface.ITALIC), "bold");
        style(text, new StrikethroughSpan(), "gone");
        // A bold span across a blank line is expected back as two bold runs, "*a*" and "*b*", with
        // the blank line between them.
        style(text, new BoldStyleSpan(Typeface.BOLD), "a\n\nb");
        // The two quote spans touch and each ends in a newline, so the expected output shows one
        // fenced block holding both lines, not two blocks.
        style(text, new MonospaceQuoteSpan(), "x\n");
        style(text, new MonospaceQuoteSpan(), "y\n");

        assertEquals("# Plan\n## Notes\nsee [site](https://acme.test/x), not *_bold_* or ~gone~\n*a*\n\n*b*\n```\nx\ny\n\n```\n",
                new MarkdownSerializer(text).toMarkdown());
    }

    @Test
    public void likeRepliedByTheServerReachesTheMessageShownUnderItsId() {
        WallMessage shown = new WallMessage("Carol Park", "Sprint planning notes");
        shown.id = 501;
        Object state = MessageStoreKt.messageStore.get(shown);
        WallMessage reloaded = new WallMessage("Carol Park", "Sprint planning notes");
        reloaded.id = 501;
        // The two objects are distinct, so only the shared id 501 can give them the same state.
        assertSame(state, MessageStoreKt.messageStore.get(reloaded));

        WallAPI$MessageLikeResult reply = new WallAPI$MessageLikeResult();
        reply.like_count = 3;
        reply.feedbacked = "like";
        MessageStoreKt.updateMessage(reloaded, new MessageLikeUpdater(reply, 0));
        // The state still holds the first object, so the reply was written into it rather than
        // replacing it with the reloaded one.
        assertSame(shown, MessageStoreKt.messageStore.get(reloaded).getValue());
        assertEquals(3, shown.likeCount);
        assertEquals("like", shown.feedbacked);
    }

    private static void style(SpannableStringBuilder text, Object span, String part) {
        // indexOf takes the first match, so each part must occur in the text and its first
        // occurrence must be the one meant to be styled.
        int start = text.toString().indexOf(part);
        text.setSpan(span, start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
