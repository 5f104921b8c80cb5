/*
 * Runs one of three form actions, chosen by kind, over two shared state holders. Kinds 0 and 1
 * both go through resetFields, while any other kind returns whether both holders contain non-empty
 * strings. The holders carry different value types for each kind, so the casts only work when the
 * values match the kind the object was built with.
 */
package app.group3;

import cp.r_2;

import java.util.Calendar;

import kotlin.Unit;

import app.collections.m_2;

import app.text.z_2;

import app.settings.SettingScreensKt;

import u0.f1_2;

public final class FormActions extends m_2 implements nm.a_2 {

    private static final int RESET_FIELDS = 0;

    private static final int CLEAR_FORM = 1;

    public final int kind;
    public final f1_2 nameState;
    public final f1_2 dateState;

    public FormActions(f1_2 nameState, f1_2 dateState, int kind) {
        super(0);
        this.kind = kind;
        this.nameState = nameState;
        this.dateState = dateState;
    }

    public final void resetFields() {
        switch (kind) {
            case RESET_FIELDS:
                // A blank field closes the search; otherwise it is cleared first.
                if (r_2.o2(((z_2) nameState.getValue()).a.H)) {
                    dateState.setValue(Boolean.FALSE);
                } else {
                    nameState.setValue(new z_2("", 0L, 6));
                }
                break;
            default:
                // In this branch nameState is given a number, not a z_2 or String, so reading it
                // afterwards through kind 0 or another kind's String cast would throw
                // ClassCastException.
                nameState.setValue(0L);
                dateState.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object g() {
        switch (kind) {
            case RESET_FIELDS:
                resetFields();
                return Unit.INSTANCE;
            case CLEAR_FORM:
                resetFields();
                return Unit.INSTANCE;
            default: {
                Calendar calendar = SettingScreensKt.utcCalendar;
                // For "ab" and "" this returns false, because both values must be non-empty.
                return ((String) nameState.getValue()).length() > 0
                        && ((String) dateState.getValue()).length() > 0;
            }
        }
    }
}
