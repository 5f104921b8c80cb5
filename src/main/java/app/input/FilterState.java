/*
 * Holds six optional callbacks, of which the constructor can only fill onDone and onSend; the
 * other four are always null. equals and hashCode both cover all six fields in the same order, so
 * two instances built from the same inputs and mask compare equal. DEFAULT is built with mask 63,
 * which has bits 1 and 16 set, so every field in it is null.
 */
package app.input;

import account.prefs.StateLambda;

public final class FilterState {
    public static final FilterState DEFAULT;
    public final nm.k_2 onDone;
    public final nm.k_2 onGo;
    public final nm.k_2 onNext;
    public final nm.k_2 onPrevious;
    public final nm.k_2 onSend;
    public final nm.k_2 onSearch;

    static {
        DEFAULT = new FilterState(null, null, 63);
    }

    // Bits 1 and 16 of the mask drop the given callbacks in favour of null.
    public FilterState(StateLambda stateLambda, nm.k_2 callback, int mask) {
        // Example: mask 16 keeps stateLambda as onDone but clears onSend; mask 0 keeps both, and
        // mask 17 clears both.
        StateLambda doneCallback = (mask & 1) != 0 ? null : stateLambda;
        nm.k_2 sendCallback = (mask & 16) != 0 ? null : callback;
        this.onDone = doneCallback;
        this.onGo = null;
        this.onNext = null;
        this.onPrevious = null;
        this.onSend = sendCallback;
        this.onSearch = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        // Fields are passed to xi.h_2.t pairwise, and the first pair for which it returns false
        // ends the check.
        if (!xi.h_2.t(this.onDone, filterState.onDone) || !xi.h_2.t(this.onGo, filterState.onGo) || !xi.h_2.t(this.onNext, filterState.onNext) || !xi.h_2.t(this.onPrevious, filterState.onPrevious) || !xi.h_2.t(this.onSend, filterState.onSend) || !xi.h_2.t(this.onSearch, filterState.onSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        nm.k_2 done = this.onDone;
        int i = 0;
        // Null fields contribute 0. Example: with only onDone set to hash h, each later step
        // multiplies by 31, giving h times 31 to the fifth power.
        int hashCode = (done == null ? 0 : done.hashCode()) * 31;
        nm.k_2 go = this.onGo;
        int hashCode2 = (hashCode + (go == null ? 0 : go.hashCode())) * 31;
        nm.k_2 next = this.onNext;
        int hashCode3 = (hashCode2 + (next == null ? 0 : next.hashCode())) * 31;
        nm.k_2 previous = this.onPrevious;
        int hashCode4 = (hashCode3 + (previous == null ? 0 : previous.hashCode())) * 31;
        nm.k_2 send = this.onSend;
        int hashCode5 = (hashCode4 + (send == null ? 0 : send.hashCode())) * 31;
        nm.k_2 search = this.onSearch;
        if (search != null) {
            i = search.hashCode();
        }
        return hashCode5 + i;
    }
}
