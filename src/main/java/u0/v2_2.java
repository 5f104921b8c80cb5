package u0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Joins androidx.compose.runtime.SnapshotMutableIntStateImpl, the snapshot int state that
 * mutableIntStateOf makes: f() is getIntValue(), g(value) setIntValue(value).
 */
public final class v2_2 extends SnapshotMutableIntStateImpl implements d1_2 {
    public v2_2(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int f() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }
}
