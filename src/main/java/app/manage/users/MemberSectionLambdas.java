/*
 * Holds shared c1.a_2 wrappers for the four MemberSectionItem bodies and the add-button body of
 * InviteMemberContent, each paired with false and its own integer.
 */
package app.manage.users;

public abstract class MemberSectionLambdas {
    public static final c1.a_2 masterItemLambda = new c1.a_2(MemberSectionItem.MASTER_ITEM, false, 535495284);
    public static final c1.a_2 spacerItemLambda = new c1.a_2(MemberSectionItem.SPACER_ITEM, false, -720982435);
    public static final c1.a_2 managerItemLambda = new c1.a_2(MemberSectionItem.MANAGER_ITEM, false, -1344168469);
    public static final c1.a_2 spacerItemLambda2 = new c1.a_2(MemberSectionItem.SPACER_ITEM_2, false, -1933446252);
    public static final c1.a_2 inviteButtonLambda = new c1.a_2(InviteMemberContent.ADD_BUTTON_CONTENT, false, -350331969);
}
