package app.encoding;

import app.measurement.ReportCodec;

/** The encoder of the transport's event records. */
public final class EncoderHolder {
    public static final ReportCodec encoder = new ReportCodec();

    private EncoderHolder() {
    }
}
