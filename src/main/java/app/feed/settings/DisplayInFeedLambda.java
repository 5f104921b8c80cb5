/*
 * Stores the arguments of one composable call and replays them when invoked with a composer and a
 * change mask. The first constructor sets variant 0 and keeps an onClick function in $value for
 * TimeSelectDialog. The second sets variant 1 and keeps a String there for LabeledSwitch. invoke
 * unboxes the mask and calls render, which forwards the saved fields.
 */
package app.feed.settings;

import app.agit.ui4.AttendeeUiKt;

import kotlin.Unit;

import nm.a_2;
import nm.k_2;
import nm.n_2;

public final class DisplayInFeedLambda extends om.m_2 implements n_2 {

    public final int variant;
    public final String $label;
    /**
     * Holds the a_2 click callback for variant 0 or the value text for variant 1; render casts it
     * according to variant.
     */
    public final Object $value;
    public final boolean $checked;
    public final k_2 $onCheckedChange;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public DisplayInFeedLambda(boolean checked, boolean enabled, String label, a_2 onClick, k_2 onCheckedChange, int changed, int defaults) {
        super(2);

        this.variant = 0;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$label = label;
        this.$value = onClick;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;

    }

    public DisplayInFeedLambda(String label, String value, boolean checked, k_2 onCheckedChange, boolean enabled, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.$label = label;
        this.$value = value;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void render(u0.m_2 composer, int changed) {
        switch(this.variant) {
            case 0:
                // The changed parameter is not used: the saved $$changed, with its lowest bit set,
                // goes through u0.s_2.m, so a saved 6 is passed as m(7).
                AttendeeUiKt.TimeSelectDialog(this.$checked, this.$enabled, this.$label, (kotlin.jvm.functions.Function0) (a_2) this.$value, (kotlin.jvm.functions.Function1) this.$onCheckedChange, composer, u0.s_2.m(this.$$changed | 1), this.$$default);
                return;
            // Any variant other than 0 takes this branch, and $value must then be a String or the
            // cast throws.
            default:
                AttendeeUiKt.LabeledSwitch(this.$label, (String) this.$value, this.$checked, (kotlin.jvm.functions.Function1) this.$onCheckedChange, this.$enabled, composer, u0.s_2.m(this.$$changed | 1), this.$$default);
        }
    }

    @Override
    public final Object invoke(Object composer, Object  changed) {
        switch(this.variant) {
            case 0:
                this.render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
