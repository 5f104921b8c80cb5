package w0;

/** Joins androidx.compose.runtime.collection.MutableVector: H is its content array, J its size. */
public final class i_2 {
    public final Object[] H;
    public final int J;

    public i_2(Object[] content, int size) {
        this.H = content;
        this.J = size;
    }
}
