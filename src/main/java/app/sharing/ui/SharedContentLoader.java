/*
 * No-argument loader that reads what was shared into a SharingActivity from its intent. Arity 0
 * returns the list of stream extras for a send or multi-send action, and any other arity returns
 * the text extra. The result is typed as Object, so callers cast it to a list or a String
 * according to the variant.
 */
package app.sharing.ui;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.kakao.agit.ui.screen.share.SharingActivity;

import java.util.ArrayList;

public final class SharedContentLoader extends Lambda implements Function0 {

    public final int arity;
    public final SharingActivity activity;

    public SharedContentLoader(SharingActivity sharingActivity, int i) {
        super(0);
        this.arity = i;
        this.activity = sharingActivity;
    }

    // Stream URIs of a SEND or SEND_MULTIPLE intent; an empty list for any other action.
    private final Object loadSharedStreams(Activity activity) {
        String action = activity.getIntent().getAction();
        // The empty list is the result for a null action and for any action that is neither send
        // nor multi-send.
        Object list = EmptyList.INSTANCE;
        if (action != null) {
            int hashCode = action.hashCode();
            // Each hash test only narrows the branch. The equals check must also pass, or the
            // empty list is returned.
            if (hashCode != -1173264947) {
                if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                    ArrayList streams = activity.getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
                    // A missing array extra leaves the empty list in place.
                    if (streams != null) {
                        list = streams;
                    }
                    // toList copies the streams into a new read-only list before it is returned.
                    list = CollectionsKt.toList((Iterable) list);
                }
            } else if (action.equals("android.intent.action.SEND")) {
                // listOfNotNull gives an empty list when the stream extra is missing and a
                // one-element list when it is present.
                list = CollectionsKt.listOfNotNull(activity.getIntent().getParcelableExtra("android.intent.extra.STREAM"));
            }
        }
        return list;
    }

    private final Object loadSharedText(Activity activity) {
        String stringExtra = activity.getIntent().getStringExtra("android.intent.extra.TEXT");
        // A missing text extra becomes the empty string, so this variant never returns null.
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.arity) {
            case 0:
                return loadSharedStreams(activity);
            default:
                return loadSharedText(activity);
        }
    }
}
