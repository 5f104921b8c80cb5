package mn;

/** Joins kotlin-reflect's load.java.ReportLevel (an enum): H is its description. */
public enum h0_2 {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String H;

    h0_2(String description) {
        this.H = description;
    }
}
