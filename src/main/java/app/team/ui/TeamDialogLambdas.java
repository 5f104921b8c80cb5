/*
 * Builds, when the class loads, one shared a_2 around the notification-label content lambda with a
 * fixed integer.
 */
package app.team.ui;

import c1.a_2;

public abstract class TeamDialogLambdas {

    public static final a_2 dialogLambda;

    static {
        TeamScreenLambda NOTIFICATION_CONTENT = TeamScreenLambda.NOTIFICATION_CONTENT;
        dialogLambda = new a_2(NOTIFICATION_CONTENT, false, 2118422518);
    }
}
