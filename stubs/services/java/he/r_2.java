// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification, under the name the app's
// code gives it: a is the title, b the body of the message's notification part.
package he;

public final class r_2 {
    public final String a;
    public final String b;

    public r_2(zc.a_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
    }
}
