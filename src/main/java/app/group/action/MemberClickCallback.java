package app.group.action;

/** What a tap on a member of the group members list does with the member (a Member). */
public interface MemberClickCallback extends nm.k_2 {
}
