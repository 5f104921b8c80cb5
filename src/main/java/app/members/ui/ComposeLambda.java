/*
 * A single three-argument callable whose behaviour is chosen by the integer kind fixed at
 * construction. r switches on kind and either forwards to one of four helpers (measure,
 * createModifier, onChanged, rowContent, plus ItemContent) or runs an inline block, in every case
 * casting the one captured object to the type that kind needs. Kinds 0, 1 and 4 measure and place
 * content; kinds 3 and 5 to 7 build modifiers with values kept in the composer; kinds 9 and 11
 * take a picked date; the rest emit UI or wrap their arguments in new lambdas. Kind 5 creates a
 * kind-4 instance that shares its layout state object, so the two cooperate across composition and
 * measurement. A caller has to pair each kind with a captured value of the matching type, or the
 * first cast in that branch fails.
 */
package app.members.ui;

import android.content.Context;


import c0.p1_2;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.User;

import java.util.Calendar;
import java.util.List;

import app.input.c2_2;
import app.input.p2_2;

import kotlin.Unit;

import m0.q1_2;

import app.ui6.d5_2;
import app.ui6.ha_2;
import app.ui6.m8_2;

import u0.l2_2;
import u0.m3_2;
import u0.n3_2;
import u0.p3_2;

import app.storage.AppPrefs;
import app.agit.viewmodel.AttachmentUploader;
import common.AgitUtils;
import app.agit.ui4.AttendeeUiKt;
import app.settings.SettingScreensKt;
import app.account.DispatchLambda;
import app.group2.GroupScreenLambda;
import app.group.ui2.GroupSettingsViewModel;
import app.group.ui3.ComposableWrapperLambda;
import app.group.ui3.MarkdownStyles;
import wall.ui.FilterLambda;
import wall.ui.MessageMenuState;
import screens.GroupSettingsScreenKt;
import graphics.Colors;
import app.agit.support.Dismissible;
import app.agit.support.FileSizeFormatter;
import app.search2.ShowConfirmDialogAction;
import app.search2.ScreenComposableCache;
import app.search2.WallMessageActionLambda;
import app.message.content.ScheduleTime;
import wallmessage.TextProvider;
import app.message.content.WallMessageEditViewModel;

/**
 * Extends om.m_2 and implements nm.o_2; r below is the single entry point, and the helper methods
 * are reached only through it with the kind already matched.
 */
public final class ComposeLambda extends om.m_2 implements nm.o_2 {
	/**
	 * Selects the branch in every method. Values 0 to 20 have their own case in r. Anything else
	 * falls to r's default branch, where 21 builds a DispatchLambda and any other value builds a
	 * GroupScreenLambda.
	 */
	public final int kind;
	/**
	 * The one value each branch casts to its own type: a callback, a text style, a list, a view
	 * model, a string, a heading node and so on. Its type is not checked until the branch for kind
	 * runs.
	 */
	public final Object captured;

	/**
	 * The 3 given to the superclass matches the three arguments that r takes.
	 */
	public ComposeLambda(Object captured, int kind) {
		super(3);
		this.kind = kind;
		this.captured = captured;
	}

	/**
	 * Serves kinds 3, 5, 6 and 7. Each branch wraps its work in U(key) … t(false) pairs, and
	 * caches values with one pattern: read K(), and only when an input reports a change through
	 * g(...) or the read value is the empty sentinel, build a new value and pass it to g0.
	 */
	public final g1.q_2 createModifier(g1.q_2 modifier, u0.m_2 composer) {
		// Sentinel compared against what K() returns; a match means nothing has been stored for
		// that slot yet.
		rj.h_2 empty = u0.l_2.H;
		p3_2 policy = p3_2.a;
		Object captured = this.captured;
		switch(this.kind) {
			// Returns the same c0.a0_2 across calls as long as g(callback) reports no change, so
			// identity is stable for an unchanged callback and is rebuilt when the callback
			// changes.
			case 3: {
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(-1608161351);
				nm.k_2 callback = (nm.k_2)captured;
				composerImpl.U(1157296644);
				boolean changed = composerImpl.g(callback);
				Object remembered = composerImpl.K();
				if(changed || remembered == empty) {
					remembered = new c0.a0_2(callback);
					composerImpl.g0(remembered);
				}
				composerImpl.t(false);
				c0.a0_2 result = (c0.a0_2)remembered;
				composerImpl.t(false);
				return result;
			}
			case 5: {
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(1582736677);
				// Reads three composition locals up front because both cached blocks below and the
				// comparison at the end depend on density, font resolver and direction.
				v2.b_2 density = (v2.b_2)composerImpl.m(c2.n1_2.e);
				androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver)composerImpl.m(c2.n1_2.h);
				v2.l_2 layoutDirection = (v2.l_2)composerImpl.m(c2.n1_2.k);
				j2.e0_2 textStyle = (j2.e0_2)captured;
				composerImpl.U(511388516);
				boolean styleChanged = composerImpl.g(textStyle) | composerImpl.g(layoutDirection);
				Object resolvedValue = composerImpl.K();
				if(styleChanged || resolvedValue == empty) {
					// Only the Rtl value of the local direction maps to Compose Rtl; every other
					// value resolves defaults as Ltr.
					resolvedValue = new j2.e0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(textStyle.real, layoutDirection == v2.l_2.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr));
					composerImpl.g0(resolvedValue);
				}
				composerImpl.t(false);
				j2.e0_2 resolvedStyle = (j2.e0_2)resolvedValue;
				composerImpl.U(511388516);
				boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
				Object fontValue = composerImpl.K();
				if(fontChanged || fontValue == empty) {
					// Defaults for missing span fields before font resolution: a null weight
					// becomes o2.m_2.J, a null style becomes 0 and a null synthesis becomes 1. For
					// example, a span with only a font family set resolves as (family, J, 0, 1).
					j2.y_2 spanStyle = resolvedStyle.a;
					o2.f_2 fontFamily = spanStyle.f;
					o2.m_2 weight = spanStyle.c;
					o2.m_2 fontWeight = weight == null ? o2.m_2.J : weight;
					o2.k_2 style = spanStyle.d;
					int fontStyle = style != null ? style.a : 0;
					o2.l_2 synthesis = spanStyle.e;
					int fontSynthesis = synthesis != null ? synthesis.a : 1;
					fontValue = o2.g_2.of(fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
					composerImpl.g0(fontValue);
				}
				composerImpl.t(false);
				m3_2 typefaceState = (m3_2)fontValue;
				composerImpl.U(-492369756);
				Object remembered = composerImpl.K();
				// Built only on the first pass. It is seeded with the raw textStyle rather than
				// resolvedStyle. The comparison below uses resolvedStyle, so if resolving changed
				// the style, f is recomputed on this same pass.
				if(remembered == empty) {
					Object initialTypeface = typefaceState.getValue();
					p2_2 newState = new p2_2();
					remembered = newState;
					newState.a = layoutDirection;
					newState.b = density;
					newState.c = fontFamilyResolver;
					newState.d = textStyle;
					newState.e = initialTypeface;
					newState.f = c2_2.b(textStyle, density, fontFamilyResolver);
					composerImpl.g0(remembered);
				}
				composerImpl.t(false);
				p2_2 layoutState = (p2_2)remembered;
				Object typeface = typefaceState.getValue();
				// Mutates the shared state in place when any of the five inputs differs. Direction
				// is compared by reference and the rest through xi.h_2.t, and f is recomputed only
				// here or at creation, which keeps c2_2.b from running on every pass.
				if(layoutDirection != layoutState.a || !xi.h_2.t(density, layoutState.b) || !xi.h_2.t(fontFamilyResolver, layoutState.c) || !xi.h_2.t(resolvedStyle, layoutState.d) || !xi.h_2.t(typeface, layoutState.e)) {
					layoutState.a = layoutDirection;
					layoutState.b = density;
					layoutState.c = fontFamilyResolver;
					layoutState.d = resolvedStyle;
					layoutState.e = typeface;
					layoutState.f = c2_2.b(resolvedStyle, density, fontFamilyResolver);
				}
				// The kind-4 instance holds the same layoutState, so its measure branch reads the
				// f value computed above each time it measures.
				g1.q_2 result = androidx.compose.ui.layout.a_2.g(g1.n_2.H, new ComposeLambda(layoutState, 4));
				composerImpl.t(false);
				return result;
			}
			case 6: {
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(-1914520728);
				v2.b_2 density = (v2.b_2)composerImpl.m(c2.n1_2.e);
				composerImpl.U(-492369756);
				Object remembered = composerImpl.K();
				if(remembered == empty) {
					// Size state starts at v2.k_2(0L) and is created once; later updates come
					// through the m0.f1_2 callback below.
					remembered = h6.h0_2.i0(new v2.k_2(0L), policy);
					composerImpl.g0(remembered);
				}
				composerImpl.t(false);
				u0.f1_2 sizeState = (u0.f1_2)remembered;
				m0.c1_2 selectionState = (m0.c1_2)captured;
				// Kind 6 tags y.u0_2 with 6 and m0.f1_2 with 1, while the default branch uses 7
				// and 3 for the same structure over a q1_2 captured value.
				y.u0_2 sourceCenter = new y.u0_2(6, selectionState, sizeState);
				composerImpl.U(-1347892975);
				boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
				Object sizeCallback = composerImpl.K();
				// The callback is rebuilt when either the size state or the density changes, since
				// it is constructed from both.
				if(changed || sizeCallback == empty) {
					sizeCallback = new m0.f1_2(density, sizeState, 1);
					composerImpl.g0(sizeCallback);
				}
				nm.k_2 onSizeChanged = (nm.k_2)sizeCallback;
				composerImpl.t(false);
				x.r_2 spec = m0.v0_2.a;
				// Wraps the incoming modifier, so anything the caller passed in stays in the chain
				// ahead of the new element.
				g1.q_2 result = v3.k_2.n0(modifier, new y.n1_2(2, sourceCenter, onSizeChanged));
				composerImpl.t(false);
				return result;
			}
			// Reached by kind 7. It mirrors kind 6 except for the captured type and the tag values
			// noted above.
			default: {
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(1980580247);
				v2.b_2 density = (v2.b_2)composerImpl.m(c2.n1_2.e);
				composerImpl.U(-492369756);
				Object remembered = composerImpl.K();
				if(remembered == empty) {
					remembered = h6.h0_2.i0(new v2.k_2(0L), policy);
					composerImpl.g0(remembered);
				}
				composerImpl.t(false);
				u0.f1_2 sizeState = (u0.f1_2)remembered;
				q1_2 selectionManager = (q1_2)captured;
				y.u0_2 sourceCenter = new y.u0_2(7, selectionManager, sizeState);
				composerImpl.U(-753410549);
				boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
				Object sizeCallback = composerImpl.K();
				if(changed || sizeCallback == empty) {
					sizeCallback = new m0.f1_2(density, sizeState, 3);
					composerImpl.g0(sizeCallback);
				}
				nm.k_2 onSizeChanged = (nm.k_2)sizeCallback;
				composerImpl.t(false);
				x.r_2 spec = m0.v0_2.a;
				g1.q_2 result = v3.k_2.n0(modifier, new y.n1_2(2, sourceCenter, onSizeChanged));
				composerImpl.t(false);
				return result;
			}
		}
	}

	/**
	 * Serves kinds 9 and 11, which r calls with its three arguments unboxed as year, month and
	 * day.
	 */
	public final void onChanged(int year, int month, int dayOfMonth) {
		switch(this.kind) {
			case 9: {
				((nm.o_2)this.captured).r(year, month, dayOfMonth);
				return;
			}
			default: {
				WallMessageEditViewModel viewModel = (WallMessageEditViewModel)this.captured;
				ScheduleTime scheduledDate = viewModel.getScheduledDate();
				// Copies the existing schedule with the picked year, month and day, plus fixed
				// trailing arguments. With no scheduled date it writes null, so picking a date
				// does not create a schedule where none existed.
				ScheduleTime updated = scheduledDate != null ? ScheduleTime.copy(scheduledDate, year, month, dayOfMonth, 0, 0, 24) : null;
				viewModel.getScheduledDateState().setValue(updated);
				return;
			}
		}
	}

	/**
	 * Serves kinds 16 and 17. Both start with the same skip check: when the masked changed bits
	 * equal 16 and B() is true, P() is called and nothing is emitted.
	 */
	public final void ItemContent(androidx.compose.foundation.lazy.a_2 itemScope, u0.m_2 composer, int changed) {
		switch(this.kind) {
			case 16: {
				xi.h_2.J(itemScope, "$this$item");
				if((changed & 0x51) == 16) {
					u0.q_2 composerImpl = (u0.q_2)composer;
					if(composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				// The content lambda wraps the captured Category in a ClickTracker tagged 20,
				// built inside c1.f_2.s under its own key.
				m8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c1.f_2.s(composer, 871562447, new ClickTracker((Category)this.captured, 20)), composer, 12582912, 127);
				return;
			}
			default: {
				xi.h_2.J(itemScope, "$this$item");
				if((changed & 0x51) == 16) {
					u0.q_2 composerImpl = (u0.q_2)composer;
					if(composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				g1.q_2 modifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.a);
				u0.d1_2 state = (u0.d1_2)this.captured;
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(1157296644);
				boolean stateChanged = composerImpl.g(state);
				Object onClick = composerImpl.K();
				// The FilterLambda holding the state is rebuilt only when the state object
				// changes, so the click handler keeps its identity otherwise.
				if(stateChanged || onClick == u0.l_2.H) {
					onClick = new FilterLambda(state, 2);
					composerImpl.g0(onClick);
				}
				composerImpl.t(false);
				om.l_2.g((nm.a_2)onClick, modifier, false, null, null, null, null, null, null, ScreenComposableCache.cachedLambda7, composerImpl, 805306416, 508);
				return;
			}
		}
	}

	/**
	 * Serves kinds 10, 15 and 20, each guarded by the same skip check as ItemContent, with the
	 * name passed to J matching the receiver expected for that kind.
	 */
	public final void rowContent(c0.o1_2 rowScope, u0.m_2 composer, int changed) {
		Integer zero = 0;
		switch(this.kind) {
			case 10: {
				xi.h_2.J(rowScope, "$this$TextButton");
				if((changed & 0x51) == 16) {
					u0.q_2 composerImpl = (u0.q_2)composer;
					if(composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				g1.h_2 verticalAlignment = g1.b_2.R;
				// A list whose size is shown as the count. For example, three entries render the
				// text "3".
				List list = (List)this.captured;
				u0.q_2 composerImpl = (u0.q_2)composer;
				composerImpl.U(693286680);
				g1.n_2 modifier = g1.n_2.H;
				c0.c_2 arrangement = c0.k_2.a;
				z1.k0_2 measurePolicy = c0.n1_2.a(arrangement, verticalAlignment, composerImpl);
				composerImpl.U(-1323940314);
				int compositeKey = composerImpl.P;
				u0.q1_2 localMap = composerImpl.p();
				b2.l_2.a.getClass();
				b2.j_2 nodeConstructor = b2.k_2.b;
				c1.a_2 content = androidx.compose.ui.layout.a_2.i(modifier);
				// Evaluated once and reused for the inner row. When the composer's a is not a
				// u0.e_2, K0 runs and the branch throws instead of emitting.
				boolean validApplier = composerImpl.a instanceof u0.e_2;
				if(!validApplier) {
					vm.i0_2.K0();
					throw null;
				}
				composerImpl.X();
				// When O is set, a new node is created from nodeConstructor; otherwise j0() is
				// called. Both layouts in this branch follow the same order.
				if(composerImpl.O) {
					composerImpl.o(nodeConstructor);
				}
				else {
					composerImpl.j0();
				}
				b2.i_2 setMeasurePolicy = b2.k_2.f;
				h6.h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy);
				b2.i_2 setLocalMap = b2.k_2.e;
				h6.h0_2.r0(composerImpl, localMap, setLocalMap);
				b2.i_2 setCompositeKey = b2.k_2.g;
				// The composite key is written when O is set or when the value read back differs
				// from the current key.
				if(composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
					tl.m_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
				}
				content.r(new l2_2(composerImpl), composerImpl, zero);
				composerImpl.U(2058660585);
				d5_2.b(xa.e_2.Z(), null, null, v3.k_2.k0(io.agit.R.color.attach_icon_color, composerImpl), composerImpl, 48, 4);
				// The spacers of 10 and 4 separate the icon from the label and the label from the
				// count.
				androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 10), composerImpl);
				composerImpl.U(693286680);
				z1.k0_2 innerMeasurePolicy = c0.n1_2.a(arrangement, g1.b_2.Q, composerImpl);
				composerImpl.U(-1323940314);
				int innerCompositeKey = composerImpl.P;
				u0.q1_2 innerLocalMap = composerImpl.p();
				c1.a_2 innerContent = androidx.compose.ui.layout.a_2.i(modifier);
				if(!validApplier) {
					vm.i0_2.K0();
					throw null;
				}
				composerImpl.X();
				if(composerImpl.O) {
					composerImpl.o(nodeConstructor);
				}
				else {
					composerImpl.j0();
				}
				h6.h0_2.r0(composerImpl, innerMeasurePolicy, setMeasurePolicy);
				h6.h0_2.r0(composerImpl, innerLocalMap, setLocalMap);
				if(composerImpl.O || !xi.h_2.t(composerImpl.K(), innerCompositeKey)) {
					tl.m_2.u(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
				}
				tl.m_2.x(composerImpl, innerContent, composerImpl, zero, 2058660585);
				p1_2 rowScopeInstance = p1_2.a;
				g1.q_2 labelModifier = rowScopeInstance.b();
				ha_2.b(v3.k_2.v1(io.agit.R.string.hint_task_assignees, composerImpl), labelModifier, v3.k_2.k0(io.agit.R.color.text_grey_3, composerImpl), xa.e_2.c0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
				androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 4), composerImpl);
				g1.q_2 countModifier = rowScopeInstance.b();
				ha_2.b(String.valueOf(list.size()), countModifier, Colors.accent, xa.e_2.c0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
				// The two y calls close the inner row and then the outer row, in reverse order of
				// opening; removing either leaves the groups unbalanced.
				tl.m_2.y(composerImpl, false, true, false, false);
				tl.m_2.y(composerImpl, false, true, false, false);
				return;
			}
			case 15: {
				xi.h_2.J(rowScope, "$this$UserItem");
				if((changed & 0x51) == 16) {
					u0.q_2 composerImpl = (u0.q_2)composer;
					if(composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				Integer labelRes = (Integer)this.captured;
				// A null label resource emits nothing for this slot.
				if(labelRes != null) {
					AttendeeUiKt.ItemLabel(0, composer, v3.k_2.v1(labelRes, composer));
				}
				return;
			}
			default: {
				xi.h_2.J(rowScope, "$this$SettingItemScaffold");
				if((changed & 0x51) == 16) {
					u0.q_2 composerImpl = (u0.q_2)composer;
					if(composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				m3_2 state = (m3_2)this.captured;
				Calendar calendar = SettingScreensKt.utcCalendar;
				// Reads the state on each composition, so a new TextProvider value in the state
				// changes the displayed text through getText.
				ha_2.b(((TextProvider)state.getValue()).getText(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				return;
			}
		}
	}

	public final z1.l0_2 measure(z1.m0_2 measureScope, z1.j0_2 measurable, long constraints) {
		java.util.Map emptyMap = bm.x_2.H;
		switch(this.kind) {
			case 0: {
				// Measures with the constraints unchanged and defers placement to a
				// PlacementLambda holding the captured PlacementState.
				z1.z0_2 placeable = measurable.e(constraints);
				return measureScope.x(placeable.H, placeable.I, emptyMap, new PlacementLambda(1, placeable, (PlacementState)this.captured));
			}
			case 1: {
				z1.z0_2 placeable = measurable.e(constraints);
				android.support.v4.media.a_2.s(this.captured);
				if(measureScope.z()) {
					int width = placeable.H;
					throw null;
				}
				// Places through a PlaceableLambda tagged 0 with the same size the child measured.
				return measureScope.x(placeable.H, placeable.I, emptyMap, new PlaceableLambda(placeable, 0));
			}
			default: {
				androidx.compose.foundation.layout.c_2.b(g1.n_2.H, 0.0f, 0.0f, 3);
				// f packs two 32-bit values. For example, (200L << 32) | 40 gives 200 from the
				// high half and 40 from the low half. Each is passed through vm.i0_2.k0 with the
				// matching minimum and maximum of the incoming constraints to form the new
				// minimums, while the maximums stay the same.
				long minSize = ((p2_2)this.captured).f;
				z1.z0_2 placeable = measurable.e(v2.a_2.b(constraints, vm.i0_2.k0((int)(minSize >> 32), v2.a_2.k(constraints), v2.a_2.i(constraints)), v2.a_2.i(constraints), vm.i0_2.k0((int)(minSize & 0xFFFFFFFFL), v2.a_2.j(constraints), v2.a_2.h(constraints)), v2.a_2.h(constraints)));
				return measureScope.x(placeable.H, placeable.I, emptyMap, new PlaceableLambda(placeable, 9));
			}
		}
	}

	/**
	 * Dispatches on kind. Kinds with a helper forward to it, casting first, second and third to
	 * that helper's parameter types. The rest run inline. Helpers that return nothing are turned
	 * into Unit.INSTANCE here.
	 */
	@Override
	public final Object r(Object first, Object second, Object third) {
		g1.g_2 horizontalAlignment = g1.b_2.T;
		Integer zero = 0;
		g1.n_2 modifier = g1.n_2.H;
		m1.g0_2 shape = m1.h0_2.a;
		Object captured = this.captured;
		switch(this.kind) {
			case 0: {
				return this.measure((z1.m0_2)first, (z1.j0_2)second, ((v2.a_2)third).a);
			}
			case 1: {
				return this.measure((z1.m0_2)first, (z1.j0_2)second, ((v2.a_2)third).a);
			}
			case 2: {
				u0.q_2 composerImpl = (u0.q_2)second;
				composerImpl.U(438406499);
				// Kind 2 hands back the captured animation spec unchanged, wrapped only in a U/t
				// pair.
				androidx.compose.animation.core.FiniteAnimationSpec result = (androidx.compose.animation.core.FiniteAnimationSpec)captured;
				composerImpl.t(false);
				return result;
			}
			case 3: {
				return this.createModifier((g1.q_2)first, (u0.m_2)second);
			}
			case 4: {
				return this.measure((z1.m0_2)first, (z1.j0_2)second, ((v2.a_2)third).a);
			}
			case 5: {
				return this.createModifier((g1.q_2)first, (u0.m_2)second);
			}
			case 6: {
				return this.createModifier((g1.q_2)first, (u0.m_2)second);
			}
			case 7: {
				return this.createModifier((g1.q_2)first, (u0.m_2)second);
			}
			case 8: {
				// Kind 8 writes the captured modifier, materialized through v3.k_2.f1 against the
				// calling composer, into a second composer derived from first. The composite key
				// also comes from the calling composer.
				u0.m_2 target = runtime.ComposerImpl.wrap(((l2_2)first).a);
				u0.m_2 composer = (u0.m_2)second;
				int compositeKey = ((u0.q_2)composer).P;
				g1.q_2 materialized = v3.k_2.f1(composer, (g1.q_2)captured);
				u0.q_2 targetImpl = (u0.q_2)target;
				targetImpl.U(509942095);
				b2.l_2.a.getClass();
				h6.h0_2.r0(targetImpl, materialized, b2.k_2.d);
				b2.i_2 setCompositeKey = b2.k_2.g;
				if(targetImpl.O || !xi.h_2.t(targetImpl.K(), compositeKey)) {
					tl.m_2.u(compositeKey, targetImpl, compositeKey, setCompositeKey);
				}
				targetImpl.t(false);
				return Unit.INSTANCE;
			}
			case 9: {
				this.onChanged(((Number)first).intValue(), ((Number)second).intValue(), ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 10: {
				this.rowContent((c0.o1_2)first, (u0.m_2)second, ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 11: {
				this.onChanged(((Number)first).intValue(), ((Number)second).intValue(), ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 12: {
				c0.u_2 boxScope = (c0.u_2)first;
				u0.m_2 composer = (u0.m_2)second;
				int changed = ((Number)third).intValue();
				xi.h_2.J(boxScope, "$this$AttachmentContainer");
				u0.q_2 skipComposer;
				// Same skip rule as the helpers. When it applies, P() runs and nothing is emitted,
				// but Unit is still returned.
				if((changed & 0x51) == 16 && (skipComposer = (u0.q_2)composer).B()) {
					skipComposer.P();
				}
				else {
					// Background from m1.r_2.f with the shared shape, fixed size values of 120 and
					// 90, and a padding of 12, then laid out as a row with a gap of 10.
					g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.e(modifier, m1.r_2.f, shape), 120, 0.0f, 2), 90), 12, 0.0f, 2);
					g1.h_2 verticalAlignment = g1.b_2.R;
					c0.g_2 rowSpacing = c0.k_2.g(10);
					AttachmentUploader attachment = (AttachmentUploader)captured;
					u0.q_2 composerImpl = (u0.q_2)composer;
					composerImpl.U(693286680);
					z1.k0_2 measurePolicy = c0.n1_2.a(rowSpacing, verticalAlignment, composerImpl);
					composerImpl.U(-1323940314);
					int compositeKey = composerImpl.P;
					u0.q1_2 localMap = composerImpl.p();
					b2.l_2.a.getClass();
					b2.j_2 nodeConstructor = b2.k_2.b;
					c1.a_2 content = androidx.compose.ui.layout.a_2.i(rowModifier);
					boolean validApplier = composerImpl.a instanceof u0.e_2;
					if(!validApplier) {
						vm.i0_2.K0();
						throw null;
					}
					composerImpl.X();
					if(composerImpl.O) {
						composerImpl.o(nodeConstructor);
					}
					else {
						composerImpl.j0();
					}
					b2.i_2 setMeasurePolicy = b2.k_2.f;
					h6.h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy);
					b2.i_2 setLocalMap = b2.k_2.e;
					h6.h0_2.r0(composerImpl, localMap, setLocalMap);
					b2.i_2 setCompositeKey = b2.k_2.g;
					if(composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
						tl.m_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					tl.m_2.x(composerImpl, content, composerImpl, zero, 2058660585);
					// The title is read once and drives both the icon choice through
					// AgitUtils.fileIcon and the first text line.
					String title = attachment.getTitleState().getValue();
					androidx.compose.foundation.a_2.c(c1.f_2.Y(AgitUtils.fileIcon(title), composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
					// The column keeps a gap of 2 between the title and the size text.
					c0.g_2 columnSpacing = c0.k_2.g(2);
					composerImpl.U(-483455358);
					z1.k0_2 columnMeasurePolicy = c0.x_2.a(columnSpacing, horizontalAlignment, composerImpl);
					composerImpl.U(-1323940314);
					int columnCompositeKey = composerImpl.P;
					u0.q1_2 columnLocalMap = composerImpl.p();
					c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
					if(!validApplier) {
						vm.i0_2.K0();
						throw null;
					}
					composerImpl.X();
					if(composerImpl.O) {
						composerImpl.o(nodeConstructor);
					}
					else {
						composerImpl.j0();
					}
					h6.h0_2.r0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
					h6.h0_2.r0(composerImpl, columnLocalMap, setLocalMap);
					if(composerImpl.O || !xi.h_2.t(composerImpl.K(), columnCompositeKey)) {
						tl.m_2.u(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
					}
					tl.m_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
					ha_2.b(title, androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, 170, 1), m1.r_2.b, xa.e_2.c0(14), null, o2.m_2.L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 200112, 3120, 120784);
					// The size text comes from lazyProgress formatted by FileSizeFormatter, so it
					// updates when that value changes and recomposition runs.
					String size = FileSizeFormatter.format(((Number)attachment.lazyProgress.getValue()).longValue());
					ha_2.b(size, null, androidx.compose.ui.graphics.a_2.c(1056964608), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
					// Closes the column and then the row opened above, in that order.
					tl.m_2.y(composerImpl, false, true, false, false);
					tl.m_2.y(composerImpl, false, true, false, false);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				u0.m_2 composer = (u0.m_2)second;
				u0.q_2 skipComposer;
				if((((Number)third).intValue() & 0x51) == 16 && (skipComposer = (u0.q_2)composer).B()) {
					skipComposer.P();
				}
				else {
					g1.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
					float padding = 8;
					// The padding of 8 is applied twice: once to the element before the background
					// and once inside it around the text.
					g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(fillElement, 0.0f, padding, 1);
					j2.e0_2 blockStyle = MarkdownStyles.codeTextStyle;
					// The background colour is taken from the code style's own a.l, so the block
					// colour follows MarkdownStyles.codeTextStyle.
					g1.q_2 textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(paddedModifier, blockStyle.a.l, shape), padding);
					j2.e0_2 textStyle = j2.e0_2.a(0, 16775167, 0L, 0L, 0L, m1.r_2.k, 0L, null, blockStyle, null, null, null);
					ha_2.b((String)captured, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				nm.n_2 inner = (nm.n_2)first;
				u0.m_2 composer = (u0.m_2)second;
				int changed = ((Number)third).intValue();
				xi.h_2.J(inner, "inner");
				// When the low bits of changed are unset, the branch ORs in 4 if i(inner) is true
				// and 2 otherwise, and the result then feeds the skip test and the wrapped
				// content.
				if((changed & 0xE) == 0) {
					changed |= !((u0.q_2)composer).i(inner) ? 2 : 4;
				}
				u0.q_2 skipComposer;
				if((changed & 0x5B) == 18 && (skipComposer = (u0.q_2)composer).B()) {
					skipComposer.P();
				}
				else {
					j2.e0_2 baseStyle = MarkdownStyles.headingTextStyle;
					// Level-1 headings get a factor of 1.2142857142857142 and every other level
					// gets 1.0714285714285714.
					long lineHeight = xa.e_2.s0(8589934592L, (float)(((org.commonmark.node.Heading)captured).getLevel() == 1 ? 1.2142857142857142 : 1.0714285714285714));
					j2.e0_2 textStyle = new j2.e0_2(0L, lineHeight, o2.m_2.L, null, null, 0L, 0L, null, null, 0, 0L, 16777209);
					u0.q_2 composerImpl = (u0.q_2)composer;
					composerImpl.U(1775517917);
					j2.y_2 spanStyle = textStyle.a;
					// Scales an em-based font size against the inherited text style's font size
					if((spanStyle.b & 0xFF00000000L) == 8589934592L) {
						long inheritedSize = ((j2.e0_2)composerImpl.m(ha_2.a)).a.b;
						v2.n_2 specifiedSize = new v2.n_2(inheritedSize);
						// If n0 reports the inherited size as unusable, a size of c0(14) is used
						// instead. For example, a scale of 1.5 then yields 14 × 1.5 = 21 in the
						// same unit.
						if(xa.e_2.n0(inheritedSize)) {
							specifiedSize = null;
						}
						long fontSize;
						if(specifiedSize != null) {
							fontSize = specifiedSize.a;
						}
						else {
							fontSize = xa.e_2.c0(14);
						}
						float scale = v2.n_2.c(spanStyle.b);
						xa.e_2.v(fontSize);
						textStyle = j2.e0_2.a(0, 16777213, 0L, xa.e_2.s0(fontSize & 0xFF00000000L, v2.n_2.c(fontSize) * scale), 0L, 0L, 0L, null, textStyle, null, null, null);
					}
					composerImpl.t(false);
					// The heading style is provided to the inner content through ha_2.a, with
					// inner and the adjusted changed flags handed to the wrapper.
					ha_2.a(textStyle, c1.f_2.s(composerImpl, -1775864374, new ComposableWrapperLambda(inner, changed, 0)), composerImpl, 48);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				this.rowContent((c0.o1_2)first, (u0.m_2)second, ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 16: {
				this.ItemContent((androidx.compose.foundation.lazy.a_2)first, (u0.m_2)second, ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 17: {
				this.ItemContent((androidx.compose.foundation.lazy.a_2)first, (u0.m_2)second, ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			case 18: {
				MessageMenuState menuState = (MessageMenuState)first;
				u0.m_2 composer = (u0.m_2)second;
				int changed = ((Number)third).intValue();
				xi.h_2.J(menuState, "$this$WallMessages");
				// Same flag completion as kind 14, but the bit is decided by g(menuState).
				if((changed & 0xE) == 0) {
					changed |= !((u0.q_2)composer).g(menuState) ? 2 : 4;
				}
				u0.q_2 skipComposer;
				if((changed & 0x5B) == 18 && (skipComposer = (u0.q_2)composer).B()) {
					skipComposer.P();
				}
				else {
					n3_2 localContext = c2.w0_2.b;
					u0.q_2 composerImpl = (u0.q_2)composer;
					Context context = (Context)composerImpl.m(localContext);
					long authorId = menuState.getMessage().user.id;
					composerImpl.U(-492369756);
					Object remembered = composerImpl.K();
					rj.h_2 empty = u0.l_2.H;
					// The current user's id is read from AppPrefs only on the first composition
					// and then kept. A null user stores null, which makes isCurrentUser false.
					if(remembered == empty) {
						User user = AppPrefs.getUser();
						remembered = user != null ? Long.valueOf(user.id) : null;
						composerImpl.g0(remembered);
					}
					composerImpl.t(false);
					Long currentUserId = (Long)remembered;
					boolean isCurrentUser = currentUserId != null && authorId == currentUserId.longValue();
					// The first two items are shown for every message. Each gets a new
					// WallMessageActionLambda per composition, tagged 0 and 1.
					androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2)ScreenComposableCache.cachedLambda10, (kotlin.jvm.functions.Function0)new WallMessageActionLambda(context, menuState, 0), null, null, null, false, null, null, null, composerImpl, 6, 508);
					androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2)ScreenComposableCache.cachedLambda11, (kotlin.jvm.functions.Function0)new WallMessageActionLambda(context, menuState, 1), null, null, null, false, null, null, null, composerImpl, 6, 508);
					// The two confirm-dialog items appear only for messages whose author id
					// differs from the remembered current user id, or when no user is stored.
					if(!isCurrentUser) {
						c1.a_2 firstLabel = ScreenComposableCache.cachedLambda12;
						Dismissible dismissible = (Dismissible)captured;
						composerImpl.U(511388516);
						boolean firstChanged = composerImpl.g(menuState) | composerImpl.g(dismissible);
						Object firstAction = composerImpl.K();
						// Each action is rebuilt when the menu state or the dismissible changes.
						// The two actions differ only in their last tag, 0 or 1.
						if(firstChanged || firstAction == empty) {
							firstAction = new ShowConfirmDialogAction(menuState, dismissible, changed, 0);
							composerImpl.g0(firstAction);
						}
						composerImpl.t(false);
						androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2)firstLabel, (kotlin.jvm.functions.Function0)(nm.a_2)firstAction, null, null, null, false, null, null, null, composerImpl, 6, 508);
						c1.a_2 secondLabel = ScreenComposableCache.cachedLambda13;
						composerImpl.U(511388516);
						boolean secondChanged = composerImpl.g(menuState) | composerImpl.g(dismissible);
						Object secondAction = composerImpl.K();
						if(secondChanged || secondAction == empty) {
							secondAction = new ShowConfirmDialogAction(menuState, dismissible, changed, 1);
							composerImpl.g0(secondAction);
						}
						composerImpl.t(false);
						androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2)secondLabel, (kotlin.jvm.functions.Function0)(nm.a_2)secondAction, null, null, null, false, null, null, null, composerImpl, 6, 508);
					}
				}
				return Unit.INSTANCE;
			}
			case 19: {
				c0.g1_2 padding = (c0.g1_2)first;
				u0.m_2 composer = (u0.m_2)second;
				int changed = ((Number)third).intValue();
				xi.h_2.J(padding, "padding");
				u0.q_2 skipComposer;
				// Completes the changed flags inline, as kinds 14 and 18 do, before applying the
				// skip test.
				if((((changed & 0xE) == 0 ? changed | (!((u0.q_2)composer).g(padding) ? 2 : 4) : changed) & 0x5B) == 18 && (skipComposer = (u0.q_2)composer).B()) {
					skipComposer.P();
				}
				else {
					// The column fills the width at 1.0f, takes the deactivated background colour,
					// and applies the scaffold's padding after the background.
					g1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, composer), shape), padding);
					c0.g_2 spacing = c0.k_2.g((float)0.5);
					GroupSettingsViewModel viewModel = (GroupSettingsViewModel)captured;
					u0.q_2 composerImpl = (u0.q_2)composer;
					composerImpl.U(-483455358);
					z1.k0_2 measurePolicy = c0.x_2.a(spacing, horizontalAlignment, composerImpl);
					composerImpl.U(-1323940314);
					int compositeKey = composerImpl.P;
					u0.q1_2 localMap = composerImpl.p();
					b2.l_2.a.getClass();
					b2.j_2 nodeConstructor = b2.k_2.b;
					c1.a_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
					if(!(composerImpl.a instanceof u0.e_2)) {
						vm.i0_2.K0();
						throw null;
					}
					composerImpl.X();
					if(composerImpl.O) {
						composerImpl.o(nodeConstructor);
					}
					else {
						composerImpl.j0();
					}
					h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
					h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
					b2.i_2 setCompositeKey = b2.k_2.g;
					if(composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
						tl.m_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
					}
					tl.m_2.x(composerImpl, content, composerImpl, zero, 2058660585);
					// The four t calls after the content close the groups opened for the column,
					// in reverse order; their count and order must match the opening calls.
					GroupSettingsScreenKt.GroupSettingsContent(viewModel, composerImpl, 8);
					composerImpl.t(false);
					composerImpl.t(true);
					composerImpl.t(false);
					composerImpl.t(false);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				this.rowContent((c0.o1_2)first, (u0.m_2)second, ((Number)third).intValue());
				return Unit.INSTANCE;
			}
			default: {
				// first is cast for every kind reaching this branch, even though only kind 21
				// passes the collector on.
				np.g_2 collector = (np.g_2)first;
				Object lambda;
				switch(this.kind) {
					case 21: {
						lambda = new DispatchLambda(20, third, (gp.g_2)captured, collector);
						break;
					}
					default: {
						// Any kind other than 21 here builds a GroupScreenLambda from the captured
						// WaiterQueue and second; third is not used.
						lambda = new GroupScreenLambda(19, (channels.WaiterQueue)captured, second);
						break;
					}
				}
				return lambda;
			}
		}
	}
}
