package lists;

import kotlin.jvm.functions.Function0;

/** The initializer of rememberPagerState: a new ListState at the initial page and offset fraction. */
public final class DefaultPositionLambda implements Function0<ListState> {
    public final int initialPage;
    public final float initialPageOffsetFraction;

    public DefaultPositionLambda(int initialPage, float initialPageOffsetFraction) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
    }

    @Override
    public ListState invoke() {
        return new ListState(initialPage, initialPageOffsetFraction);
    }
}
