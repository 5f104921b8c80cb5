/*
 * Immutable value for a poll option, holding an id, sequence, name, voted flag and vote count.
 * equals compares all five fields. hashCode folds in the same five fields, so equal options always
 * produce equal hashes. toString lists the fields in declaration order.
 */
package app.agit.ui3;

import app.util.ColorUtil;


// A vote option: id, position, name, whether it was voted for and its vote count.
public final class VoteOption {
    public final long id;
    public final int seq;
    public final String name;
    public final boolean voted;
    public final int voteCount;

    public VoteOption(long j, int i, String str, boolean z, int i2) {
        this.id = j;
        this.seq = i;
        this.name = str;
        this.voted = z;
        this.voteCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteOption)) {
            return false;
        }
        VoteOption voteOption = (VoteOption) obj;
        long j = voteOption.id;
        if (this.id != j) {
            return false;
        }
        if (this.seq != voteOption.seq) {
            return false;
        }
        if (!xi.h_2.t(this.name, voteOption.name)) {
            return false;
        }
        if (this.voted != voteOption.voted) {
            return false;
        }
        return this.voteCount == voteOption.voteCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and folds in seq and then name through
        // ColorUtil.combineHash with factor 31. It then adds 1 if voted, multiplies by 31 and adds
        // voteCount.
        int iM = ColorUtil.combineHash(this.seq, Long.hashCode(this.id) * 31, 31);
        int iE = ColorUtil.combineHash(this.name, iM, 31);
        int i = this.voted ? 1 : 0;
        return Integer.hashCode(this.voteCount) + ((iE + i) * 31);
    }

    @Override
    public final String toString() {
        return "VoteOption(id=" + this.id + ", seq=" + this.seq + ", name=" + this.name + ", voted=" + this.voted + ", voteCount=" + this.voteCount + ")";
    }
}
