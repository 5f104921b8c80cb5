/*
 * Holds two static c1.a_2 objects, built from contentLambda and dialogLambda with false and a
 * fixed int.
 */
package agit.invitation.ui;

public abstract class InvitationLambdas {
    public static final c1.a_2 contentComposable = new c1.a_2(InvitationLambda.contentLambda, false, -1108829066);
    public static final c1.a_2 dialogComposable = new c1.a_2(InvitationLambda.dialogLambda, false, 1639817131);
}
