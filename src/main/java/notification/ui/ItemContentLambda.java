/*
 * Three-argument lazy-item content whose arity field, fixed at construction, picks what it
 * renders: 0 composes h.b_2.f and any other value composes NotificationComposables.footer.
 */
package notification.ui;

import kotlin.Unit;

public final class ItemContentLambda extends om.m_2 implements nm.o_2 {

	/**
	 * FIRST (0) and SECOND (1) are the only instances built here; super always receives 3 whatever
	 * this value is.
	 */
	public final int arity;
	public static final ItemContentLambda FIRST = new ItemContentLambda(0);
	public static final ItemContentLambda SECOND = new ItemContentLambda(1);

   public ItemContentLambda(int arity) {
	super(3);
		this.arity = arity;
    }

	public final void render(androidx.compose.foundation.lazy.a_2 lazyItemScope, u0.m_2 composer, int i) {
		switch (arity) {
			case 0:
				xi.h_2.J(lazyItemScope, "$this$item");
				// When the changed value masked with 81 equals 16 and B() returns true, only P()
				// runs and the item content is skipped.
				if ((i & 81) == 16) {
					u0.q_2 composerImpl = (u0.q_2) composer;
					if (composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				h.b_2.f(composer, 0);
				return;
			default:
				xi.h_2.J(lazyItemScope, "$this$item");
				if ((i & 81) == 16) {
					u0.q_2 composerImpl = (u0.q_2) composer;
					if (composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				NotificationComposables.footer(composer, 0);
				return;
		}
	}

	@Override
    public final Object r(Object obj, Object obj2, Object obj3) {
		switch(arity) {
		case 0:
			render((androidx.compose.foundation.lazy.a_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
			return Unit.INSTANCE;
		default:
			render((androidx.compose.foundation.lazy.a_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
			return Unit.INSTANCE;
		}
    }
}
