package lh;

import com.kakao.agit.model.Group;

import kotlin.jvm.internal.Lambda;

/** The key of a paged group list's row (K): the group's id, which the list keeps rows by. */
public final class a_2 extends Lambda<Object> implements functions.Callback {
    public static final a_2 K = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return ((Group) item).id;
    }
}
