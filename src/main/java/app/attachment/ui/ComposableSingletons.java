/*
 * Holds twelve shared c1.a_2 values. Each is created once, when the class initialises, from a
 * body, the flag false and its own int key, and no two keys are equal.
 */
package app.attachment.ui;

public abstract class ComposableSingletons {
    public static final c1.a_2 lambda1 = new c1.a_2(AlertButtons.SPACER, false, -352988332);

    /**
     * SwitchableComposable kind 0 passes this value to om.l_2.g.
     */
    public static final c1.a_2 lambda2 = new c1.a_2(AlertButtons.YES, false, -1082270130);

    public static final c1.a_2 lambda3 = new c1.a_2(AlertButtons.NO, false, -2030322096);

    public static final c1.a_2 lambda4 = new c1.a_2(AttachmentActions.VARIANT_8, false, -1547314475);

    public static final c1.a_2 lambda5 = new c1.a_2(AttachmentActions.VARIANT_9, false, -2021340458);

    public static final c1.a_2 lambda6 = new c1.a_2(AlertButtons.YES_DEFAULT, false, 1650476123);

    public static final c1.a_2 lambda7 = new c1.a_2(AttachmentActions.VARIANT_10, false, -1452936670);

    public static final c1.a_2 lambda8 = new c1.a_2(AttachmentActions.VARIANT_11, false, -1022019869);

    public static final c1.a_2 lambda9 = new c1.a_2(AttachmentActions.VARIANT_3, false, 1890606796);

    public static final c1.a_2 lambda10 = new c1.a_2(AttachmentActions.VARIANT_5, false, 761268808);

    public static final c1.a_2 lambda11 = new c1.a_2(AttachmentActions.VARIANT_6, false, -994524066);

    /**
     * Unlike the others, this body is a fresh LeadingItemContent built with null, 0 and 1 rather
     * than a shared constant.
     */
    public static final c1.a_2 trailingItem = new c1.a_2(new LeadingItemContent(null, 0, 1), false, 1381713917);
}
