/*
 * Holds the key, content, type and layout functions for one item interval. getKey and getType
 * expose key and type, and content and layout are read through public fields.
 */
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 implements f0.a0_2 {
    public final Function1 key;
    public final Function2 content;
    public final Function1 type;
    public final nm.p_2 layout;

    public j_2(Function1 key, Function2 content, Function1 type, c1.a_2 layout) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
