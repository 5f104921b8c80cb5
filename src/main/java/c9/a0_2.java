package c9;

import app.signin.ReportedListArgs;

/** The listener that DataHolder (kind 9) hands events to on its handler's thread: a receives one. */
public interface a0_2 {
    void a(ReportedListArgs args);
}
