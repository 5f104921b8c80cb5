/*
 * Turns a system service binding into a Custom Tabs client for a callback. When the connection
 * arrives, the raw binder becomes a TabsService, either the same-process object or a proxy around
 * a remote binder. That service is wrapped with the component name in a TabsClient and passed to
 * the callback. applicationContext must be assigned before the connection arrives, or the connect
 * handler throws.
 */
package app.agit.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import browser.TabsClient;
import customtabs.TabsService;
import customtabs.TabsServiceProxy;
import kotlin.jvm.internal.Intrinsics;
import runtime.ConnectionCallback;
import runtime.ConnectionCallbackImpl;

// Wraps the bound Custom Tabs service in a client and hands it to the callback.
public final class CustomTabsConnection implements ServiceConnection {

    /**
     * Must be set before binding completes; the connect handler only checks it for null and does
     * not otherwise read it.
     */
    public Context applicationContext;
    public final ConnectionCallback callback;

    public CustomTabsConnection(ConnectionCallbackImpl connectionCallback) {
        this.callback = connectionCallback;
    }

    public final void onCustomTabsServiceConnected(ComponentName name, IBinder service) {
        if (this.applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        TabsService tabsService;
        if (service == null) {
            // A null binder still produces a TabsClient, one that holds a null service, rather
            // than failing here.
            tabsService = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process and
            // answers to the descriptor; otherwise it returns null and the proxy path is taken.
            IInterface local = service.queryLocalInterface(TabsService.DESCRIPTOR);
            if (local != null && local instanceof TabsService) {
                tabsService = (TabsService) local;
            } else {
                // Binder from another process: talk to it through a proxy.
                TabsServiceProxy proxy = new TabsServiceProxy();
                proxy.remote = service;
                tabsService = proxy;
            }
        }
        TabsClient session = new TabsClient(tabsService, name);
        Intrinsics.checkNotNullParameter(name, "name");
        ((ConnectionCallbackImpl) this.callback).onConnected(session);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onCustomTabsServiceConnected(name, service);
    }

    /**
     * Disconnection is ignored, so the client handed out earlier is not withdrawn from the
     * callback.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
