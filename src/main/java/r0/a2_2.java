package r0;

import androidx.compose.material3.DateInputFormat;

/** Joins androidx.compose.material3.DateInputFormat (final): real is the format of a pattern and its delimiter. */
public final class a2_2 {
    public final DateInputFormat real;

    public a2_2(String patternWithDelimiters, char delimiter) {
        this.real = new DateInputFormat(patternWithDelimiters, delimiter);
    }
}
