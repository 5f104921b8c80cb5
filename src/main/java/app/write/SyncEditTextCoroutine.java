/*
 * Coroutine body that pushes each emitted string into the activity's tvContent field. Both i and
 * invoke make a fresh instance and store the string in text. l reads that string back and calls
 * setText only when the xi.h_2.t check on the field's current string and the new one returns
 * false.
 */
package app.write;

import com.kakao.agit.activity.write.WriteActivity;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SyncEditTextCoroutine extends gm.i_2 implements nm.n_2 {
    public final WriteActivity activity;
    public Object text;

    public SyncEditTextCoroutine(WriteActivity writeActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = writeActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        SyncEditTextCoroutine syncEditTextCoroutine = new SyncEditTextCoroutine(this.activity, continuation);
        syncEditTextCoroutine.text = obj;
        return syncEditTextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        em.e_2 continuation = (em.e_2) obj2;
        SyncEditTextCoroutine syncEditTextCoroutine = new SyncEditTextCoroutine(this.activity, continuation);
        syncEditTextCoroutine.text = str;
        Unit unit = Unit.INSTANCE;
        syncEditTextCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 suspended = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        int i = WriteActivity.DEFAULT_FLAG;
        WriteActivity writeActivity = this.activity;
        // Skipping setText when the check holds keeps the cursor where it is, because setText
        // replaces the whole content and resets the selection.
        if (!xi.h_2.t(writeActivity.getEditBinding().tvContent.getText().toString(), str)) {
            writeActivity.getEditBinding().tvContent.setText(str);
        }
        return Unit.INSTANCE;
    }
}
