/*
 * Resume record for SuggestTaskCollector.emit that keeps a collector and a text between steps; l
 * stores the resume value, sets the high bit of label and calls emit again with itself.
 */
package continuation;

import em.e_2;

import gm.c_2;

import hp.i_2;

import m0.SuggestTaskCollector;

public final class SearchContinuation extends c_2 {
	public i_2 collector;
	public String savedText;
	public int label;
	public final SuggestTaskCollector owner;
	public Object result;

	public SearchContinuation(SuggestTaskCollector suggestTaskCollector, e_2 continuation) {
		super(continuation);
		this.owner = suggestTaskCollector;
	}

	@Override
	public final Object l(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}

}
