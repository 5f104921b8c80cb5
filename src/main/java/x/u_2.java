package x;

import androidx.compose.animation.core.AnimationVector;

/** Joins androidx.compose.animation.core.AnimationVector (wrapped): a(index) is get, b() is its size. */
public final class u_2 {
    public final AnimationVector vector;

    public u_2(AnimationVector vector) {
        this.vector = vector;
    }

    public float a(int index) {
        return vector.get$animation_core(index);
    }

    public int b() {
        return vector.getSize$animation_core();
    }
}
