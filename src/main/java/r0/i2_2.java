package r0;

import androidx.compose.material3.DatePickerColors;

/** Joins androidx.compose.material3.DatePickerColors (final in the library): real is the colors. */
public final class i2_2 {
    public final DatePickerColors real;

    public i2_2(DatePickerColors real) {
        this.real = real;
    }
}
