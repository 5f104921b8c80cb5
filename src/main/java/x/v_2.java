package x;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

/** Joins androidx.compose.animation.core.Animations: f(index) is get, the float spec of one vector index. */
public interface v_2 extends Animations {
    f0_2 f(int index);

    @Override
    default FloatAnimationSpec get(int index) {
        return f(index);
    }
}
