package app.binary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields of a binary image of a crash report (name, size, uuid, baseAddress) as a
 * JSON reader finds them; build gives the image.
 */
public final class ClassDataHolder {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public ClassDataHolder(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> build() {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("name", name);
        image.put("size", size);
        image.put("uuid", uuid);
        image.put("baseAddress", baseAddress);
        return image;
    }
}
