/*
 * Reads one value from a JsonReader into an object, or throws IOException.
 */
package app.codec;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDecoder {

    Object decode(JsonReader reader) throws IOException;

}
