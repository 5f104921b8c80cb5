package po;

/** Joins kotlin-reflect's serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor: a is its context (c). */
public class i0_2 {
    public final h6.i0_2 a;

    public i0_2(h6.i0_2 c) {
        this.a = c;
    }
}
