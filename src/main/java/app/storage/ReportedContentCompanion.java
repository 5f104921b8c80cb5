/*
 * Gives access to the shared ReportedContentSerializer instance.
 */
package app.storage;

public final class ReportedContentCompanion {

    public final qp.b_2 serializer() {
        return ReportedContentSerializer.instance;
    }
}
