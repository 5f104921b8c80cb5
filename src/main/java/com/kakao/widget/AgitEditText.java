/*
 * Mention-aware text editor. The constructor wires in a tokenizer, a MentionAdapter that starts
 * empty, a text watcher, a click listener and a selection action-mode callback. updateSuggestions
 * refills that adapter, placing whole-group items ahead of the given suggestions. applySpanState
 * puts a DipSizeSpan or a MonospaceQuoteSpan over the cursor's whole line and records the choice
 * in mentionActive and tagActive. On each focused touch-up, onTouchEvent reads those two flags
 * back from the spans at the touched character and reports them to the listener's toolbar buttons.
 */
package com.kakao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.Mention;

import app.adapters.MentionAdapter;
import app.thread.EditorCallback;
import handlers.ViewClickListener;
import mention.MentionItem;
import app.chat.span.DipSizeSpan;
import app.chat.span.MonospaceQuoteSpan;
import app.chat.span.ReplacementBaseSpan;
import util.AgitUtils;
import app.agit2.EditorActionCallback;
import widgets.EditorListener;
import app.agit2.MentionTokenizer;

import java.util.ArrayList;
import java.util.List;

import kr.a_2;
import app.widget.b0_2;
import app.widget.ViewTextWatcher;
import xi.h_2;

public class AgitEditText extends b0_2
{
  /**
   * Tracks whether the DipSizeSpan kind is on; it is set by applySpanState and recomputed from the
   * spans on each focused touch-up.
   */
  public boolean mentionActive;
  /**
   * The same flag for the MonospaceQuoteSpan kind.
   */
  public boolean tagActive;

  /**
   * Kind codes shared by applySpanState and setToolbarButtonEnabled: 1 selects the DipSizeSpan,
   * and 2 selects the MonospaceQuoteSpan.
   */
  private static final int MENTION_SPAN_KIND   = 0x01;
  private static final int MONOSPACE_SPAN_KIND = 0x02;

  /**
   * When true, updateSuggestions shows only the caller's suggestions, without the group items.
   */
  public boolean mentionsDisabled = false;
  public EditorListener listener;
  public MentionAdapter suggestionAdapter;
  /**
   * One shared item, reused on every update and added only for public groups.
   */
  public final MentionItem allMentionItem = new MentionItem(Mention.ALL_MENTION);

  public String lastText;

  public AgitEditText(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    MentionTokenizer tokenizer = new MentionTokenizer();

    setThreshold(1);
    setTokenizer(tokenizer);
    suggestionAdapter = new MentionAdapter(this.getContext(), new ArrayList<MentionItem>());
    setAdapter(suggestionAdapter);

    this.addTextChangedListener(new ViewTextWatcher(this, 6));

    this.setOnClickListener(new ViewClickListener(this, 7));

    this.setCustomSelectionActionModeCallback(new EditorActionCallback(this));
  }

  public final void clearAdapter()
  {
    try
    {
      // Reads the adapter back from the view so that whichever adapter is set gets cleared; if it
      // is not a MentionAdapter, the cast throws, the field keeps its old value and nothing is
      // cleared.
      suggestionAdapter = (MentionAdapter)getAdapter();

      if (suggestionAdapter != null)
      {
        suggestionAdapter.clear();
      }
    }
    catch (ClassCastException e)
    {
      a_2.d(new Object[0]);
    }
  }

  // Deletes the given ranges (such as the @all mentions) from the text, the last first so that the
  // earlier ranges keep their offsets
  public final void removeMentions(List<kotlin.ranges.IntRange> ranges)
  {
    Editable text = getText();
    if (text == null) return;
    for (int i = ranges.size() - 1; i >= 0; i--)
    {
      kotlin.ranges.IntRange range = ranges.get(i);
      // IntRange is inclusive, so the end is getLast() + 1; for example, range 3..6 deletes the
      // four characters at 3, 4, 5 and 6.
      text.delete(range.getFirst(), range.getLast() + 1);
    }
  }

  public void setListener(EditorListener listener)
  {
    this.listener = listener;
  }

  // Turns a span of the given kind on or off over the cursor's line; turning one kind on clears the other
  public final void applySpanState(int spanKind, boolean spanState)
  {
    switch (spanKind)
    {
    case MENTION_SPAN_KIND:
      mentionActive = spanState;

      if (spanState)
      {
        tagActive = false;

        Editable text = this.getEditableText();
        int cursorPos = this.getSelectionStart();

        h_2.D1(text, MonospaceQuoteSpan.class, cursorPos);

        // Start of the cursor's line, one past the last '\n' before the cursor, or 0 when there is
        // none. For example, with "ab\ncd" and the cursor at 4, the '\n' is at 2, so s is 3.
        int s = text.toString().subSequence(0, cursorPos).toString().lastIndexOf('\n') + 1;

        String ss = text.toString();
        // End of the line, one past the next '\n' so the newline is covered, or the text length
        // when there is none. For example, with "ab\ncd\nef" and the cursor at 4, the '\n' is at
        // 5, so eoff is 6.
        int eoff = (ss.indexOf('\n', cursorPos) + 1 > 0) ? (ss.indexOf('\n', cursorPos) + 1) : ss.length();

        // INCLUSIVE_INCLUSIVE lets text typed at either edge of the line grow the span.
        text.setSpan(new DipSizeSpan(22, true), s, eoff, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }
      else
      {
        h_2.D1(getEditableText(), DipSizeSpan.class, getSelectionStart());
      }

      invalidate();
      break;

    case MONOSPACE_SPAN_KIND:
      tagActive = spanState;

      if (spanState)
      {
        mentionActive = false;

        Editable text = this.getEditableText();
        int cursorPos = this.getSelectionStart();

        h_2.D1(text, DipSizeSpan.class, cursorPos);

        // The line bounds are computed the same way as in the DipSizeSpan branch.
        int s = text.toString().subSequence(0, cursorPos).toString().lastIndexOf('\n') + 1;

        String ss = text.toString();
        int eoff = (ss.indexOf('\n', cursorPos) + 1 > 0) ? (ss.indexOf('\n', cursorPos) + 1) : ss.length();

        text.setSpan(new MonospaceQuoteSpan(), s, eoff, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }
      else
      {
        h_2.D1(getEditableText(), MonospaceQuoteSpan.class, getSelectionStart());
      }

      invalidate();
      break;
    }
  }

  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event)
  {
    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    int action = event.getActionMasked();
    Spanned text = getText();

    // A touch-up on an unfocused editor only calls onTextInput; the span flags are refreshed only
    // once the view has focus. super.onTouchEvent runs in every case.
    if (this.listener != null && !this.hasFocus() && event.getAction() == MotionEvent.ACTION_UP)
    {
      ((EditorCallback)listener).onTextInput(this);
    }
    else if (this.isFocused() && text != null && action == MotionEvent.ACTION_UP)
    {
      int off = getOffsetForPosition(event.getX(), event.getY());

      if (off != -1)
      {
        ReplacementBaseSpan[] backSpans = text.getSpans(off, off, ReplacementBaseSpan.class);
        // A tap on a ReplacementBaseSpan puts the cursor at that exact offset.
        if (backSpans != null && backSpans.length > 0) this.setSelection(off);
      }

      if (this.listener != null)
      {
        Editable editable = this.getEditableText();

        // Past the end of a line that does not end with "\n", look at the last character instead.
        if (off > 0 && off >= editable.length() && editable.charAt(editable.length()-1) != '\n') off = editable.length() - 1;
        // Checks the single character at off. For example, with "abc" and a tap past the end at 3,
        // off becomes 2, so the spans on 'c' decide both flags.
        mentionActive = editable.getSpans(off, off + 1, DipSizeSpan.class).length > 0;
        tagActive = editable.getSpans(off, off + 1, MonospaceQuoteSpan.class).length > 0;
        ((EditorCallback)listener).setToolbarButtonEnabled(MENTION_SPAN_KIND, mentionActive);
        ((EditorCallback)listener).setToolbarButtonEnabled(MONOSPACE_SPAN_KIND, tagActive);
      }
    }

    return super.onTouchEvent(event);
  }

  public final void updateSuggestions(List<MentionItem> suggestions, Group group, String bannerToken)
  {
    List<MentionItem> data = new ArrayList<>();

    // Group items are added only when mentions are enabled, the token is not blank, and either
    // there are suggestions or the token is exactly "@". For example, "@" with no suggestions
    // still gets them, while "@ki" with no suggestions does not.
    if (!(mentionsDisabled || AgitUtils.isBlank(bannerToken) || (suggestions.isEmpty() && !bannerToken.equals("@"))))
    {

      if (group.isPublic) {
        data.add(allMentionItem); // '@전체' 자리
      }

      // The group mention for group.id always follows the optional all-mention and comes before
      // the suggestions.
      data.add(new MentionItem(Mention.createGroup(group.id)));
    }

    data.addAll(suggestions);

    MentionAdapter adapter = suggestionAdapter;
    // The adapter is refilled in place, and the query is set before notifying so the list is shown
    // against the current token.
    adapter.clear();
    adapter.addAll(data);
    adapter.query = bannerToken;
    adapter.notifyDataSetChanged();
  }
}
