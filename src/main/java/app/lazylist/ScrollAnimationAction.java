/*
 * A one-argument callback over a Producer whose mode selects the action. Mode 0 finds the index of
 * a key among the produced layout's items. Mode 1 runs the producer and returns Unit. Modes 2 and
 * 3 copy a produced LongValue, and modes 4 to 6 publish the produced number as progress. Any other
 * mode returns the producer's result as is. Modes 0 to 3 return from the first switch, so the
 * second switch only ever sees 4 and above.
 */
package app.lazylist;

import app.collections.LambdaBase;

import app.checks.ObjectChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.functions.Producer;
import app.geometry.ProgressInfo;
import app.geometry.Properties;
import app.geometry.PropertyReceiver;
import app.offset.LongValue;
import app.ranges.FloatRange;

import kotlin.Unit;

public final class ScrollAnimationAction extends LambdaBase implements Callback {
    public final int mode;
    public final Producer target;

    public ScrollAnimationAction(final Producer target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    // Reports the provided value as progress within the range 0..1.
    public final void animateScroll(PropertyReceiver scope) {
        switch (this.mode) {
            case 4: {
                final Producer scrollPosProvider = this.target;
                final Number value = (Number) scrollPosProvider.produce();
                final float floatValue = value.floatValue();
                // The produced number is passed unchanged with the range 0 to 1. For example, 1.5
                // is not clamped here.
                final ProgressInfo spec = new ProgressInfo(floatValue, new FloatRange(0.0F, 1.0F), 0);
                Properties.setProgress(scope, spec);
            } break;
            case 5: {
                final Producer scrollPosProvider = this.target;
                final Number value = (Number) scrollPosProvider.produce();
                final float floatValue = value.floatValue();
                final ProgressInfo spec = new ProgressInfo(floatValue, new FloatRange(0.0F, 1.0F), 0);
                Properties.setProgress(scope, spec);
            } break;
            default: {
                final Producer scrollPosProvider = this.target;
                final Number value = (Number) scrollPosProvider.produce();
                final float floatValue = value.floatValue();
                final ProgressInfo spec = new ProgressInfo(floatValue, new FloatRange(0.0F, 1.0F), 0);
                Properties.setProgress(scope, spec);
            } break;
        }
    }

    @Override
    public final Object invoke(Object objectParam) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final Producer valueProvider = this.target;
                final LazyLayoutInfo layoutInfo = (LazyLayoutInfo)valueProvider.produce();
                int cnt = layoutInfo.getItemCount();
                // This is a linear scan over every index. For example, keys [a, b, c] with
                // argument b return 1, and argument z returns -1.
                for (int i = 0;i < cnt;i++) {
                    final Object o = (Object)layoutInfo.getKey(i);
                    if (ObjectChecks.areEqual(o, objectParam)) {
                        return (Object)i;
                    }
                }
                // -1 also results when the layout has no items.
                return (Object) (-1);
            }
            case 1: {
                // The argument must be a LongValue, or the cast throws ClassCastException before
                // the producer runs.
                final long longValue = ((LongValue)objectParam).packedValue;
                target.produce();
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                // The result is a new LongValue holding the same packed long as the produced one.
                return (Object)new LongValue(((LongValue)target.produce()).packedValue);
            }
            case 3: {
                return (Object)new LongValue(((LongValue)target.produce()).packedValue);
            }
        }
        switch (mode) {
            case 4: {
                animateScroll((PropertyReceiver) objectParam);
                return Unit.INSTANCE;
            }
            case 5: {
                animateScroll((PropertyReceiver) objectParam);
                return Unit.INSTANCE;
            }
            case 6: {
                animateScroll((PropertyReceiver) objectParam);
                return Unit.INSTANCE;
            }
        }
        // Modes 7 and above, and negative modes, fall through both switches to here.
        Producer provider = this.target;
        return provider.produce();
    }
}
