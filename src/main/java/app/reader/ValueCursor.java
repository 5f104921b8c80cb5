/*
 * Declares a sequential reader: hasNext and advance step through values, typed getters read the
 * current one, and nested or readerFor open a child cursor or accessor for a field.
 */
package app.reader;

import codec.ReadStrategy;

import descriptors.Descriptor;

public interface ValueCursor {
    int getInt();

    byte getByte();

    void advance();

    short getShort();

    String getString();

    float getFloat();

    int sizeOf(Descriptor field);

    double getDouble();

    ValueAccessor readerFor(Descriptor field);

    long getLong();

    boolean hasNext();

    boolean isPacked();

    ValueCursor nested(Descriptor field);

    char getChar();

    Object getValue(ReadStrategy field);
}
