package po;

/** Joins kotlin-reflect's serialization.deserialization.DeserializationComponents: e is annotationAndConstantLoader. */
public class m_2 {
    public final f_2 e;

    public m_2(f_2 annotationAndConstantLoader) {
        this.e = annotationAndConstantLoader;
    }
}
