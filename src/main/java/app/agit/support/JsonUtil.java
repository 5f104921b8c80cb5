/*
 * Turns JSON text into an object of a given class with one shared Jackson mapper, returning null
 * instead of throwing when that fails.
 */
package app.agit.support;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;

import logging.LogProvider;

public abstract class JsonUtil {
    /**
     * Unknown JSON properties are ignored when reading, and null map values are left out when
     * writing.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);

    /**
     * Parse, mapping and I/O errors, as well as a NullPointerException, are logged and give null,
     * so callers must check the result.
     */
    public static Object fromJson(Class cls, String str) {
        try {
            return MAPPER.readValue(str, cls);
        } catch (JsonParseException | JsonMappingException e) {
            LogProvider.logError();
        } catch (IOException | NullPointerException e2) {
            LogProvider.logError();
        }
        return null;
    }
}
