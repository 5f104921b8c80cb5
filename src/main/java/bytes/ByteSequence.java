package bytes;

import okio.ByteString;

/** Joins okio.ByteString; utf8 is the string the bytes were encoded from, when known. */
public class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
