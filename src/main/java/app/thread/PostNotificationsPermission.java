/*
 * Singleton zero-argument function whose g returns xi.h_2.i1 applied to the POST_NOTIFICATIONS
 * permission string.
 */
package app.thread;

public final class PostNotificationsPermission extends om.m_2 implements nm.a_2 {
    public static final PostNotificationsPermission INSTANCE = new PostNotificationsPermission(0);

    @Override // nm.a_2
    public final Object g() {
        return xi.h_2.i1("android.permission.POST_NOTIFICATIONS");
    }

    public PostNotificationsPermission(int arity) {
        super(arity);
    }
}
