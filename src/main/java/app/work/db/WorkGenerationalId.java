/*
 * Identifies one generation of a work spec by its id and generation number; equal ids with
 * different generations are unequal.
 */
package app.work.db;

public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        xi.h_2.J(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        return xi.h_2.t(this.workSpecId, ((WorkGenerationalId)obj).workSpecId) && this.generation == ((WorkGenerationalId)obj).generation;
    }

    /**
     * Computes workSpecId.hashCode() * 31 + generation; for id "a" (hash 97) and generation 2,
     * this is 97 * 31 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
