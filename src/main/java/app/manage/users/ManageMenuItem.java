/*
 * Value holder that pairs an int res with a click function for a management menu entry; equals and
 * hashCode both use the two fields.
 */
package app.manage.users;

public final class ManageMenuItem {
    public final int res;
    public final kotlin.jvm.functions.Function1 onClick;

    public ManageMenuItem(int i, kotlin.jvm.functions.Function1 onClick) {
        this.res = i;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageMenuItem)) {
            return false;
        }
        ManageMenuItem manageMenuItem = (ManageMenuItem) obj;
        if (this.res != manageMenuItem.res) {
            return false;
        }
        return xi.h_2.t(this.onClick, manageMenuItem.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash combines res times 31 with the callback's hash, matching equals. A null onClick
        // would throw here.
        return this.onClick.hashCode() + (Integer.hashCode(this.res) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "ManageMenu", not the class name.
        return "ManageMenu(res=" + this.res + ", onClick=" + this.onClick + ")";
    }
}
