/*
 * Parses an HEVC decoder configuration record into a single buffer of NAL units, each prefixed
 * with a start code, plus the NAL length size. parse reads the units twice: first to total their
 * sizes, then to copy them. The same fields also back a synchronized list capped at nalLengthSize,
 * which snapshot, hasRoom and setAssignments manage.
 */
package e0;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.NalUnitUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public int nalLengthSize;
    public List initializationData;

    public k0_2(List initializationData, int nalLengthSize) {
        this.nalLengthSize = nalLengthSize;
        this.initializationData = initializationData;
    }

    public static k0_2 parse(i8.a_2 bytes) throws ParserException {
        try {
            // Skips the 21 header bytes that come before the length-size byte.
            bytes.y(21);
            // Only the low two bits are kept, so the length size ranges from 1 to 4 after the +1
            // below.
            int lengthSizeMinusOne = bytes.n() & 3;
            int arrayCount = bytes.n();
            // The position is saved so the second pass can rewind to the first array.
            int startPosition = bytes.b;
            int totalLength = 0;
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                bytes.y(1);
                int unitCount = bytes.s();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = bytes.s();
                    // Each unit needs 4 extra bytes for its start code. For example, units of 10
                    // and 20 bytes need 14 + 24 = 38 bytes.
                    totalLength += unitLength + 4;
                    bytes.y(unitLength);
                }
            }
            bytes.x(startPosition);
            byte[] buffer = new byte[totalLength];
            int bufferPosition = 0;
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                bytes.y(1);
                int unitCount = bytes.s();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = bytes.s();
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(bytes.a, bytes.b, buffer, bufferPosition, unitLength);
                    bufferPosition += unitLength;
                    bytes.y(unitLength);
                }
            }
            // When there are no units, or every unit has length zero, the list is null rather than
            // an empty buffer.
            List list = totalLength == 0 ? null : Collections.singletonList(buffer);
            int lengthSize = lengthSizeMinusOne + 1;
            k0_2 config = new k0_2();
            config.initializationData = list;
            config.nalLengthSize = lengthSize;
            return config;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing HEVC config", e);
        }
    }

    public synchronized List snapshot() {
        // Copies the list before wrapping it, so changes made through setAssignments later do not
        // reach the returned snapshot.
        return Collections.unmodifiableList(new ArrayList<>(initializationData));
    }

    public boolean hasRoom() {
        return initializationData.size() < nalLengthSize;
    }

    public synchronized boolean setAssignments(List list) {
        initializationData.clear();
        // The list is cleared first and then capped. For example, with a cap of 5, seven entries
        // log that 2 were ignored and only the first 5 are kept.
        if (list.size() > nalLengthSize) {
            hd.d_2.a.h("Ignored " + (list.size() - nalLengthSize) + " entries when adding rollout assignments. Maximum allowable: " + nalLengthSize, null);
            list = list.subList(0, nalLengthSize);
        }
        return initializationData.addAll(list);
    }

    public k0_2() {}
}
