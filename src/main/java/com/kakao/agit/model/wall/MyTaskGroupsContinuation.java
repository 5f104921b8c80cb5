/*
 * Holds the state of a suspended WallMessages.MyTasks.Companion task-group query. invokeSuspend
 * stores the value it was resumed with in result and sets the top bit of controlState. It then
 * re-enters myTaskGroups with a null first argument and this object as continuation.
 */
package com.kakao.agit.model.wall;

import em.e_2;

import app.continuation.ContinuationImplBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes the suspended WallMessages.MyTasks.Companion task group query.
public final class MyTaskGroupsContinuation extends ContinuationImplBase {
    public Object result;
    public final WallMessages.MyTasks.Companion outer;
    public int controlState;

    public MyTaskGroupsContinuation(WallMessages.MyTasks.Companion outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.controlState |= Integer.MIN_VALUE;
        return outer.myTaskGroups(null, this);
    }
}
