/*
 * Holds three static c1.a_2 objects. Each is built from one shared lambda (the invitation title,
 * the accept button content or the ignore button content), the value false and a fixed int.
 */
package agit.invitation.ui;

public abstract class ButtonLambdas {
    public static final c1.a_2 titleComposable = new c1.a_2(InvitationLambda.titleLambda, false, 2008582834);
    public static final c1.a_2 acceptButtonComposable = new c1.a_2(ButtonLambda.acceptButtonContent, false, -1495510460);
    public static final c1.a_2 ignoreButtonComposable = new c1.a_2(ButtonLambda.ignoreButtonContent, false, 279179899);
}
