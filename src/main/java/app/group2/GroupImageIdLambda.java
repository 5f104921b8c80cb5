/*
 * Maps a GroupImage to its id boxed as a Long. One shared INSTANCE serves every caller, and any
 * other argument type fails the cast with ClassCastException.
 */
package app.group2;

import com.kakao.agit.model.GroupImage;

import nm.k_2;

import app.collections.m_2;

public final class GroupImageIdLambda extends m_2 implements k_2 {
    public static final GroupImageIdLambda INSTANCE = new GroupImageIdLambda(1);

    public GroupImageIdLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        GroupImage it = (GroupImage) obj;
        xi.h_2.J(it, "it");
        return Long.valueOf(it.id);
    }
}
