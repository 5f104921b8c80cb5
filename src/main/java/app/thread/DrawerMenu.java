/*
 * Describes one navigation drawer entry as a value object and turns it into a PrimaryDrawerItem on
 * demand. Equality, hashing and toString cover all five fields, so two entries with the same id
 * but different actions are different values. createItem reads only the id, name and icon
 * resources; the badge flow and action are carried but not used there.
 */
package app.thread;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.agit.support.ImageUtil;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import io.agit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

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
        // badgeFlow and action are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        return this.id == drawerMenu.id && this.nameRes == drawerMenu.nameRes && this.iconRes == drawerMenu.iconRes && Intrinsics.areEqual(this.badgeFlow, drawerMenu.badgeFlow) && Intrinsics.areEqual(this.action, drawerMenu.action);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with a null badgeFlow counting as 0; for id
        // 1, nameRes 2, iconRes 3 and no flow, the part before the action hash is
        // (((1*31+2)*31+3)*31+0)*31 = 985986.
        return this.action.hashCode() + (((this.badgeFlow == null ? 0 : this.badgeFlow.hashCode()) + ((this.iconRes + ((this.nameRes + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31);
    }

    @Override // app.thread.MenuItemFactory
    public final IDrawerItem createItem(Context context) {
        // mutate gives this drawable its own state, so the gray tint does not spread to other
        // users of the same icon resource.
        Drawable loadDrawable = ContextCompat.getDrawable(context, this.iconRes).mutate();
        ImageUtil.tintDrawable(loadDrawable, R.color.material_gray);
        // Text color -1 is the int form of opaque white.
        BadgeStyle badgeStyle = new BadgeStyle()
                .withTextColor(-1)
                .withColorRes(R.color.badge)
                .withBadgeBackground(ContextCompat.getDrawable(context, R.drawable.badge_circle))
                .withPadding(context.getResources().getDimensionPixelSize(R.dimen.badge_padding));
        // The item is not selectable, so tapping it does not mark it as the current drawer entry;
        // its drawer identifier is this entry's id.
        return new PrimaryDrawerItem()
                .withIdentifier(this.id)
                .withName(this.nameRes)
                .withSelectable(false)
                .withIcon(loadDrawable)
                .withBadgeStyle(badgeStyle);
    }

    @Override
    public final String toString() {
        return "DrawerMenu(id=" + this.id + ", nameRes=" + this.nameRes + ", iconRes=" + this.iconRes + ", badgeFlow=" + this.badgeFlow + ", action=" + this.action + ")";
    }
}
