package groups;

/** A feed source of one group's wall: groupId is the group its messages belong to. */
public abstract class GroupHolder {
    public long groupId;
}
