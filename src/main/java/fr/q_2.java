package fr;

/** Joins retrofit2.Converter: convert(value) turns a response body or a parameter into its value. */
public interface q_2 extends retrofit2.Converter {
}
