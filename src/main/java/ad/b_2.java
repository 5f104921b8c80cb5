package ad;

/** Joins com.google.firebase.analytics.connector.AnalyticsConnector (looked up through wc.g_2.b). */
public interface b_2 {
}
