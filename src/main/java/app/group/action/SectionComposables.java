/*
 * Builds, once in its static initializer, nine composable wrappers with fixed int keys. Four wrap
 * the GroupSectionItem instances (owner and master headers and spacers). Five wrap the
 * MenuLabelContent instances of kinds 2 to 6 (assign-master, expel, back, invite, all). The
 * wrapped lambdas are shared singletons, so every use of one of these fields hands out the same
 * wrapper.
 */
package app.group.action;

public abstract class SectionComposables {
    public static final c1.a_2 OWNER_HEADER_ITEM;
    public static final c1.a_2 OWNER_SPACER_ITEM;
    public static final c1.a_2 MASTER_HEADER_ITEM;
    public static final c1.a_2 MASTER_SPACER_ITEM;
    public static final c1.a_2 ASSIGN_MASTER_ITEM;
    public static final c1.a_2 EXPEL_ITEM;
    public static final c1.a_2 BACK_ITEM;
    public static final c1.a_2 INVITE_ITEM;
    public static final c1.a_2 ALL_ITEM;

    static {
        GroupSectionItem ownerHeader = GroupSectionItem.OWNER_HEADER;
        // Each wrapper gets its own key, and false as its second argument, in the same way as the
        // wrappers in MenuComposables.
        OWNER_HEADER_ITEM = new c1.a_2(ownerHeader, false, 777614710);
        GroupSectionItem ownerSpacer = GroupSectionItem.OWNER_SPACER;
        OWNER_SPACER_ITEM = new c1.a_2(ownerSpacer, false, 1202648685);
        GroupSectionItem masterHeader = GroupSectionItem.MASTER_HEADER;
        MASTER_HEADER_ITEM = new c1.a_2(masterHeader, false, 1128825119);
        GroupSectionItem masterSpacer = GroupSectionItem.MASTER_SPACER;
        MASTER_SPACER_ITEM = new c1.a_2(masterSpacer, false, 1564581974);
        MenuLabelContent assignMasterLabel = MenuLabelContent.ASSIGN_MASTER_LABEL;
        // The menu items reuse MenuLabelContent's shared instances instead of creating new
        // lambdas.
        ASSIGN_MASTER_ITEM = new c1.a_2(assignMasterLabel, false, 1000717443);
        MenuLabelContent expelLabel = MenuLabelContent.EXPEL_LABEL;
        EXPEL_ITEM = new c1.a_2(expelLabel, false, 2062632556);
        MenuLabelContent backButton = MenuLabelContent.BACK_BUTTON;
        BACK_ITEM = new c1.a_2(backButton, false, 1308702826);
        MenuLabelContent inviteButton = MenuLabelContent.INVITE_BUTTON;
        INVITE_ITEM = new c1.a_2(inviteButton, false, 1937715835);
        MenuLabelContent allLabel = MenuLabelContent.ALL_LABEL;
        ALL_ITEM = new c1.a_2(allLabel, false, -51964096);
    }
}
