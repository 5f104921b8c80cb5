package nn;

/** Joins kotlin-reflect's JavaRetentionAnnotationDescriptor: d is its first value argument. */
public abstract class k_2 {
    public tn.b_2 d;
}
