/*
 * Consumer for a link lookup whose refer value sets its role. With 0 it receives the resolved
 * string and opens it as a file URI, or opens RedirectActivity on the original url when the string
 * is null or empty. With any other value it receives the error, and a 404 also falls back to
 * RedirectActivity, so an empty result and a not-found error lead to the same screen.
 */
package app.agit.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agit.util.AgitUtils;
import app.network2.ErrorHandler;

import com.google.common.base.Strings;
import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.model.ErrorResponse;
import com.kakao.agit.retrofit.RetrofitException;

public final class RedirectHandler implements cl.d_2 {
    public final int refer;
    public final Context context;
    public final String url;

    public RedirectHandler(int refer, Context context, String url) {
        this.refer = refer;
        this.context = context;
        this.url = url;
    }

    // 0 handles the resolved link, any other value handles the lookup error.
    @Override
    public final void accept(Object t) {
        switch (this.refer) {
            case 0:
                String result = (String) t;
                if (Strings.isNullOrEmpty(result)) {
                    Intent intent = new Intent(this.context, RedirectActivity.class);
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(this.url));
                    this.context.startActivity(intent);
                    return;
                } else {
                    // openFileUri gets the resolved string both parsed as a Uri and in its raw
                    // form.
                    AgitUtils.openFileUri(this.context, Uri.parse(result), result);
                    return;
                }
            default:
                // Only RetrofitException errors are acted on. A 404 in errorResponse reopens url
                // in RedirectActivity, while any other status, or a missing errorResponse, goes to
                // ErrorHandler.handleThrowable. Other throwables return with no action.
                Throwable error = (Throwable) t;
                if (error instanceof RetrofitException) {
                    ErrorResponse errorResponse = ((RetrofitException) error).errorResponse;
                    if (errorResponse != null && errorResponse.getStatus() == 404) {
                        Intent intent2 = new Intent(this.context, RedirectActivity.class);
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(this.url));
                        this.context.startActivity(intent2);
                        return;
                    }
                    ErrorHandler.handleThrowable(error);
                    return;
                }
                return;
        }
    }
}
