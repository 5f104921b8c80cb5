/*
 * Adapts a one-argument callback to a slider object, with kind choosing the action. Kind 0 applies
 * a new SliderValue to a SliderController, kind 1 replaces its selection, and any other kind
 * forwards a long to a StepSlider.
 */
package app.ui6;

import kotlin.Unit;

public final class SliderCallback extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final SliderState target;

    public SliderCallback(SliderState sliderState, int n2) {
        super(1);
        this.kind = n2;
        this.target = sliderState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                int n2 = ((SliderValue)object).value;
                // With kind 0 or 1 the target must be a SliderController, and with any other kind
                // a StepSlider; otherwise the cast throws ClassCastException.
                SliderController sliderController = (SliderController)this.target;
                Number l5 = sliderController.getSelection();
                // With no selection the move is skipped and only the value is stored. With a
                // selection, the controller first moves to the start of that selection's looked-up
                // entry and then stores the value.
                if (l5 != null) {
                    long l2 = l5.longValue();
                    sliderController.moveTo(sliderController.model.lookup(l2).start);
                }
                sliderController.valueState.setValue(new SliderValue(n2));
                return Unit.INSTANCE;
            }
            case 1: {
                // A null Long is passed straight to setSelection.
                Long l3 = (Long)object;
                ((SliderController)this.target).setSelection(l3);
                return Unit.INSTANCE;
            }
            default: {
                long l2 = ((Number)object).longValue();
                ((StepSlider)this.target).update(l2);
                return Unit.INSTANCE;
            }
        }
    }
}
