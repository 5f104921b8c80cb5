/*
 * Declares a writer of typed primitive and string values, indexed entries and whole messages, the
 * last encoded through a WriteStrategy, that hands out child writers and listeners per field
 * Descriptor, plus flush.
 */
package app.reader;

import codec.WriteStrategy;

import descriptors.Descriptor;

import schema.Schema;

public interface ValueWriter {
    Schema getSchema();

    ValueListener writerFor(Descriptor field);

    void writeMessage(WriteStrategy field, Object value);

    ValueWriter childWriter(Descriptor field);

    void flush();

    void writeDouble(double field);

    void writeShort(short field);

    void writeByte(byte field);

    void writeBoolean(boolean field);

    void writeIndex(Descriptor field, int index);

    void writeInt(int field);

    void writeFloat(float field);

    void writeLong(long field);

    void writeChar(char field);

    void writeString(String field);
}
