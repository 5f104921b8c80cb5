/*
 * Two shared callbacks feed the outcome of a grid fetch into GridCache: SAVE_INSTANCE takes the
 * Grid result and ERROR_INSTANCE takes the failure. On success it serializes the grid to JSON,
 * updates the in-memory cache, stores the JSON, and marks the grid present and not stale. On
 * failure it marks the grid absent and sets staleness from the kind of error. Any Throwable raised
 * inside is rethrown unchanged.
 */
package continuation;
import app.collections.LambdaBase;

import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.model.Grid;
import com.kakao.agit.retrofit.RetrofitException;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.chat.history.Checks;

import app.json.JsonConfig;

import app.lambdas.UnaryFunction;

public final class GridCacheCallback extends LambdaBase implements UnaryFunction {

    public final int actionId;

    public GridCacheCallback(int actionId) {
        super(1);
        this.actionId = actionId;
    }

    public static final GridCacheCallback SAVE_INSTANCE = new GridCacheCallback(0);
    public static final GridCacheCallback ERROR_INSTANCE = new GridCacheCallback(1);

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.actionId) {
                case 0: {
                    Grid grid = (Grid) value;
                    if (grid != null) {
                        // Serialization runs before GridCache.update, so a grid that cannot be
                        // written to JSON throws before the cache or the preferences change.
                        String json = JsonConfig.mapper.writer().writeValueAsString(grid);
                        GridCache.update(grid);
                        Checks.checkNotNull(json);
                        GridCache.gridPrefs.writeValue(json);
                        // The flags are set last, only after the JSON has been stored.
                        GridCache.stale.set(false);
                        GridCache.hasGrid.set(true);
                    } else {
                        // A null grid only clears the hasGrid flag.
                        GridCache.hasGrid.set(false);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Throwable error = (Throwable) value;
                    GridCache.hasGrid.set(false);
                    // A RetrofitException whose error response has status 204 clears stale. A
                    // RetrofitException with any other status, or with no response, leaves stale
                    // as it was. Any other error sets stale.
                    if (error instanceof RetrofitException) {
                        RetrofitException retrofitException = (RetrofitException) error;
                        ErrorResponse errorResponse = retrofitException.errorResponse;
                        if (errorResponse != null) {
                            if (errorResponse.getStatus() == 204) {
                                GridCache.stale.set(false);
                            }
                        }
                    } else {
                        GridCache.stale.set(true);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON serialization) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
