package app.search2;

/**
 * The search screen's view model (SearchViewModel) under the short name that the search bar's
 * content (app.group.ui3.GroupScreenLambda variant 4) holds it by.
 */
public abstract class k2_2 extends androidx.lifecycle.g1_2 {
}
