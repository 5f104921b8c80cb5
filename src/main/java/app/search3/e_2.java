package app.search3;

import kotlin.reflect.KClassifier;

/** Joins kotlin.reflect.KClassifier. */
public interface e_2 extends KClassifier {
}
