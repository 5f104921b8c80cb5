package app.group.action;

/**
 * A member's role in a group, in the order the member list shows the sections: owner of a shared
 * group, masters, then everyone else.
 */
public enum MemberRole {
    OWNER,
    MASTER,
    MEMBER
}
