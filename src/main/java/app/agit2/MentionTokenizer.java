/*
 * Tokenizer for @-mentions in a multi-autocomplete field. A token runs from its '@' to the next
 * space. On completion, the text is parsed as HTML with a RichTextTagHandler and a space is
 * appended.
 */
package app.agit2;

import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayDeque;
import java.util.Stack;

import app.deeplink2.RichTextTagHandler;

public final class MentionTokenizer implements MultiAutoCompleteTextView.Tokenizer
{
	@Override
	public int findTokenEnd(CharSequence charSequence, int cursor)
	{
		// Returns the first space at or after the cursor, or the text length when there is none.
		for(  int len = charSequence.length(); cursor < len; cursor ++) {
			if( charSequence.charAt( cursor ) == ' ')
				return cursor;
		}
		return charSequence.length();
	}

	@Override
	public int findTokenStart(CharSequence text, int cursor)
	{
		int start = cursor;
		// Walks back to the character just after the nearest '@'. With no '@', the cursor is
		// returned and there is no token.
		while( start > 0 && text.charAt( start - 1) != '@')
			start --;

		if( start < 1 || '@' != text.charAt( start - 1) )
			return cursor;

		// An '@' at the very start or right after a newline begins a mention.
		if( start < 2 || ( start > 1 && '\n' == text.charAt( start - 2 )) )
			return start - 1;

		// For "hi @bo" with the cursor at 6, the loop stops at 4, text[2] is a space, and 3 is
		// returned. For "@@bo" the "@@" case returns 0.
		if(' ' == text.charAt( start - 2) || TextUtils.equals("@@", text.subSequence(start - 2, start))) {
			if(' ' != text.charAt( start - 2 ) && TextUtils.equals("@@", text.subSequence(start - 2, start))) {
				start -= 2;
			} else {
				start --;
			}
			return start;
		}
		// '@' inside a word is not a mention start
		return cursor;
	}

	@Override
	public CharSequence terminateToken(CharSequence text)
	{
		int i;
		for(i = text.length(); i > 0 && text.charAt( i - 1 ) == ' '; i --) { }

		if( i > 0 && text.charAt( i - 1 ) == ' ') {
			return text;
		}

		RichTextTagHandler handler = new RichTextTagHandler();
		new Stack<>();
		new Stack<>();
		// The handler needs its skip stack before parsing starts.
		handler.skipStack = new ArrayDeque<>();
		final Spannable span = (Spannable) Html.fromHtml(text.toString() + " ", Html.FROM_HTML_MODE_LEGACY, null, handler);

		return Spannable.Factory.getInstance().newSpannable(span);
	}
}
