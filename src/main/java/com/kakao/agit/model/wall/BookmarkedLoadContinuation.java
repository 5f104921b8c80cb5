/*
 * Holds the state of a suspended WallMessages.Bookmarked load. invokeSuspend stores the value it
 * was resumed with in result and sets the top bit of controlState. It then re-enters doLoad with a
 * null first argument and this object.
 */
package com.kakao.agit.model.wall;

import em.e_2;

import app.continuation.ContinuationImplBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended WallMessages.Bookmarked load.
public final class BookmarkedLoadContinuation extends ContinuationImplBase {
    public Object result;
    public final WallMessages.Bookmarked outer;
    public int controlState;

    public BookmarkedLoadContinuation(WallMessages.Bookmarked outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.controlState |= Integer.MIN_VALUE;
        return outer.doLoad(null, this);
    }
}
