/*
 * Creates nine shared c1.a_2 wrappers once, in the static block. Each wrapper pairs a
 * WithdrawContentLambda or ButtonTextLambda singleton with false and its own fixed int key, and
 * every read of a field returns the same instance.
 */
package app.account;

public abstract class ButtonLambdas {
    public static final c1.a_2 dialogLambda;
    public static final c1.a_2 okButtonLambda;
    public static final c1.a_2 deleteDialogLambda;
    public static final c1.a_2 proceedButtonLambda;
    public static final c1.a_2 confirmButtonLambda;
    public static final c1.a_2 previousButtonLambda;
    public static final c1.a_2 withdrawButtonLambda;
    public static final c1.a_2 cancelButtonLambda;
    public static final c1.a_2 withdrawDialogLambda;

    static {
        WithdrawContentLambda deleteAccount = WithdrawContentLambda.deleteAccountDialog;
        // dialogLambda wraps index 3, the delete_agit_account title. deleteDialogLambda below
        // wraps index 5 and withdrawDialogLambda wraps index 6; both draw plain text.
        dialogLambda = new c1.a_2(deleteAccount, false, 1848531772);
        ButtonTextLambda okButton = ButtonTextLambda.okTextButton;
        okButtonLambda = new c1.a_2(okButton, false, -1298243548);
        WithdrawContentLambda delegate = WithdrawContentLambda.delegateAlert;
        deleteDialogLambda = new c1.a_2(delegate, false, 214681772);
        ButtonTextLambda proceedButton = ButtonTextLambda.proceedTextButton;
        proceedButtonLambda = new c1.a_2(proceedButton, false, -1293029506);
        ButtonTextLambda previousButton = ButtonTextLambda.previousTextButton;
        // confirmButtonLambda wraps previousTextButton (index 2, previous_step).
        // previousButtonLambda wraps withdrawTextButton (index 3, withdraw), and
        // withdrawButtonLambda wraps okTextButtonCopy (index 4, OK).
        confirmButtonLambda = new c1.a_2(previousButton, false, 911002663);
        ButtonTextLambda withdrawButton = ButtonTextLambda.withdrawTextButton;
        previousButtonLambda = new c1.a_2(withdrawButton, false, 1630451536);
        ButtonTextLambda okButtonText = ButtonTextLambda.okTextButtonCopy;
        withdrawButtonLambda = new c1.a_2(okButtonText, false, 1586198527);
        ButtonTextLambda cancelButton = ButtonTextLambda.cancelTextButton;
        cancelButtonLambda = new c1.a_2(cancelButton, false, -1262187903);
        WithdrawContentLambda withdrawDialog = WithdrawContentLambda.withdrawConfirmDialog;
        withdrawDialogLambda = new c1.a_2(withdrawDialog, false, -508375417);
    }
}
