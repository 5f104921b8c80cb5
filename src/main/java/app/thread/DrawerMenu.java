package app.thread;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.agit.support.ImageUtil;

import d9.BadgeShape;

import en.HashCombiner;

import app.ui.common.TextValue;

import hp.Flow;

import io.agit.R;

import jk.DrawerItem;

import k3.ContextCompat;

import kk.MenuItem;

import app.widget.ImageValue;

import nm.Function0;

import qd.BadgeStyle;

import app.ui7.ColorRes;

import app.chat.history.Intrinsics;

/**
 * Describes one drawer menu entry: id, name and icon resources, an optional badge flow and a click
 * action.
 */
public final class DrawerMenu implements MenuItemFactory {
    public final Function0 action;
    public final Flow badgeFlow;
    public final int iconRes;
    public final long id;
    public final int nameRes;

    public DrawerMenu(long j, int i, int i2, Flow flow, Function0 function0) {
        this.id = j;
        this.nameRes = i;
        this.iconRes = i2;
        this.badgeFlow = flow;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerMenu)) {
            return false;
        }
        DrawerMenu drawerMenu = (DrawerMenu) obj;
        // Equality covers all five fields, so two entries are equal only when their actions also
        // compare equal.
        return this.id == drawerMenu.id && this.nameRes == drawerMenu.nameRes && this.iconRes == drawerMenu.iconRes && Intrinsics.areEqual(this.badgeFlow, drawerMenu.badgeFlow) && Intrinsics.areEqual(this.action, drawerMenu.action);
    }

    @Override
    public final int hashCode() {
        // A null badgeFlow hashes as 0. The action is dereferenced directly, so a null action
        // throws here.
        return this.action.hashCode() + (((this.badgeFlow == null ? 0 : this.badgeFlow.hashCode()) + HashCombiner.combine(this.iconRes, HashCombiner.combine(this.nameRes, Long.hashCode(this.id) * 31, 31), 31)) * 31);
    }

    @Override // app.thread.MenuItemFactory
    public final MenuItem createItem(Context context) {
        DrawerItem drawerItem = new DrawerItem();
        TextValue textValue = new TextValue(this.nameRes, 11);
        drawerItem.title = textValue;
        drawerItem.id = this.id;
        drawerItem.enabled = false;
        Object lock = ContextCompat.sLock;
        Drawable loadDrawable = k3.a_2.getDrawable(context, this.iconRes);
        // The icon is tinted gray each time it is loaded.
        ImageUtil.tintDrawable(loadDrawable, R.color.material_gray);
        ImageValue imageValue = new ImageValue(loadDrawable);
        drawerItem.icon = imageValue;
        BadgeStyle badgeStyle = new BadgeStyle();
        ColorRes colorRes = new ColorRes();
        colorRes.value = -1;
        badgeStyle.textColor = colorRes;
        badgeStyle.color = ColorRes.resolve(R.color.badge);
        badgeStyle.backgroundRes = R.drawable.badge_circle;
        badgeStyle.overlay = null;
        // Badge padding comes from the context's resources, so it follows that context's density.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.badge_padding);
        BadgeShape badgeShape = new BadgeShape(3);
        badgeShape.padding = dimensionPixelSize;
        badgeStyle.shape = badgeShape;
        drawerItem.badge = badgeStyle;
        return drawerItem;
    }

    @Override
    public final String toString() {
        return "DrawerMenu(id=" + this.id + ", nameRes=" + this.nameRes + ", iconRes=" + this.iconRes + ", badgeFlow=" + this.badgeFlow + ", action=" + this.action + ")";
    }
}
