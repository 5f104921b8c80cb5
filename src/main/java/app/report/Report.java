package app.report;

import java.nio.charset.Charset;

/**
 * A crash report (Firebase Crashlytics' CrashlyticsReport, which the build stands in for): CHARSET
 * is the charset of its encoded text, UTF-8.
 */
public abstract class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
