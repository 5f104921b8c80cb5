package yp;

import okhttp3.Protocol;

/** Joins okhttp3.Protocol (an enum); unwrap() gives the real constant of the same name. */
public enum d0_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public Protocol unwrap() {
        return Protocol.valueOf(name());
    }
}
