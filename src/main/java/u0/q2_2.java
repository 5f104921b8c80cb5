package u0;

import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Joins androidx.compose.runtime.SlotWriter (internal in the library): t is its parent group, s
 * currentGroupEnd, b its groups array (private there, read by reflection), F skipToGroupEnd, i
 * endGroup, o groupIndexToAddress (private there). The fields follow the writer after each call.
 */
public final class q2_2 {
    public final SlotWriter real;
    public int t;
    public int s;
    public int[] b;

    public q2_2(SlotWriter real) {
        this.real = real;
        sync();
    }

    private void sync() {
        t = real.getParent();
        s = real.getCurrentGroupEnd();
        try {
            Field groups = SlotWriter.class.getDeclaredField("groups");
            groups.setAccessible(true);
            b = (int[]) groups.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void F() {
        real.skipToGroupEnd();
        sync();
    }

    public void i() {
        real.endGroup();
        sync();
    }

    public int o(int index) {
        try {
            Method toAddress = SlotWriter.class.getDeclaredMethod("groupIndexToAddress", int.class);
            toAddress.setAccessible(true);
            return (Integer) toAddress.invoke(real, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
