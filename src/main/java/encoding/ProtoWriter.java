package encoding;

import okio.Buffer;

/**
 * Joins okio.Buffer as okhttp's Platform.concatLengthPrefixed uses it: writeInt is writeByte (the
 * length prefix), writeString writeUtf8, position the size written, toByteArray readByteArray(n).
 */
public final class ProtoWriter {
    private final Buffer buffer = new Buffer();
    public long position;

    public final void writeInt(int value) {
        buffer.writeByte(value);
        position = buffer.size();
    }

    public final void writeString(String value) {
        buffer.writeUtf8(value);
        position = buffer.size();
    }

    public final byte[] toByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            position = buffer.size();
        }
    }
}
