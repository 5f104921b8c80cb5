package app.measurement;

import app.events.EventRecord;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encoding and decoding of crash report parts. As an encoder (EncoderHolder.encoder), encode writes
 * an event record to a stream. As a builder, first, second and third collect the fields a JSON
 * reader finds: a thread's importance, name and frames (buildThread), or a library's build id,
 * arch and library name (buildBuildIdInfo).
 */
public final class ReportCodec {
    public Object first;
    public String second;
    public Object third;

    public void encode(OutputStream output, Object record) throws IOException {
        ((EventRecord) record).writeTo(output);
    }

    /** The thread: its name, importance and frames. */
    public Map<String, Object> buildThread() {
        Map<String, Object> thread = new LinkedHashMap<>();
        thread.put("name", second);
        thread.put("importance", first);
        thread.put("frames", third);
        return thread;
    }

    /** The build id of a native library: buildId, libraryName and arch. */
    public Map<String, Object> buildBuildIdInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("buildId", first);
        info.put("libraryName", third);
        info.put("arch", second);
        return info;
    }
}
