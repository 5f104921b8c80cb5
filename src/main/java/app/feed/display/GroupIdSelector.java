/*
 * A one-argument function class with two shared instances. idSelector casts its argument to Group,
 * passes it to xi.h_2.J with the name "it" and returns its id, while nullSelector returns null for
 * any input.
 */
package app.feed.display;

import com.kakao.agit.model.Group;

import nm.k_2;

import app.collections.m_2;

public final class GroupIdSelector extends m_2 implements k_2 {

    public final static GroupIdSelector idSelector = new GroupIdSelector(0);
    public final static GroupIdSelector nullSelector = new GroupIdSelector(1);

    public final int arity;

    public GroupIdSelector(int kind) {
        super(1);
        this.arity = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.arity != 0) {
            return null;
        } else {
            Group outerGroup = (Group) value;
            xi.h_2.J(outerGroup, "it");
            return outerGroup.id;
        }
    }
}
