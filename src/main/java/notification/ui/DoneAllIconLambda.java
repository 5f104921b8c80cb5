/*
 * Two-argument composable that draws the Filled.DoneAll icon, building its 24 by 24 vector once
 * into the shared k1_2.b field and reusing that vector on later calls.
 */
package notification.ui;

import kotlin.Unit;

import m1.o0;

import md.k1_2;

import q1.i0_2;

import app.ui6.d5_2;

public final class DoneAllIconLambda extends om.m_2 implements nm.n_2 {
	public static final DoneAllIconLambda INSTANCE = new DoneAllIconLambda(2);

	public DoneAllIconLambda(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		u0.q_2 composerImpl;
		u0.m_2 composer = (u0.m_2) obj;
		// Drawing happens unless the changed flags masked with 11 equal 2 and the composer's B()
		// returns true; in that case only P() is called.
		if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (u0.q_2) composer).B()) {
			q1.f_2 icon = k1_2.b;
			// Build the vector once and cache it.
			if (icon == null) {
				q1.e_2 builder = new q1.e_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int defaultType = i0_2.a;
				o0 fill = new o0(m1.r_2.b);
				// The path has three closed subpaths, each ended by c(), and all of them are
				// filled with the single o0 fill built from m1.r_2.b.
				q1.g_2 path = new q1.g_2();
				path.j(18.0f, 7.0f);
				path.i(-1.41f, -1.41f);
				path.i(-6.34f, 6.34f);
				path.i(1.41f, 1.41f);
				path.h(18.0f, 7.0f);
				path.c();
				path.j(22.24f, 5.59f);
				path.h(11.66f, 16.17f);
				path.h(7.48f, 12.0f);
				path.i(-1.41f, 1.41f);
				path.h(11.66f, 19.0f);
				path.i(12.0f, -12.0f);
				path.i(-1.42f, -1.41f);
				path.c();
				path.j(0.41f, 13.41f);
				path.h(6.0f, 19.0f);
				path.i(1.41f, -1.41f);
				path.h(1.83f, 12.0f);
				path.h(0.41f, 13.41f);
				path.c();
				q1.e_2.a(builder, path.a, fill);
				icon = builder.b();
				k1_2.b = icon;
			}
			d5_2.b(icon, null, null, 0L, composer, 48, 12);
		} else {
			composerImpl.P();
		}
		return Unit.INSTANCE;
	}
}
