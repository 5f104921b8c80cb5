/*
 * Holds the one vp.b_2 format shared by the converters and their factory.
 */
package nf;

import qp.h_2;

public final class d_2 {
    public final h_2 a;

    public d_2(vp.b_2 format) {
        this.a = format;
    }
}
