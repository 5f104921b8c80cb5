package bi;

import com.kakao.agit.model.Member;

import kotlin.Unit;

/**
 * One of a member row's actions (GroupScreenLambda variant 8): calls the callback with the row's
 * member. tag tells the three actions of one row apart.
 */
public final class m_2 extends om.m_2 implements nm.a_2 {
    private final nm.k_2 callback;
    private final Member member;
    public final int tag;

    public m_2(nm.k_2 callback, Member member, int tag) {
        super(0);
        this.callback = callback;
        this.member = member;
        this.tag = tag;
    }

    @Override
    public final Object g() {
        callback.invoke(member);
        return Unit.INSTANCE;
    }
}
