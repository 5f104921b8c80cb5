package app.codec;

import android.util.JsonReader;
import android.util.JsonToken;

import app.agit.support.JsonUtil;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON form of crash reports (Firebase Crashlytics' CrashlyticsReportJsonTransform, which the
 * build stands in for): jsonEncoder writes a report as JSON; parseArray reads an array with a
 * decoder for its elements; parseFrame, readRecord and readEntry read a frame, a file record and a
 * custom attribute as the fields of their JSON object.
 */
public final class SplashActivityLauncher {
    /** Writes a report as JSON text. */
    public interface ReportJsonEncoder {
        String encode(Object report);
    }

    public static final ReportJsonEncoder jsonEncoder = report -> {
        try {
            return JsonUtil.MAPPER.writeValueAsString(report);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private SplashActivityLauncher() {
    }

    public static List parseArray(JsonReader reader, JsonDecoder decoder) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(decoder.decode(reader));
        }
        reader.endArray();
        return items;
    }

    /** A frame of a thread's stack: the fields of its object. */
    public static Object parseFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** A file of a report: the fields of its object. */
    public static Object readRecord(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** A custom attribute (key and value): the fields of its object. */
    public static Object readEntry(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            fields.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return fields;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY: {
                List<Object> values = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(readValue(reader));
                }
                reader.endArray();
                return values;
            }
            case NUMBER:
                return reader.nextLong();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
