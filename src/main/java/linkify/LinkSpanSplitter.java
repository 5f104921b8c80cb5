/*
 * Splits a character sequence into an ordered series of spans that covers the whole text. Plain
 * spans fill the gaps between the links found by a LinkSpanIterator. A match taken early is held
 * in lookAhead so a plain span before it can be returned first.
 */
package linkify;

import java.util.Iterator;
import java.util.NoSuchElementException;

import linkscan.MatchedLink;
import linkscan.PlainSpan;

public final class LinkSpanSplitter implements Iterator {

	public final CharSequence charSequence;

	public final LinkSpanIterator spans;

	public int inputPointer = 0;

	public MatchedLink lookAhead = null;

	public LinkSpanSplitter(CharSequence s, LinkSpanIterator iterator) {
		charSequence = s;
		spans = iterator;
	}

	@Override
	public final boolean hasNext() {
		// Ends once inputPointer reaches the text length.
		return inputPointer < this.charSequence.length();
	}

	@Override
	public final Object next() {
		if(!this.hasNext()) {
			throw new NoSuchElementException();
		}
		// With no further links, the rest of the text comes back as one plain span. For length 20
		// and pointer 12, that is PlainSpan(12, 20).
		if(lookAhead == null && !spans.hasNext()) {
			int l = this.charSequence.length();
			PlainSpan span1 = new PlainSpan(inputPointer, l);
			inputPointer = l;
			return span1;
		}
		if(lookAhead == null) {
			lookAhead = (MatchedLink)spans.next();
		}
		int pointer = inputPointer;
		MatchedLink span2 = lookAhead;
		int pos1 = span2.beginIndex;
		// text before the next link comes out as a plain span first
		if(pointer < pos1) {
			Object f_span1 = new PlainSpan(pointer, pos1);
			inputPointer = pos1;
			return f_span1;
		}
		// The link itself is returned next. For a link at 5..12 after a pointer of 0, the calls
		// return PlainSpan(0, 5), then the link, and the pointer moves to 12.
		inputPointer = lookAhead.endIndex;
		Object f_span2 = lookAhead;
		lookAhead = null;
		return f_span2;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("remove");
	}
}
