package k0;

import java.util.Objects;

import kotlin.Unit;

/**
 * Value-change handlers of foundation's text fields by kind. Kind 0 is BasicTextField's for a
 * String: the new value (p2.z_2) is held, and onValueChange gets its text only when the text
 * differs from the last one handed on. Kind 1 is a search field's search key, kind 2 a status's
 * expiry menu choice.
 */
public final class j_2 implements nm.k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                nm.k_2 onValueChange = (nm.k_2) a;
                u0.f1_2<Object> state = (u0.f1_2<Object>) b;
                u0.f1_2<Object> lastText = (u0.f1_2<Object>) c;
                p2.z_2 newValue = (p2.z_2) value;
                state.setValue(newValue);
                String text = newValue.real.getText();
                boolean changed = !Objects.equals(lastText.getValue(), text);
                lastText.setValue(text);
                if (changed) {
                    onValueChange.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The search key of the groups-to-join search field (GroupDrawerContent): the typed
                // query goes to onQueryChanged.
                ((nm.k_2) a).invoke(((app.text.z_2) ((u0.f1_2<Object>) b).getValue()).real.getText());
                return Unit.INSTANCE;
            }
            case 2: {
                // The expiry menu of a user status (StatusScreensKt.ExpirationInfo): the menu
                // closes; no expiry hands on 0, a chosen end time opens the time picker.
                u0.f1_2<Object> showOptions = (u0.f1_2<Object>) b;
                u0.f1_2<Object> showTimePicker = (u0.f1_2<Object>) c;
                showOptions.setValue(Boolean.FALSE);
                if (value == app.schedule.ui.ScheduleItem.CUSTOM) {
                    showTimePicker.setValue(Boolean.TRUE);
                } else {
                    ((nm.k_2) a).invoke(0L);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
