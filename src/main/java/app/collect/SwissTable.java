/*
 * Implements an open-addressing hash set that keeps one control byte per slot, eight to a long,
 * lowest byte first, so slot i uses byte i % 8 of control[i / 8]. A byte below 128 marks a full
 * slot. containsElement probes eight-byte groups from a start derived from the hash. equals,
 * hashCode and toString walk the control words in order and visit full slots only.
 */
package app.collect;

import functions.Mapper;

import util.Checks;

public abstract class SwissTable {
    /**
     * The scans stop at word control.length - 2, and containsElement also reads control[word + 1],
     * so one long lies past the last scanned word.
     */
    public long[] control;
    public int mask;
    public Object[] slots;
    public int size;

    public final boolean containsElement(Object obj) {
        boolean found = false;
        // Null hashes to 0; after scrambling, the low 7 bits become the tag matched against
        // control bytes and the higher bits choose the first probe slot.
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 127;
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // A group is the eight control bytes starting at slot probe and may straddle two
            // longs. Java takes long shift counts mod 64, so at shift 0 this left shift would OR
            // in the whole next word; the mask from -shift >> 63 is 0 then and -1 otherwise.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (tag * 72340172838076673L) ^ group;
            // Each set bit marks a byte that may hold tag; numberOfTrailingZeros >> 3 turns the
            // lowest one into an offset from probe, and every hit is confirmed by comparing the
            // slot itself.
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (candidates != 0L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (!Checks.areEqual(this.slots[index], obj)) {
                    candidates &= candidates - 1L;
                    continue;
                }
                if (index >= 0) {
                    found = true;
                }
                return found;
            }
            // an empty slot in this group ends the probe sequence
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0L) {
                return found;
            }
            // step grows by 8 each round, so groups start at offsets 8, 24, 48, 80 from the first
            // probe, wrapped by mask.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Two tables are equal when their sizes match and every element here is contained in the
     * other, so capacity and slot layout do not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissTable)) {
            return false;
        }
        SwissTable other = (SwissTable) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long bits = control[group];
            // A word is skipped when all eight of its bytes pass this test; a passing byte has its
            // high bit set, so such a word holds no full slot.
            if ((bits & ((~bits) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                // count is 8 for every word before the last and 7 on it: there group - last is 0
                // and ~0 >>> 31 gives 1, while a negative difference gives 0.
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if (!((bits & 255) < 128) || other.containsElement(slots[(group << 3) + slot])) {
                        bits >>= 8;
                    } else {
                        return false;
                    }
                }
                if (count != 8) {
                    return true;
                }
            }
            if (group == last) {
                return true;
            }
            group++;
        }
    }

    /**
     * Sums the hashes of full slots, counting null as 0, with int overflow wrapping; the sum
     * ignores order, so the same elements hash alike in any slot layout.
     */
    @Override
    public final int hashCode() {
        int hash;
        Object[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long bits = control[group];
                if ((bits & ((~bits) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((bits & 255) < 128) {
                            Object element = slots[(group << 3) + slot];
                            hash += element != null ? element.hashCode() : 0;
                        }
                        bits >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == last) {
                    return hash;
                }
                group++;
            }
        } else {
            hash = 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Full slots are written in slot order through ElementFormatter and joined by ", ", so an
        // empty table prints [].
        Mapper formatter = new ElementFormatter(this, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Object[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long bits = control[group];
                if ((bits & ((~bits) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((bits & 255) < 128) {
                            Object element = slots[(group << 3) + slot];
                            if (written == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append(", ");
                            }
                            sb.append((CharSequence) formatter.invoke(element));
                            written++;
                        }
                        bits >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
