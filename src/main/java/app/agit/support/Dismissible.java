package app.agit.support;

/** Something shown over a screen that can be closed, such as a dialog. */
public interface Dismissible {
    void dismiss();
}
