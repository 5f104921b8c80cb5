/*
 * Converts custom markup tags in HTML passed to Html.fromHtml into Android spans on the Editable
 * being built. The first unknown tag reaches handleTag, which installs this object as the XML
 * reader's content handler and keeps the previous handler as delegate. After that, every element
 * start and end goes through applyTag before or after being forwarded. applyTag leaves a
 * zero-length marker span when a tag opens. When the tag closes, replaceSpans swaps the marker for
 * the final styling spans over the text added in between. skipStack pairs each element end with
 * its start, so an element kept from the delegate at the start is kept from it at the end as well.
 */
package app.deeplink2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.chat.span.BlockQuoteSpan;
import app.chat.span.EmbeddedViewSpan;
import app.chat.span.HashtagSpan;
import app.chat.span.LinkSpan;
import app.chat.span.MentionSpan;
import app.chat.span.MonospaceQuoteSpan;
import app.chat.span.VideoPlayIconSpan;
import app.common.SessionUtils;
import app.core.ApplicationHolder;
import app.json.tree.MentionUtil;
import colors.ColorUtil;

import com.google.common.base.Strings;

import io.agit.R;

import java.util.ArrayDeque;

import k3.a_2;
import k3.b_2;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class RichTextTagHandler implements Html.TagHandler, ContentHandler {

  /**
   * Bullet span with a 10-pixel gap between bullet and text.
   */
  private static final Object BULLET_SPAN = new BulletSpan(10);

  /**
   * Content handler the XML reader had before handleTag replaced it; every SAX event not consumed
   * here is passed on to it.
   */
  public ContentHandler delegate;
  public Editable editable;
  /**
   * One entry per currently open element, pushed in startElement and popped in endElement; true
   * means the delegate never saw that element's start.
   */
  public ArrayDeque<Boolean> skipStack;

  /**
   * Replaces the latest open marker of spanType with the given spans, which cover everything
   * appended since the marker was placed. For example, a marker set when the text was "ab" starts
   * at 2; after "cd" is appended the spans cover 2 to 4. With lineBreak they cover 2 to 5,
   * including the added newline.
   */
  public static void replaceSpans(Editable editable, Class spanType, boolean lineBreak, Object... spans) {
    Object span = findSpan(editable, spanType);
    int start = editable.getSpanStart(span);
    // A start below zero, as getSpanStart reports for a span that is not attached, is clamped to
    // the beginning of the text.
    if (start < 1) {
      start = 0;
    }
    int stop = editable.length();
    editable.removeSpan(span);
    // An element with no content gets no span and no trailing newline.
    if (start != stop) {
      if (lineBreak) {
        editable.append("\n");
        stop++;
      }
      for (Object thisSpan : spans) {
        editable.setSpan(thisSpan, start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /**
   * Returns the last span of the given kind, in the order getSpans returns them, whose flags are
   * exactly SPAN_MARK_MARK. Only zero-length open markers match, not final spans of the same
   * class. Returns null when there is none.
   */
  public static Object findSpan(Editable text, Class kind) {
    Object[] spans = text.getSpans(0, text.length(), kind);
    if (spans.length == 0) {
      return null;
    }
    for (int i = spans.length; i > 0; i -= 1) {
      if (text.getSpanFlags(spans[i - 1]) == Spanned.SPAN_MARK_MARK) {
        return spans[i - 1];
      }
    }
    return null;
  }

  /**
   * Opening tags place a zero-length SPAN_MARK_MARK marker at the current end of the text. Closing
   * tags find that marker and replace it with display spans over the enclosed text. The result is
   * true only for an opening "_" element, which startElement then keeps from the delegate.
   */
  public static boolean applyTag(boolean opening, String tag, Editable editable, Attributes attributes) {
    if (opening) {
      if (tag.equals("a")) {
        Object span;
        // The href attribute is kept on the marker so the closing branch can read it; without
        // attributes, the stored value is null.
        if (attributes != null) {
          String url = attributes.getValue("href");
          span = new NamedValue(url);
        } else {
          span = new NamedValue(null);
        }
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equalsIgnoreCase("code")) {
        Object span = new CodeSpan();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equalsIgnoreCase("multicode")) {
        Object span = new AppComponents(0);
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equalsIgnoreCase("center")) {
        Object span = new CenterSpan();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
        Object span = new StrikeSpan();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("mention")) {
        // When MentionUtil.shouldSkipMention reports true, no marker is placed for this mention.
        if (!MentionUtil.shouldSkipMention(editable)) {
          Object span = new MentionMarker();
          int len = editable.length();
          editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
        }
      } else if (tag.equals("hashtag")) {
        Object span = new HashtagMarker();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("agiturl")) {
        Object span = new AgitUrlSpan();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("weburl")) {
        Object span = new WebUrlSpan(0, null);
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("videolink")) {
        Object span;
        if (attributes != null) {
          String url = attributes.getValue("href");
          span = new NamedValue(url);
        } else {
          span = new NamedValue(null);
        }
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("videoimg")) {
        // Unlike the other branches, this one reads attributes with no null check and inserts
        // content immediately instead of waiting for the closing tag.
        String videoUrl = attributes.getValue("", "src");

        final Drawable svgPlayIcon = a_2.b(ApplicationHolder.getApplication(), R.drawable.layout_video_content);
        svgPlayIcon.setBounds(0, 0, svgPlayIcon.getIntrinsicWidth(), svgPlayIcon.getIntrinsicHeight());
        final int start = editable.length();
        // U+FFFC is the object replacement character; the play-icon span set below covers exactly
        // this one character.
        editable.append("\ufffc");
        b_2.a(ApplicationHolder.getApplication(), R.color.videolink);

        VideoPlayIconSpan videoPlayIconSpan = new VideoPlayIconSpan(svgPlayIcon, videoUrl);
        // encoding is true when the element has no src value, or an empty one.
        videoPlayIconSpan.encoding = Strings.isNullOrEmpty(videoUrl);
        Paint paint = new Paint();
        paint.setARGB(255, 255, 255, 255);
        paint.setTextAlign(Paint.Align.CENTER);
        // Label text is opaque white, centered, 12sp converted to pixels with the application's
        // display metrics.
        paint.setTextSize(android.util.TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, ApplicationHolder.getApplication().getResources().getDisplayMetrics()));
        videoPlayIconSpan.labelPaint = paint;
        editable.setSpan(videoPlayIconSpan, start, editable.length(), Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("query")) {
        Object span = new QuerySpan(0);
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      } else if (tag.equals("quote")) {
        Object span = new QuoteSpan();
        int len = editable.length();
        editable.setSpan(span, len, len, Spanned.SPAN_MARK_MARK);
      }
    } else {
      if (tag.equalsIgnoreCase("code")) {
        Object span = new TypefaceSpan("monospace");
        replaceSpans(editable, CodeSpan.class, false, span);
      } else if (tag.equalsIgnoreCase("multicode")) {
        Object span = new MonospaceQuoteSpan();
        replaceSpans(editable, AppComponents.class, true, span);
      } else if (tag.equalsIgnoreCase("center")) {
        Object span = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        replaceSpans(editable, CenterSpan.class, true, span);
      } else if (tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("strike")) {
        Object span = new StrikethroughSpan();
        replaceSpans(editable, StrikeSpan.class, false, span);
      } else if (tag.equals("mention")) {
        // The marker's start offset and the whole current text are passed to MentionUtil.textFrom
        // to get the mention id.
        String mentionId = MentionUtil.textFrom(editable.getSpanStart(findSpan(editable, MentionMarker.class)), editable.toString());

        // On API 28 and above the mention becomes a MentionSpan. Below that, a token view is
        // inflated and wrapped in an EmbeddedViewSpan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          // A mention of the signed-in user gets the dedicated mention colors, an empty display
          // name and no listener.
          if (SessionUtils.isCurrentUser(mentionId)) {
            MentionSpan span = new MentionSpan(ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention_on_me_bg), ColorUtil.getColor(R.color.mention_list_bg));
            span.displayName = "";
            span.mentionId = mentionId;
            span.listener = null;
            replaceSpans(editable, MentionMarker.class, false, span);
          } else {
            Object span = new MentionSpan(mentionId);
            replaceSpans(editable, MentionMarker.class, false, span);
          }
        } else {
          EmbeddedViewSpan span = new EmbeddedViewSpan();
          span.textView = (TextView) ((LayoutInflater) ApplicationHolder.getApplication().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mention_token_view, null, false).findViewById(R.ViewIds.name_token);
          span.textView.setText(mentionId);
          if (SessionUtils.isCurrentUser(mentionId)) {
            span.textView.setBackground(a_2.b(ApplicationHolder.getApplication(), R.drawable.mention_on_me_background));
          } else {
            span.textView.setBackground(a_2.b(ApplicationHolder.getApplication(), R.drawable.mention_token_unselected));
          }
          replaceSpans(editable, MentionMarker.class, false, span);
        }
      } else if (tag.equals("hashtag")) {
        MentionUtil.textFrom(editable.getSpanStart(findSpan(editable, HashtagMarker.class)), editable.toString());
        Object span = new HashtagSpan();
        replaceSpans(editable, HashtagMarker.class, false, span);
      } else if (tag.equals("agiturl")) {
        String src = MentionUtil.textFrom(editable.getSpanStart(findSpan(editable, AgitUrlSpan.class)), editable.toString());
        Object span = new LinkSpan(src);
        replaceSpans(editable, AgitUrlSpan.class, false, span);
      } else if (tag.equalsIgnoreCase("weburl")) {
        String src = MentionUtil.textFrom(editable.getSpanStart(findSpan(editable, WebUrlSpan.class)), editable.toString());
        Object span = new LinkSpan(src);
        replaceSpans(editable, WebUrlSpan.class, false, span);
      } else if (tag.equalsIgnoreCase("videolink")) {
        String src = ((NamedValue) findSpan(editable, NamedValue.class)).value;
        Object span = new LinkSpan(src, 0);
        replaceSpans(editable, NamedValue.class, false, span);
      } else if (tag.equals("query")) {
        // The background highlight is applied only if a QuerySpan marker is attached, which
        // getSpanStart reports as a start of zero or more.
        if (editable.getSpanStart(findSpan(editable, QuerySpan.class)) >= 0) {
          Object span = new BackgroundColorSpan(0xFAFFF3BB);
          replaceSpans(editable, QuerySpan.class, false, span);
        }
      } else if (tag.equalsIgnoreCase("a")) {
        // url is the text starting at the link marker's offset, and namedValue.value holds the
        // href captured when the tag opened.
        String url = MentionUtil.textFrom(editable.getSpanStart(findSpan(editable, NamedValue.class)), editable.toString());
        NamedValue namedValue = (NamedValue) findSpan(editable, NamedValue.class);

        // If the text matches the mention pattern, it is rendered as a mention, styled like the
        // mention tag for the current API level. Otherwise the else branch wraps it in a
        // MentionSpan that also carries the href.
        if (EmbeddedViewSpan.MENTION_PATTERN.matcher(url).find()) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (SessionUtils.isCurrentUser(url)) {
              String link = namedValue.value;
              MentionSpan span = new MentionSpan(ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention), ColorUtil.getColor(R.color.mention_on_me_bg), ColorUtil.getColor(R.color.mention_list_bg));
              span.mentionId = url;
              span.displayName = link;
              span.listener = null;
              replaceSpans(editable, NamedValue.class, false, span);
            } else {
              Object span = new MentionSpan(url, namedValue.value);
              replaceSpans(editable, NamedValue.class, false, span);
            }
          } else {
            String link = namedValue.value;
            EmbeddedViewSpan span = new EmbeddedViewSpan();
            span.textView = (TextView) ((LayoutInflater) ApplicationHolder.getApplication().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mention_token_view, null, false).findViewById(R.ViewIds.name_token);
            span.textView.setText(url);
            if (SessionUtils.isCurrentUser(url)) {
              span.textView.setBackground(a_2.b(ApplicationHolder.getApplication(), R.drawable.mention_on_me_background));
            } else {
              span.textView.setBackground(a_2.b(ApplicationHolder.getApplication(), R.drawable.mention_token_unselected));
            }
            replaceSpans(editable, NamedValue.class, false, span);
          }
        } else {
          Object span = new MentionSpan(url, namedValue.value);
          replaceSpans(editable, NamedValue.class, false, span);
        }
      } else if (tag.equals("quote")) {
        Object span = new BlockQuoteSpan();
        replaceSpans(editable, QuoteSpan.class, true, span);
      }
    }
    // Evaluated for closing tags as well, but only an opening "_" yields true.
    return opening && tag.equals("_");
  }

  // On the first custom tag, take over the reader's content handler so every element passes through applyTag.
  @Override
  public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
    // Runs only once per handler, because delegate stays set afterwards. The Boolean.FALSE entry
    // pairs with the end of the element that triggered this call. That end arrives here rather
    // than at the delegate, so endElement pops FALSE and forwards it.
    if (delegate == null) {
      this.editable = editable;
      delegate = xmlReader.getContentHandler();
      xmlReader.setContentHandler(this);
      skipStack.addLast(Boolean.FALSE);
    }
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    // The skip flag is computed before forwarding, so an element that applyTag claims never
    // reaches the delegate.
    boolean skip = applyTag(true, localName, editable, attributes);
    skipStack.addLast(skip);
    if (!skip) {
      delegate.startElement(uri, localName, qName, attributes);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    // Popping in nesting order gives this end the flag pushed by its own start.
    boolean skip = skipStack.removeLast();
    if (!skip) {
      delegate.endElement(uri, localName, qName);
    }
    // The delegate handles the end before the custom span is set, so the span covers whatever text
    // the delegate has appended by then.
    applyTag(false, localName, editable, null);
  }

  /**
   * This callback and those below it forward unchanged to delegate, so text and document events
   * still reach the original handler.
   */
  @Override
  public void setDocumentLocator(Locator locator) {
    delegate.setDocumentLocator(locator);
  }

  @Override
  public void startDocument() throws SAXException {
    delegate.startDocument();
  }

  @Override
  public void endDocument() throws SAXException {
    delegate.endDocument();
  }

  @Override
  public void startPrefixMapping(String prefix, String uri) throws SAXException {
    delegate.startPrefixMapping(prefix, uri);
  }

  @Override
  public void endPrefixMapping(String prefix) throws SAXException {
    delegate.endPrefixMapping(prefix);
  }

  @Override
  public void characters(char[] chars, int start, int length) throws SAXException {
    delegate.characters(chars, start, length);
  }

  @Override
  public void ignorableWhitespace(char[] chars, int start, int length) throws SAXException {
    delegate.ignorableWhitespace(chars, start, length);
  }

  @Override
  public void processingInstruction(String target, String data) throws SAXException {
    delegate.processingInstruction(target, data);
  }

  @Override
  public void skippedEntity(String name) throws SAXException {
    delegate.skippedEntity(name);
  }

}
