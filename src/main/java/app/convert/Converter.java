package app.convert;

/** Joins com.google.android.datatransport.Transformer: turns a value into another (apply). */
public interface Converter {
    Object apply(Object value);
}
