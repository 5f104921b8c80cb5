/*
 * Declares reads of typed values addressed by a field Descriptor and an element index, plus nested
 * access through a ValueCursor and message decoding through a ReadStrategy.
 */
package app.reader;

import codec.ReadStrategy;

import descriptors.Descriptor;

import internal.TaggedDescriptor;

import schema.Schema;

public interface ValueAccessor {
    float readFloat(Descriptor field, int index);

    char readChar(Descriptor field, int index);

    byte readByte(Descriptor field, int index);

    boolean readBoolean(Descriptor field, int index);

    Schema getSchema();

    void beginReading(Descriptor field);

    ValueCursor readNested(Descriptor field, int index);

    int readSize(Descriptor field);

    Object readEnumValue(TaggedDescriptor field, int index, String name);

    String readString(Descriptor field, int index);

    void reset();

    double readDouble(Descriptor field, int index);

    short readShort(Descriptor field, int index);

    /**
     * Besides the decoding strategy, the caller passes the value previously held for the field.
     */
    Object readMessage(Descriptor field, int index, ReadStrategy strategy, Object previous);

    int readInt(Descriptor field, int index);

    long readLong(Descriptor field, int index);
}
