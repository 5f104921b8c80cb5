package dr;

/**
 * Joins the parcel writer interface that UiHelpers merges: m writes a nullable value with its marker.
 */
public interface i1_2 {
    void m(Object value, android.os.Parcel parcel);
}
