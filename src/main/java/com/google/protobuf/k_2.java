package com.google.protobuf;

/**
 * Joins com.google.protobuf.CodedOutputStream.ArrayEncoder (private in the library): the encoder
 * over the first length bytes of a buffer (real); f is its position, brought up to date by
 * u_2.i after a write.
 */
public final class k_2 {
    public final CodedOutputStream real;
    public int f;

    public k_2(byte[] buffer, int length) {
        this.real = CodedOutputStream.newInstance(buffer, 0, length);
    }
}
