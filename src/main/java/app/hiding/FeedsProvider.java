/*
 * Supplies a new WallMessages.Feeds, backed by a newly built FeedsApi, on every invoke call;
 * INSTANCE is the shared zero-arity function object callers reuse.
 */
package app.hiding;

import app.collections.LambdaBase;
import com.kakao.agit.model.wall.WallMessages;
import com.kakao.agit.retrofit.api.FeedsApi;
import functions.NoArgFunction;

public final class FeedsProvider extends LambdaBase implements NoArgFunction {
    public static final FeedsProvider INSTANCE = new FeedsProvider(0);

    @Override
    public final Object invoke() {
        final WallMessages.Feeds feeds = new WallMessages.Feeds(new FeedsApi());
        return feeds;
    }

    public FeedsProvider(int arity) {
        super(arity);
    }
}
