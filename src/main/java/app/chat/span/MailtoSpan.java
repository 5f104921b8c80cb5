/*
 * On click, opens a chooser for a mailto intent to the span's address; subject and body extras are
 * added only when they are non-empty.
 */
package app.chat.span;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.inject.Http2Util;

import com.google.common.base.Strings;

public final class MailtoSpan extends ClickableSpan {

    public String address;
    public String chooserTitle;
    public String subject;
    public String body;

    @Override
    public void onClick(View widget) {
        String uriString = "mailto:" + address;
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriString));

        if (!Strings.isNullOrEmpty(this.subject)) {
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, this.subject);
        }

        if (!Strings.isNullOrEmpty(this.body)) {
            mailIntent.putExtra(Intent.EXTRA_TEXT, this.body);
        }

        // A null title becomes an empty one.
        String title = Strings.nullToEmpty(this.chooserTitle);
        Intent chooser = Intent.createChooser(mailIntent, title);
        // NEW_TASK is needed because the chooser is started from the application context, not from
        // an activity.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Http2Util.requireApplication().startActivity(chooser);
    }
}
