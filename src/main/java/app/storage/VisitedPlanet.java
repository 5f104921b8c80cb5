/*
 * Immutable record of a visited planet: numeric id, display name and sub-domain. One constructor
 * serves the serializer and rejects input missing any field; the other builds instances directly.
 * equals, hashCode and toString all use the same three fields.
 */
package app.storage;

import app.util.ColorUtil;
import app.work.db.AlertDialogKt;

@qp.f_2
public final class VisitedPlanet {

    public static final VisitedPlanetCompanion Companion;
    public final long id;
    public final String name;
    public final String subDomain;

    // Used by the serializer; markerMask holds one bit per decoded field.
    public VisitedPlanet(int markerMask, long id, String name, String subDomain) {
        // id, name and subDomain are all required.
        if ((markerMask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(markerMask, 7, VisitedPlanetSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.subDomain = subDomain;
    }

    public VisitedPlanet(long id, String name, String subDomain) {
        xi.h_2.J(name, "name");
        xi.h_2.J(subDomain, "subDomain");
        this.id = id;
        this.name = name;
        this.subDomain = subDomain;
    }

    /**
     * Compares field by field, id first. Add any new field here and in hashCode together, so equal
     * objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitedPlanet)) {
            return false;
        }
        VisitedPlanet that = (VisitedPlanet) other;
        if (this.id != that.id) {
            return false;
        }
        if (!xi.h_2.t(this.name, that.name)) {
            return false;
        }
        if (!xi.h_2.t(this.subDomain, that.subDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ColorUtil.combine(this.name, result, 31);
        return this.subDomain.hashCode() + result;
    }

    /**
     * For example, id 7, name "Home" and subDomain "home" give VisitedPlanet(id=7, name=Home,
     * subDomain=home).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitedPlanet(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subDomain=");
        sb.append(this.subDomain);
        sb.append(')');
        return sb.toString();
    }

    static {
        VisitedPlanetCompanion companionInstance = new VisitedPlanetCompanion();
        Companion = companionInstance;
    }
}
