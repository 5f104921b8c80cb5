package app.ui5;

import app.network2.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Errors of the visited-agit list stream go to the app's error handler. */
public final class AgitListErrorHandler implements Function1<Throwable, Unit> {
    public static final AgitListErrorHandler INSTANCE = new AgitListErrorHandler();

    @Override
    public Unit invoke(Throwable error) {
        ErrorHandler.handleThrowable(error);
        return Unit.INSTANCE;
    }
}
