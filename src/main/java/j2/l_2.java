package j2;

/**
 * Joins androidx.compose.ui.text.Paragraph: real is the library's paragraph (j2.a_2 is the Android
 * one with its layout).
 */
public interface l_2 {
    androidx.compose.ui.text.Paragraph real();
}
