package search;

import app.search2.WallComposableSingletons;
import composable.ComposableLambda;

/** Composable slots of the search screen built once: leadingIcon, the history icon of a recent query row. */
public abstract class SearchSingletons {
    public static final ComposableLambda leadingIcon = new ComposableLambda(WallComposableSingletons.historyIcon, false, -1243622011);
}
