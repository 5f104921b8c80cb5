/*
 * Captures the arguments of one of three composable calls so they can be run later as a
 * two-argument function of a composer and an int. The constructor used sets kind, and kind decides
 * how the generic slots first through seventh are filled and which call invoke makes. Each
 * constructor stores its values in the slot order that invoke reads back, which is not always the
 * order of its own parameters. The generic invoke unboxes the int and hands off to the typed
 * invoke, which casts each slot back to the type its constructor stored.
 */
package app.ui6;

import java.util.List;

import kotlin.Unit;

public final class ContentLambda extends om.m_2 implements nm.n_2 {
    /**
     * Set only by the constructors: 0 leads to ThemedPanel and 1 to SheetContent. 2, or any other
     * value through the default branch, leads to ErrorMessageCard.
     */
    public final int kind;
    public final g1.q_2 layoutNode;
    /**
     * These seven slots hold differently typed values per kind, so a slot read with the wrong kind
     * fails its cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean enabled;
    /**
     * Passed on only after it is ORed with 1 and run through u0.s_2.m, while defaults is passed
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(g1.q_2 layoutNode, String label, List list, List list2, List list3, String string, String string2, String string3, boolean enabled, int n2, int n3) {
        // An arity of two matches the composer and int that invoke accepts.
        super(2);
        this.kind = 2;
        this.layoutNode = layoutNode;
        this.first = label;
        this.second = list;
        this.third = list2;
        this.fourth = list3;
        this.fifth = string;
        this.sixth = string2;
        this.seventh = string3;
        this.enabled = enabled;
        this.changed = n2;
        this.defaults = n3;
    }

    /**
     * insets goes into third and function2 into second so that the slots follow SheetContent's
     * argument order; seventh stays null.
     */
    public ContentLambda(g1.q_2 layoutNode, nm.n_2 function, j2.e0_2 insets, boolean bl2, nm.n_2 function2, nm.o_2 function3, c0.z1_2 contentColors, SheetOptions options, int n2, int n3) {
        super(2);
        this.kind = 1;
        this.layoutNode = layoutNode;
        this.first = function;
        this.third = insets;
        this.enabled = bl2;
        this.second = function2;
        this.fourth = function3;
        this.fifth = contentColors;
        this.sixth = options;
        this.seventh = null;
        this.changed = n2;
        this.defaults = n3;
    }

    /**
     * function0 goes into fourth while function3 and function4 take second and third, because
     * invoke reads them back in that order to rebuild ThemedPanel's arguments.
     */
    public ContentLambda(nm.n_2 function2, nm.a_2 function0, g1.q_2 layoutNode, nm.n_2 function3, nm.n_2 function4, boolean bl2, ColorSet colorSet, c0.g1_2 shapeSet, b0.m_2 modifiers, int n2, int n3) {
        super(2);
        this.kind = 0;
        this.first = function2;
        this.fourth = function0;
        this.layoutNode = layoutNode;
        this.second = function3;
        this.third = function4;
        this.enabled = bl2;
        this.fifth = colorSet;
        this.sixth = shapeSet;
        this.seventh = modifiers;
        this.changed = n2;
        this.defaults = n3;
    }

    // The captured values are passed to a different composable depending on kind.
    public final void invoke(u0.m_2 composer, int n2) {
        // Every slot is copied to a local once, and each branch then uses only the slots its
        // constructor filled.
        int n3 = this.kind;
        int n4 = this.changed;
        Object object = this.seventh;
        Object object2 = this.sixth;
        Object object3 = this.fifth;
        Object object4 = this.fourth;
        Object object5 = this.third;
        Object object6 = this.second;
        Object object7 = this.first;
        switch (n3) {
            default:
                // ORing with 1 sets bit 0 of the captured changed value, so 6 becomes 7 before
                // u0.s_2.m is applied.
                app.agit.ui4.AttendeeUiKt.ErrorMessageCard(this.layoutNode, (String)object7, (List)object6, (List)object5, (List)object4, (String)object3, (String)object2, (String)object, this.enabled, composer, u0.s_2.m(n4 | 1), this.defaults);
                break;
            case 1:
                android.support.v4.media.a_2.s(object);
                app.ui6.SheetContentKt.SheetContent(this.layoutNode, (nm.n_2)object7, (j2.e0_2)object5, this.enabled, (nm.n_2)object6, (nm.o_2)object4, (c0.z1_2)object3, (SheetOptions)object2, composer, u0.s_2.m(n4 | 1), this.defaults);
                break;
            case 0:
                app.agit.ui4.AttendeeUiKt.ThemedPanel((nm.n_2)object7, (nm.a_2)object4, this.layoutNode, (nm.n_2)object6, (nm.n_2)object5, this.enabled, (ColorSet)object3, (c0.g1_2)object2, (b0.m_2)object, composer, u0.s_2.m(n4 | 1), this.defaults);
        }
    }

    /**
     * All three branches are identical, so for any kind this unboxes the second argument, runs the
     * typed invoke and returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.kind;
        switch (n2) {
            default: {
                u0.m_2 composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                u0.m_2 composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                u0.m_2 composer = (u0.m_2)object;
                this.invoke(composer, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
