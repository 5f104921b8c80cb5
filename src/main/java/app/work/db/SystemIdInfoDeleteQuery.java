/*
 * Supplies delete statements to l.d_2, with kind choosing which one. Kind 0 removes one generation
 * of a work spec's SystemIdInfo rows, 1 removes all of them, and any other value removes the
 * spec's worktag rows.
 */
package app.work.db;

import o5.a0_2;

public final class SystemIdInfoDeleteQuery extends l.d_2 {

    public final int kind;
    public final Object owner;

    public SystemIdInfoDeleteQuery(Object owner, a0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String f() {
        switch (kind) {
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            // Kind 0 has two placeholders, so both work_spec_id and generation must be bound.
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
        }
    }
}
