/*
 * Lazily finds link matches in a character sequence. It scans from left to right and hands each
 * trigger character to one of three scanners taken from a triple. A found match is cached in
 * pending until next hands it out.
 */
package linkify;

import common.ObjectTriple;

import java.util.Iterator;
import java.util.NoSuchElementException;

import linkscan.LinkScanner;
import linkscan.MatchedLink;

public final class LinkSpanIterator implements Iterator {

	public final ObjectTriple patterns;

	public MatchedLink pending;

	public int index;
	public int rewindIndex;

	public final CharSequence input;

	public LinkSpanIterator(ObjectTriple triple, CharSequence s) {
		patterns = triple;
		pending = null;
		index = 0;
		rewindIndex = 0;
		input = s;
	}

	@Override
	public final boolean hasNext() {
		// With a match already pending, repeated hasNext calls return true without scanning
		// further.
		if(pending == null) {
			CharSequence s = input;
			int l = s.length();
			while(index < l) {
				char c0 = s.charAt(index);
				LinkScanner regex_pattern_vector;
				// pick the scanner triggered by the current character
				switch(c0) {
					case 58: { // ':'
						regex_pattern_vector = (LinkScanner)patterns.first;
						break;
					}
					case 64: { // '@'
						regex_pattern_vector = (LinkScanner)patterns.third;
						break;
					}
					case 119: { // 'w'
						regex_pattern_vector = (LinkScanner)patterns.second;
						break;
					}
					default: {
						regex_pattern_vector = null;
					}
				}
				if(regex_pattern_vector != null) {
					// The scanner receives the trigger index, the end of the previous match, and
					// the text.
					MatchedLink linkspan = regex_pattern_vector.scan(index, rewindIndex, s);
					if(linkspan != null) {
						pending = linkspan;
						// Scanning resumes at the match's end, and both counters move there, so
						// matches never overlap. A match ending at 12 restarts the scan at 12 and
						// passes 12 as the previous end.
						rewindIndex = index = linkspan.endIndex;
						break;
					}
				}
				++index;
			}
		}
		return pending != null;
	}

	@Override
	public final Object next() {
		if(!this.hasNext()) {
			throw new NoSuchElementException();
		}
		MatchedLink linkspan = pending;
		pending = null;
		return linkspan;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("remove");
	}
}
