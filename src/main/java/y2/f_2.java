package y2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The confirm button of a top bar over a four-field form (GroupScreenLambda variant 2): the screen's
 * activity ends with RESULT_OK and the fields' values as the result's extras "value0" to "value3"
 * (the order the form passes them in). Kind 1 is the only one its callers build.
 */
public final class f_2 extends om.m_2 implements nm.a_2 {
    private final Context context;
    private final MutableState[] fields;

    public f_2(Context context, MutableState first, MutableState second, MutableState third, MutableState fourth, int kind) {
        super(0);
        this.context = context;
        this.fields = new MutableState[] {first, second, third, fourth};
    }

    @Override
    public final Object g() {
        if (context instanceof Activity) {
            Intent result = new Intent();
            for (int i = 0; i < fields.length; i++) {
                Object value = fields[i].getValue();
                result.putExtra("value" + i, value == null ? null : value.toString());
            }
            ((Activity) context).setResult(Activity.RESULT_OK, result);
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
