/*
 * Adapts a one-argument callback into a no-argument Action by binding a Member. Invoking it passes
 * the stored member to the callback and returns Unit, the same way for every kind.
 */
package app.group.action;

import kotlin.jvm.internal.Lambda;

import com.kakao.agit.model.Member;

import kotlin.Unit;

import functions.Action;
import functions.Callback;
import app.collections.LambdaBase;
import kotlin.jvm.functions.Function1;

public final class MemberCallback extends LambdaBase implements Action {

    public final int kind;
    public final Callback callback;
    public final Member member;

    /**
     * The member is captured at construction, so every call passes that same reference.
     */
    public MemberCallback(Callback callback, Member member, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.member = member;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
            case 1:
                invokeCallback();
                return Unit.INSTANCE;
            default:
                invokeCallback();
                return Unit.INSTANCE;
        }
    }

    /**
     * Each kind makes the same call, and the callback's return value is discarded.
     */
    public final void invokeCallback() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.member);
                break;
            case 1:
                this.callback.invoke(this.member);
                break;
            default:
                this.callback.invoke(this.member);
                break;
        }
    }
}
