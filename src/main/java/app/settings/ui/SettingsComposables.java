/*
 * Wraps the AlignmentLabel and SettingsItem singletons in ComposableLambda instances once, in the
 * static initializer, so every reader shares the same objects. firstItemText and secondItemText
 * are aliases of two of them.
 */
package app.settings.ui;

import composable.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda contentA;
    public static final ComposableLambda contentB;
    public static final ComposableLambda contentC;
    public static final ComposableLambda contentD;
    public static final ComposableLambda contentE;
    public static final ComposableLambda contentF;
    public static final ComposableLambda contentG;

    static {
        // Reading the singleton first triggers AlignmentLabel's static initializer, so the value
        // is never null here.
        AlignmentLabel alignmentLabel = AlignmentLabel.ALIGN_DEFAULT;
        contentA = new ComposableLambda(alignmentLabel, false, 1459904742);
        SettingsItem settingsItem = SettingsItem.ITEM_DIVIDER;
        contentB = new ComposableLambda(settingsItem, false, 1130932901);
        SettingsItem settingsItem2 = SettingsItem.ITEM_BUTTON;
        contentC = new ComposableLambda(settingsItem2, false, -434541948);
        AlignmentLabel alignmentLabel2 = AlignmentLabel.ALIGN_RECENT;
        contentD = new ComposableLambda(alignmentLabel2, false, -1358303991);
        AlignmentLabel alignmentLabel3 = AlignmentLabel.ALIGN_CATEGORY;
        contentE = new ComposableLambda(alignmentLabel3, false, 1451254642);
        SettingsItem settingsItem3 = SettingsItem.ITEM_DIVIDER_ALT;
        // contentB and contentF wrap different singletons whose drawing code is the same.
        contentF = new ComposableLambda(settingsItem3, false, -10205374);
        SettingsItem settingsItem4 = SettingsItem.ITEM_SPACER;
        contentG = new ComposableLambda(settingsItem4, false, -2015731803);
    }

    /** The group order menu's two item labels (ColorMenuContent's default kind): the recent and the category order. */
    public static final ComposableLambda firstItemText = contentD;
    /**
     * Field initializers run in source order after the static block, so contentE is already set.
     * This is the same object, not a new wrapper.
     */
    public static final ComposableLambda secondItemText = contentE;
}
