package adapters;

import kotlin.jvm.functions.Function1;

/** The events list's adapter under the name that GroupEventsViewInitializer builds: EventAdapter. */
public final class ActivityAdapter extends EventAdapter {
    public ActivityAdapter(Function1 onClick) {
        super(onClick);
    }
}
