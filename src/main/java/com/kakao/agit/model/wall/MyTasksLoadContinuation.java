/*
 * Holds the state of a suspended WallMessages.MyTasks load. invokeSuspend stores the value it was
 * resumed with in result and sets the top bit of controlState. It then re-enters doLoad with a
 * null first argument and this object.
 */
package com.kakao.agit.model.wall;

import em.e_2;

import app.continuation.ContinuationImplBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended WallMessages.MyTasks load.
public final class MyTasksLoadContinuation extends ContinuationImplBase {
    public Object result;
    public final WallMessages.MyTasks outer;
    public int controlState;

    public MyTasksLoadContinuation(WallMessages.MyTasks outer, e_2 completion) {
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
