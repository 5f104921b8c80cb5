/*
 * Creates the one AccountStore shared by the process when this class is first initialized, using
 * the application from Http2Util.requireApplication(); a constructor failure surfaces as
 * ExceptionInInitializerError.
 */
package account.prefs;

import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;

public abstract class AccountStoreHolder {
    public static final AccountStore instance;

    static {
        byte[] bytes = GlobalApplication.bytes;
        GlobalApplication applicationContext = Http2Util.requireApplication();
        AccountStore accountStore = new AccountStore(applicationContext);
        instance = accountStore;
    }
}
