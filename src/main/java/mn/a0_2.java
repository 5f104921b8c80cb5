package mn;

import java.util.Map;

/**
 * Joins kotlin-reflect's load.java.Jsr305Settings: a is globalLevel, b migrationLevel (or null), c
 * userDefinedLevelForSpecificAnnotation.
 */
public class a0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final Map c;

    public a0_2(h0_2 globalLevel, h0_2 migrationLevel, Map userDefinedLevelForSpecificAnnotation) {
        this.a = globalLevel;
        this.b = migrationLevel;
        this.c = userDefinedLevelForSpecificAnnotation;
    }
}
