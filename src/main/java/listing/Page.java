package listing;

import java.util.List;

/**
 * One fetched page of a feed: the time it was fetched and its items.
 */
public final class Page {
    public final long timestamp;
    public final List items;

    public Page(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
