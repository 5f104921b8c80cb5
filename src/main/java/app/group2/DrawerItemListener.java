package app.group2;

import com.kakao.agit.model.GroupImage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The key of a group image in the paged image grid: the image's id. */
public final class DrawerItemListener extends Lambda<Object> implements Function1<Object, Object> {
    public static final DrawerItemListener INSTANCE = new DrawerItemListener();

    private DrawerItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object image) {
        return ((GroupImage) image).id;
    }
}
