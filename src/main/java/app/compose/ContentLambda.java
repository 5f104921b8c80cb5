/*
 * Holds up to five captured values and runs one of several one-argument bodies chosen by a numeric
 * kind. Kinds 0 and 3 are dispose effects: they set something up and return a CleanupTask that
 * undoes it. Kind 1 draws a text cursor, kind 2 toggles a flag and launches a scroll task, kind 4
 * fills a lazy list from a loader, and higher kinds fill a list of group sections. The fields mean
 * different things per kind, so a constructor's argument order must match the casts in the
 * matching branch.
 */
package app.compose;

import android.content.Context;
import android.view.WindowManager;

import anim.AnimatedFloat;

import kotlin.jvm.internal.Lambda;

import com.kakao.agit.model.Group;

import composable.ComposableLambda;

import contract.ResultContract;

import draw.ContentDrawer;

import fn.Action;
import kotlin.jvm.functions.Function1;
import fn.TriCallback;

import geometry.Bounds;
import geometry.SizeOps;

import graphics.DrawOps;

import input.OffsetMap;
import input.TextValue;

import app.search2.WallAttachmentItems;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import lazy.ItemListScope;
import lazy.ListPosition;

import models.PageModel;

import paging.LoaderClient;

import paint.PaintSource;

import platform.PlatformHandler;

import popup.PopupPosition;
import popup.PopupView;

import result.ResultRegistry;

import runtime.DisposeHandle;
import runtime.DisposeScope;
import runtime.MutableValue;
import runtime.ValueHolder;

import screens.Dims;
import screens.ScreenModel;
import screens.ScrollTask;

import sections.SectionHeaders;
import sections.SectionKind;

import app.search3.ComposeSupport;

import tasks.TaskScope;

import text.TextLayout;
import text.TextRangeInfo;

import textinput.CursorDefaults;
import textinput.LayoutHolder;
import textinput.TextFieldInfo;

import app.sharing.ui.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

import window.WindowProps;

public final class ContentLambda extends LambdaBase implements Callback
{
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind)
	{
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * This constructor stores the string in third and the position in fourth, which is the order
	 * the popup branch of createLayout reads them in.
	 */
	public ContentLambda(PopupView view, Action action, PopupPosition position, String s, WindowProps props)
	{
		super(1);
		kind = 3;
		first = view;
		second = action;
		fourth = position;
		third = s;
		fifth = props;
	}

	public final DisposeHandle createLayout(DisposeScope scope)
	{
		// Kind 0 registers a result launcher into the shared holder. Every other kind reaching
		// here adds a popup view to the window.
		switch (kind) {
			case 0: {
				LauncherHolder holder = (LauncherHolder) first;
				ResultRegistry registry = (ResultRegistry) second;
				String key = (String) third;
				ResultContract contract = (ResultContract) fourth;
				ValueHolder callbackState = (ValueHolder) fifth;
				// The registered launcher is what ActivityLauncher.launch later delegates to. The
				// callback reads callbackState, so the latest callback is used when a result
				// arrives.
				holder.launcher = registry.register(key, contract, new StateCallback(callbackState, 0));
				// CleanupTask kind 0 unregisters this launcher on dispose.
				return new CleanupTask(holder, 0);
			}
			default: {
				PopupView view = (PopupView) first;
				WindowManager.LayoutParams params = view.params;
				// The view is added with its stored params before update applies the action,
				// position, string and window props.
				view.windowManager.addView(view, params);
				view.update((Action) second, (PopupPosition) fourth, (String) third, (WindowProps) fifth);
				// CleanupTask kind 8 disposes the view's composition and removes it from the
				// window manager.
				return new CleanupTask(view, 8);
			}
		}
	}

	public final void fillList(ItemListScope scope)
	{
		switch (kind) {
			case 4: {
				LoaderClient loader = (LoaderClient) first;
				// The item count is read once when the list is built.
				int count = loader.itemCount();
				WallAttachmentItems content = new WallAttachmentItems(loader, (TriCallback) second, (PlatformHandler) third, (Callback) fourth, (Context) fifth);
				ItemListScope.items(scope, count, null, new ComposableLambda(content, true, -1217477086), 6);
				return;
			}
			default: {
				Group group = (Group) first;
				// With no group, no items are added.
				if (group != null) {
					Iterable sections = (List) second;
					Callback onFirst = (Callback) third;
					Callback onSecond = (Callback) fourth;
					Callback onThird = (Callback) fifth;
					for (Pair pair : (Iterable<Pair>) sections) {
						SectionKind sectionKind = (SectionKind) pair.getFirst();
						List list = (List) pair.getSecond();
						// Ordinals 0 and 1 add a header and footer around their items, but only
						// when their list is non-empty. Ordinal 2 always adds items with no
						// wrapper. Any other ordinal adds nothing.
						int ordinal = sectionKind.ordinal();
						if (ordinal == 0) {
							if (!list.isEmpty()) {
								ItemListScope.item(scope, null, SectionHeaders.firstHeader, 3);
								AttendeeUiKt.groupItems(scope, list, group, onFirst, onSecond, onThird);
								ItemListScope.item(scope, null, SectionHeaders.firstFooter, 3);
							}
						} else if (ordinal == 1) {
							if (!list.isEmpty()) {
								ItemListScope.item(scope, null, SectionHeaders.secondHeader, 3);
								AttendeeUiKt.groupItems(scope, list, group, onFirst, onSecond, onThird);
								ItemListScope.item(scope, null, SectionHeaders.secondFooter, 3);
							}
						} else if (ordinal == 2) {
							// this section has no header or footer
							AttendeeUiKt.groupItems(scope, list, group, onFirst, onSecond, onThird);
						}
					}
				}
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object o)
	{
		switch (kind) {
			case 0:
				return createLayout((DisposeScope) o);
			case 1: {
				ContentDrawer drawer = (ContentDrawer) o;
				drawer.drawContent();
				// The animated value is clamped to 0..1. At 0 the content is drawn with no cursor.
				float alpha = ComposeSupport.clamp(((Number) ((AnimatedFloat) first).value()).floatValue(), 0.0F, 1.0F);
				if (alpha != 0.0F) {
					OffsetMap offsetMap = (OffsetMap) second;
					long selection = ((TextValue) third).selection;
					int rangeDefault = TextRangeInfo.defaultValue;
					// The upper 32 bits of the packed selection are mapped through the offset map
					// to find where the cursor sits in the transformed text.
					int offset = offsetMap.toTransformed((int) (selection >> 32));
					LayoutHolder holder = ((TextFieldInfo) fourth).layoutResult();
					TextLayout layout;
					Bounds bounds;
					if (holder != null && (layout = holder.layout) != null) {
						bounds = layout.cursorRect(offset);
					} else {
						// Without a text layout, the cursor rect is zero-sized at the origin.
						bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
					}
					float width = drawer.toPx(CursorDefaults.width);
					float halfWidth = width / 2;
					// keep the cursor line fully inside the drawing area
					float x = ComposeSupport.atLeast(ComposeSupport.atMost(bounds.left + halfWidth, SizeOps.width(drawer.drawContext.size()) - halfWidth), halfWidth);
					long start = AnalyticsSender.packFloats(x, bounds.top);
					long end = AnalyticsSender.packFloats(x, bounds.bottom);
					DrawOps.drawLine(drawer, (PaintSource) fifth, start, end, width, alpha, 432);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				int intValue = ((Number) o).intValue();
				MutableValue toggle = (MutableValue) second;
				float baseValue = Dims.baseValue;
				// The stored boolean is flipped before the scroll task is launched with the
				// received index.
				toggle.setValue(!(Boolean) toggle.getValue());
				AnalyticsSender.launch((TaskScope) first, null, null, new ScrollTask((ListPosition) third, intValue, (PageModel) fourth, (ScreenModel) fifth, null), 3);
				return Unit.INSTANCE;
			}
			case 3:
				return createLayout((DisposeScope) o);
			case 4:
				fillList((ItemListScope) o);
				return Unit.INSTANCE;
			default:
				fillList((ItemListScope) o);
				return Unit.INSTANCE;
		}
	}
}
