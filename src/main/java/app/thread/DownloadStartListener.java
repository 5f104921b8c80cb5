/*
 * When a web view starts a download, this opens the download URL (the first argument) with a VIEW
 * intent started from the held activity.
 */
package app.thread;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import com.kakao.agit.activity.OTPAuthActivity;
import com.kakao.agit.activity.WebViewActivity;

public final class DownloadStartListener implements DownloadListener {
    public final int kind;
    public final BaseActivity baseActivity;

    public DownloadStartListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // kind chooses only the cast: 0 expects an OTPAuthActivity and any other value expects a
        // WebViewActivity. The held activity must be of that type, and the intent is the same in
        // both branches.
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                ((OTPAuthActivity) baseActivity).startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                ((WebViewActivity) baseActivity).startActivity(intent);
                break;
            }
        }
    }
}
