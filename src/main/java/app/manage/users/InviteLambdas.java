/*
 * Holds shared c1.a_2 wrappers for the icon and dialog bodies of InviteMemberContent, each with
 * its own integer.
 */
package app.manage.users;

public abstract class InviteLambdas {
    public static final c1.a_2 inviteIconLambda = new c1.a_2(InviteMemberContent.ICON_CONTENT, false, -133312106);
    public static final c1.a_2 inviteDialogLambda = new c1.a_2(InviteMemberContent.DIALOG_CONTENT, false, 1874704577);
}
