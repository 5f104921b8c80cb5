package ni;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The confirm button of a one-field form screen (ScreenRenderer kind 19): the screen's activity
 * ends with RESULT_OK and the edited text as extra "text". Kind 1 is the only one its callers build.
 */
public final class e_2 extends om.m_2 implements nm.a_2 {
    private final Context context;
    private final pi.h_2 viewModel;

    public e_2(int kind, Context context, pi.h_2 viewModel) {
        super(0);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("text", viewModel.form.getValue().text));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
