/*
 * Maps one argument by kind, after first passing it to xi.h_2.J labelled "it". nameChecker takes a
 * String and returns Unit, while any other kind, such as idSelector, takes a Group and returns its
 * id.
 */
package app.group3;

import com.kakao.agit.model.Group;

import kotlin.Unit;

import app.collections.m_2;

public final class GroupIdExtractor extends m_2 implements functions.Callback {

    public static final GroupIdExtractor nameChecker = new GroupIdExtractor(0);

    public static final GroupIdExtractor idSelector = new GroupIdExtractor(1);

    public final int kind;

    public GroupIdExtractor(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                String s = (String) argument;
                xi.h_2.J(s, "it");
                return Unit.INSTANCE;
            }
            default: {
                Group group = (Group) argument;
                xi.h_2.J(group, "it");
                return group.id;
            }
        }
    }
}
