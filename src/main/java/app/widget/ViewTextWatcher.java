/*
 * Serves many text fields through one TextWatcher, with kind choosing how target is cast and what
 * each callback does. Kinds 2 to 5 push the new text into a view model, a state holder or a
 * button's enabled flag from afterTextChanged. Any other kind treats target as the editor view.
 * For that view, beforeTextChanged records the replaced text and onTextChanged uses it to find an
 * @ mention query, recolor hashtags and keep block spans to one line; results go to the editor's
 * EditorCallback listener.
 */
package app.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.widget.AgitEditText;

import app.agit.support.InputLimits;
import app.chat.span.BlockSpan;
import app.chat.span.DipSizeSpan;
import app.chat.span.MonospaceQuoteSpan;
import app.chat.history.NullChecks;
import widgets.EditorListener;
import ranges.NumberRange;
import app.ui5.DomainInputFragment;
import androidx.compose.runtime.MutableState;
import util.AgitUtils;
import app.thread.BaseActivity;
import app.thread.EditorCallback;
import app.thread.HttpUtils;
import io.agit.R;
import kotlin.Pair;

public final class ViewTextWatcher implements TextWatcher {
	public final int kind;
	public final Object target;

	public ViewTextWatcher(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				return;
			case 1:
				TextInputLayoutJoin textInputLayout = new TextInputLayoutJoin(obj);
				textInputLayout.u(!textInputLayout.g1, false);
				if (textInputLayout.R) {
					textInputLayout.n(editable);
				}
				if (textInputLayout.c0) {
					textInputLayout.v(editable);
					return;
				}
				return;
			case 2:
				WriteActivity writeActivity = (WriteActivity) obj;
				int i2 = WriteActivity.DEFAULT_FLAG;
				// String.valueOf turns a null Editable into the text "null" instead of throwing;
				// kinds 3 and 4 behave the same way.
				writeActivity.getViewModel().textState.setValue(String.valueOf(editable));
				return;
			case 3:
				DomainInputFragment domainInputFragment = (DomainInputFragment) obj;
				int i3 = DomainInputFragment.$stable;
				domainInputFragment.getViewModel().subDomainInput.setValue(String.valueOf(editable));
				return;
			case 4:
				((MutableState) obj).setValue(String.valueOf(editable));
				return;
			case 5: {
				// The button is enabled only when the length lies within lengthRange, inclusive at
				// both ends. With a range of 1..10, for example, 0 or 11 characters disable it and
				// 10 enables it; a null editable also disables it.
				boolean enabled = false;
				if (editable != null) {
					NumberRange lengthRange = InputLimits.lengthRange;
					int first = lengthRange.first;
					int length = editable.length();
					if (first <= length && length <= lengthRange.last) {
						enabled = true;
					}
				}
				((Button) obj).setEnabled(enabled);
				return;
			}
			default:
				// Without a listener nothing happens. Otherwise the listener must be an
				// EditorCallback: its kind 0 sends the text to ThreadActivity's view model, and
				// any other kind only invalidates WriteActivity's options menu.
				EditorListener textListener = ((AgitEditText) obj).listener;
				if (textListener != null) {
					String obj2 = editable.toString();
					EditorCallback editorCallback = (EditorCallback) textListener;
					int i4 = editorCallback.kind;
					BaseActivity baseActivity = editorCallback.toolbar;
					switch (i4) {
						case 0:
							NullChecks.checkNotNullParameter(obj2, "text");
							ThreadActivity threadActivity = (ThreadActivity) baseActivity;
							int stable = ThreadActivity.$stable;
							threadActivity.getViewModel().inputText.setValue(obj2);
							return;
						default:
							NullChecks.checkNotNullParameter(obj2, "text");
							((WriteActivity) baseActivity).invalidateOptionsMenu();
							return;
					}
				}
				return;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		int i4 = this.kind;
		Object obj = this.target;
		switch (i4) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				return;
			default:
				AgitEditText agitEditText = (AgitEditText) obj;
				// Stores the i2 characters from i that are about to be replaced, or "" for a pure
				// insertion. onTextChanged tests this value to tell whether a line break was
				// deleted.
				if (i2 > 0) {
					agitEditText.lastText = charSequence.subSequence(i, i2 + i).toString();
					return;
				} else {
					agitEditText.lastText = "";
					return;
				}
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		int visibility = 0;
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0: {
				SearchViewJoin searchView = new SearchViewJoin(obj);
				boolean isEmpty = TextUtils.isEmpty(searchView.F0 = searchView.W.getText());
				searchView.x(!isEmpty);
				if (searchView.E0 && !searchView.x0 && isEmpty) {
					searchView.e0.setVisibility(8);
				} else {
					visibility = 8;
				}
				searchView.g0.setVisibility(visibility);
				searchView.t();
				searchView.w();
				charSequence.toString();
				return;
			}
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				return;
			default: {
				AgitEditText agitEditText = (AgitEditText) obj;
				agitEditText.setLineSpacing(0.0f, 1.0f);
				agitEditText.setLineSpacing(0.0f, 1.2f);
				// Clamping keeps charAt in range when start equals the length; on empty text start
				// becomes -1, which yields no mention.
				if (start >= charSequence.length()) {
					start = charSequence.length() - 1;
				}
				// 1 for a mention started with "@", 2 for one started with "@@", -1 for none
				int mentionType;
				// Walks back from start to the nearest '@', giving up if whitespace comes first.
				// In "hi @bob" with start 4, the '@' at 3 follows a space, so the type is 1. In
				// "hi @@bob" with start 5, the '@' at 4 follows an '@' at 3 that follows a space,
				// so the type is 2. In "a@b" the '@' follows a letter, so the type is -1. The
				// start of the text counts as whitespace: "@x" gives 1 and "@@x" gives 2.
				findMention: {
					if (start >= 0 && !Character.isWhitespace(charSequence.charAt(start))) {
						int pos = start;
						while (true) {
							if (pos >= 0) {
								if (Character.isWhitespace(charSequence.charAt(pos))) {
									break;
								}
								if (charSequence.charAt(pos) != '@') {
									pos--;
									continue;
								}
							} else {
								pos = start;
							}
							if (charSequence.charAt(pos) != '@') {
								break;
							}
							if (pos != 0) {
								if (pos == 1 && charSequence.charAt(0) == '@') {
									mentionType = 2;
									break findMention;
								}
								int prev = pos - 1;
								if (!Character.isWhitespace(charSequence.charAt(prev))) {
									if (charSequence.charAt(prev) != '@' || pos < 2
											|| !Character.isWhitespace(charSequence.charAt(pos - 2))) {
										break;
									}
									mentionType = 2;
									break findMention;
								}
							}
							mentionType = 1;
							break findMention;
						}
					}
					mentionType = -1;
				}
				if (mentionType > 0) {
					int queryStart;
					// For "hi @bob" with start 4, queryStart stays at 4 because charAt(3) is '@',
					// and queryEnd stops at 7, giving "bob". Typing a lone '@' gives the query
					// "@", which is not blank and is therefore published.
					if (charSequence.charAt(start) == '@') {
						queryStart = start;
					} else {
						for (queryStart = start; queryStart > 0 && charSequence.charAt(queryStart - 1) != '@'; queryStart--) {
						}
					}
					int length = charSequence.length();
					int queryEnd;
					for (queryEnd = start; queryEnd < length && !Character.isWhitespace(charSequence.charAt(queryEnd)); queryEnd++) {
					}
					String query = charSequence.subSequence(queryStart, queryEnd).toString();
					// A prefix is stripped only when start sits on an '@'; for example, "@bob"
					// becomes "bob".
					if (!query.equals("@") && !query.equals("@@")) {
						if (query.indexOf("@@") == 0) {
							query = query.substring(2);
						} else if (query.indexOf("@") == 0) {
							query = query.substring(1);
						}
					}
					// This is true only for the "@@" form. It is updated only when a mention is
					// found, and it is sent as the Boolean half of the pair.
					agitEditText.mentionsDisabled = mentionType == 2;
					if (AgitUtils.isBlank(query)) {
						agitEditText.clearAdapter();
					} else {
						EditorListener textListener = agitEditText.listener;
						boolean doubleMention = agitEditText.mentionsDisabled;
						EditorCallback editorCallback = (EditorCallback) textListener;
						int callbackKind = editorCallback.kind;
						BaseActivity baseActivity = editorCallback.toolbar;
						switch (callbackKind) {
							case 0: {
								NullChecks.checkNotNullParameter(query, "query");
								ThreadActivity threadActivity = (ThreadActivity) baseActivity;
								int stable = ThreadActivity.$stable;
								threadActivity.getViewModel().getScrollState().setValue(new Pair<>(query, Boolean.valueOf(doubleMention)));
								break;
							}
							default: {
								NullChecks.checkNotNullParameter(query, "query");
								WriteActivity writeActivity = (WriteActivity) baseActivity;
								int flag = WriteActivity.DEFAULT_FLAG;
								writeActivity.getViewModel().mentionQuery.setValue(new Pair<>(query, Boolean.valueOf(doubleMention)));
								break;
							}
						}
					}
				} else {
					agitEditText.clearAdapter();
				}
				Editable text = agitEditText.getText();
				if (text != null && !AgitUtils.isBlank(text)) {
					// Recolor the hashtags
					Editable editableText = agitEditText.getEditableText();
					// Every ForegroundColorSpan is removed, not only hashtag colors, and the
					// hashtags are then recolored from scratch.
					ForegroundColorSpan[] colorSpans = editableText.getSpans(0, charSequence.length(),
							ForegroundColorSpan.class);
					for (ForegroundColorSpan span : colorSpans) {
						editableText.removeSpan(span);
					}
					int tagEnd;
					// For "x #ab c", the '#' at 2 is followed by letters up to the space at 5, so
					// [2,5) is colored. A tag needs at least one letter or digit after '#' and
					// must sit at the start or after whitespace. Flag 33 is
					// SPAN_EXCLUSIVE_EXCLUSIVE, and scanning resumes at tagEnd.
					for (int tagStart = 0; tagStart < charSequence.length() - 1; tagStart = tagEnd) {
						char c = charSequence.charAt(tagStart);
						tagEnd = tagStart + 1;
						if (c == '#') {
							while (true) {
								if (tagEnd >= charSequence.length()) {
									tagEnd = -1;
									break;
								}
								if (!Character.isLetterOrDigit(charSequence.charAt(tagEnd))) {
									break;
								}
								tagEnd++;
							}
							if (tagEnd == -1) {
								tagEnd = charSequence.length();
							}
							if (charSequence.subSequence(tagStart, tagEnd).toString().length() >= 2
									&& (tagStart == 0 || Character.isWhitespace(charSequence.charAt(tagStart - 1)))) {
								editableText.setSpan(new ForegroundColorSpan(agitEditText.getContext().getResources()
										.getColor(R.color.hashtag)), tagStart, tagEnd, 33);
							}
						}
					}
					// Keep block spans limited to their line when a line break is typed or removed
					Editable editable = agitEditText.getEditableText();
					// When a newline is inserted, the block span found there is removed. Unless
					// the newline sits at the span's start, the span is re-added from its old
					// start to the first '\n' at or after it, with 10 being '\n' and 0 or -1
					// meaning the end. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. Only DipSizeSpan and
					// MonospaceQuoteSpan are re-added.
					if (before == 0 && charSequence.charAt(start) == '\n') {
						BlockSpan[] blockSpans = editable.getSpans(start,
								editable.nextSpanTransition(start, editable.length(), BlockSpan.class),
								BlockSpan.class);
						if (blockSpans.length > 0) {
							int spanStart = editable.getSpanStart(blockSpans[0]);
							editable.removeSpan(blockSpans[0]);
							if (start != spanStart) {
								int lineEnd = editable.toString().indexOf(10, spanStart);
								if (lineEnd <= 0) {
									lineEnd = editable.length();
								}
								if (blockSpans[0].getClass() == DipSizeSpan.class) {
									editable.setSpan(new DipSizeSpan(22, true), spanStart, lineEnd, 18);
								} else if (blockSpans[0].getClass() == MonospaceQuoteSpan.class) {
									editable.setSpan(new MonospaceQuoteSpan(), spanStart, lineEnd, 18);
								}
							}
						}
						agitEditText.tagActive = false;
						agitEditText.mentionActive = false;
						((EditorCallback) agitEditText.listener).setToolbarButtonEnabled(0, false);
						return;
					}
					// When a line break was deleted, the first block span at start is stretched to
					// the next '\n' after start. If there is none, every zero-length block span is
					// removed and the tag and mention flags are reset.
					if (agitEditText.lastText.contains("\n")) {
						BlockSpan[] blockSpans = editable.getSpans(start, start, BlockSpan.class);
						if (blockSpans.length > 0) {
							BlockSpan blockSpan = blockSpans[0];
							int spanStart = editable.getSpanStart(blockSpan);
							editable.removeSpan(blockSpan);
							int lineEnd = editable.toString().indexOf(10, start);
							if (lineEnd <= 0) {
								lineEnd = editable.length();
							}
							if (blockSpan.getClass() == DipSizeSpan.class) {
								editable.setSpan(new DipSizeSpan(22, true), spanStart, lineEnd, 18);
								return;
							}
							if (blockSpan.getClass() == MonospaceQuoteSpan.class) {
								editable.setSpan(new MonospaceQuoteSpan(), spanStart, lineEnd, 18);
							}
							return;
						}
						Editable editableText2 = agitEditText.getEditableText();
						for (BlockSpan blockSpan : editableText2.getSpans(0, editableText2.length(), BlockSpan.class)) {
							if (editableText2.getSpanStart(blockSpan) == editableText2.getSpanEnd(blockSpan)) {
								editableText2.removeSpan(blockSpan);
							}
						}
						agitEditText.tagActive = false;
						agitEditText.mentionActive = false;
						((EditorCallback) agitEditText.listener).setToolbarButtonEnabled(0, false);
					}
				}
				return;
			}
		}
	}
}
