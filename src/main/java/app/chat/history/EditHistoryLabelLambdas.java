/*
 * Five shared c1.a_2 wrappers, each built around one EditHistoryPreview constant with false and a
 * fixed int key; EditHistoryPreview draws its RevealAction and HideAction cases through lambda_2
 * and lambda_4.
 */
package app.chat.history;

import c1.a_2;

public abstract class EditHistoryLabelLambdas {

    public static final a_2 lambda_1;
    public static final a_2 lambda_2;
    public static final a_2 lambda_3;
    public static final a_2 lambda_4;
    public static final a_2 lambda_5;

    static {
        // Reading the EditHistoryPreview constants here makes that class initialize before these
        // fields are set.
        EditHistoryPreview editedLabel = EditHistoryPreview.EditedLabel;
        lambda_1 = new a_2(editedLabel, false, 1553142844);
        EditHistoryPreview revealLabel = EditHistoryPreview.RevealLabel;
        lambda_2 = new a_2(revealLabel, false, -168688510);
        EditHistoryPreview revealAction = EditHistoryPreview.RevealAction;
        lambda_3 = new a_2(revealAction, false, -691316591);
        EditHistoryPreview hideLabel = EditHistoryPreview.HideLabel;
        lambda_4 = new a_2(hideLabel, false, -903439015);
        EditHistoryPreview hideAction = EditHistoryPreview.HideAction;
        lambda_5 = new a_2(hideAction, false, -233592536);
    }
}
