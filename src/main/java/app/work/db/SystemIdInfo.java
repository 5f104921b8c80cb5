/*
 * Value type tying a work spec id and its generation to a system id. Equality and hashing both use
 * all three fields, so instances that differ only in systemId are distinct keys.
 */
package app.work.db;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId)
    {
        xi.h_2.J(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    /**
     * Compares workSpecId through xi.h_2.t, then generation, then systemId, and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SystemIdInfo))
        {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo)obj;
        if (!xi.h_2.t(workSpecId, systemIdInfo.workSpecId))
        {
            return false;
        }
        if (generation != systemIdInfo.generation)
        {
            return false;
        }
        return systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode()
    {
        // Folds workSpecId's hash and generation through en.c_2.m with 31 and adds systemId's
        // hash, so equal instances hash alike.
        return Integer.hashCode(systemId) + en.c_2.m(generation, workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=");
        sb.append(workSpecId);
        sb.append(", generation=");
        sb.append(generation);
        sb.append(", systemId=");
        sb.append(systemId);
        sb.append(')');
        return sb.toString();
    }
}
