/*
 * Builds three shared c1.a_2 wrappers once, in the static block, over WithdrawContentLambda
 * indexes 0, 1 and 2, each with false and its own fixed key. When composed, indexes 1 and 2 read
 * the first two wrappers back.
 */
package app.account;

public abstract class WithdrawSingletons {
    public static final c1.a_2 noticeDialogLambda;
    public static final c1.a_2 proceedButtonLambda;
    public static final c1.a_2 confirmDialogLambda;

    static {
        WithdrawContentLambda contentLambda = WithdrawContentLambda.noticeDialog;
        noticeDialogLambda = new c1.a_2(contentLambda, false, -286129881);
        WithdrawContentLambda contentLambda2 = WithdrawContentLambda.proceedButton;
        proceedButtonLambda = new c1.a_2(contentLambda2, false, 1695657063);
        WithdrawContentLambda contentLambda3 = WithdrawContentLambda.confirmDialog;
        confirmDialogLambda = new c1.a_2(contentLambda3, false, -1789559470);
    }
}
