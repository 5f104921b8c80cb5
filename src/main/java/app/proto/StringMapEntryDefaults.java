/*
 * Holds the default map entry for protobuf maps whose keys and values are both strings.
 */
package app.proto;

import com.google.protobuf.l0_2;
import com.google.protobuf.y1_2;

public abstract class StringMapEntryDefaults {
    public static final l0_2 DEFAULT_ENTRY = new l0_2(
        y1_2.STRING,
        y1_2.STRING,
        ""
    );
}
