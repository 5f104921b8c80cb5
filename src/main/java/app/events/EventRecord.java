package app.events;

import java.io.IOException;
import java.io.OutputStream;

/** An event record of the transport (a messaging client event): it writes its encoded form to a stream. */
public abstract class EventRecord {
    public abstract void writeTo(OutputStream output) throws IOException;
}
