/*
 * Wraps Glide's RequestManagerRetriever and reaches its private factory, view map and fragment
 * search by reflection. wrap keeps one instance and replaces it when a different retriever
 * arrives. h and g look up Glide's manager fragment under its tag and add one when none is found.
 * g also gives the returned wrapper a lifecycle taken from the hint fragment's activity.
 */
package b8;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Joins com.bumptech.glide.manager.RequestManagerRetriever, one wrapper per retriever (wrap): f is
 * get(FragmentActivity), e get(Context), d get(Activity), L its factory, M its view-to-fragment map;
 * h and g find or add the manager fragments under Glide's tag.
 */
public final class i_2 {
    /**
     * The last wrapper made, shared by every caller of wrap and guarded by the class lock there.
     */
    private static i_2 current;

    public final RequestManagerRetriever a;

    /** factory */
    public final h_2 L;
    /** tempViewToSupportFragment */
    public final u.f_2 M;
    /** the views of an activity's framework fragments, filled and cleared by each lookup */
    public final u.f_2 N = new u.f_2(new androidx.collection.ArrayMap());

    private static final String FRAGMENT_TAG = "com.bumptech.glide.manager";

    private i_2(RequestManagerRetriever retriever) {
        this.a = retriever;
        this.L = factoryOf(retriever);
        // The retriever's own map object, read from its private field, is handed to u.f_2.
        this.M = new u.f_2((java.util.Map) field(retriever, "tempViewToSupportFragment"));
    }

    /**
     * Reads a private field by name. A missing or unreadable field surfaces as
     * IllegalStateException while the wrapper is being built.
     */
    private static Object field(RequestManagerRetriever retriever, String name) {
        try {
            java.lang.reflect.Field field = RequestManagerRetriever.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(retriever);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static h_2 factoryOf(RequestManagerRetriever retriever) {
        RequestManagerRetriever.RequestManagerFactory factory = (RequestManagerRetriever.RequestManagerFactory) field(retriever, "factory");
        // A factory that already is h_2 is used as is. Any other is adapted by a lambda that
        // passes glide.a to it and casts the result to j7.k_2.
        if (factory instanceof h_2) {
            return (h_2) factory;
        }
        return (glide, lifecycle, treeNode, context) -> (j7.k_2) factory.build(glide.a, lifecycle, treeNode, context);
    }

    /** get(Context) */
    public j7.k_2 e(android.content.Context context) {
        return (j7.k_2) a.get(context);
    }

    /** get(Activity) */
    public j7.k_2 d(android.app.Activity activity) {
        return (j7.k_2) a.get(activity);
    }

    /** findActivity: the activity that the context is or wraps, else null */
    public static android.app.Activity a(android.content.Context context) {
        // Walks down through base contexts. For example, an Activity wrapped twice is found after
        // two steps, while an application context ends in null.
        if (context instanceof android.app.Activity) {
            return (android.app.Activity) context;
        }
        if (context instanceof android.content.ContextWrapper) {
            return a(((android.content.ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** findAllSupportFragmentsWithViews(fragments, result) */
    public static void c(java.util.Collection fragments, u.f_2 result) {
        try {
            // Calls Glide's private static search by reflection and fills the map held in
            // result.real. Failures surface as IllegalStateException.
            java.lang.reflect.Method find = RequestManagerRetriever.class.getDeclaredMethod("findAllSupportFragmentsWithViews", java.util.Collection.class, java.util.Map.class);
            find.setAccessible(true);
            find.invoke(null, fragments, result.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** findAllFragmentsWithViews: each framework fragment with a view, its children included */
    @SuppressWarnings("deprecation")
    public static void b(android.app.FragmentManager fragmentManager, u.f_2 result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            // Only fragments with a view are recorded and searched. A fragment without a view is
            // skipped together with its children.
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** getSupportRequestManagerFragment: the manager fragment kept in the fragment manager under Glide's tag */
    public m_2 h(v4.l0_2 fragmentManager, v4.v_2 parentHint, boolean isParentVisible) {
        androidx.fragment.app.Fragment current = fragmentManager.a.findFragmentByTag(FRAGMENT_TAG);
        // The instanceof test also covers a null lookup. The new fragment is committed
        // synchronously, so the next findFragmentByTag returns it.
        if (!(current instanceof com.bumptech.glide.manager.SupportRequestManagerFragment)) {
            current = new com.bumptech.glide.manager.SupportRequestManagerFragment();
            fragmentManager.a.beginTransaction().add(current, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return m_2.of((com.bumptech.glide.manager.SupportRequestManagerFragment) current);
    }

    /** getRequestManagerFragment: the framework manager fragment kept under Glide's tag */
    @SuppressWarnings("deprecation")
    public g_2 g(android.app.FragmentManager fragmentManager, android.app.Fragment parentHint, boolean isParentVisible) {
        android.app.Fragment current = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (!(current instanceof com.bumptech.glide.manager.RequestManagerFragment)) {
            current = new com.bumptech.glide.manager.RequestManagerFragment();
            fragmentManager.beginTransaction().add(current, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the queued add at once, so a second call finds this fragment instead of adding
            // another.
            fragmentManager.executePendingTransactions();
        }
        android.app.Activity activity = parentHint.getActivity();
        // An activity that is a LifecycleOwner drives the listeners. Otherwise each listener is
        // told start when added, and removal does nothing.
        d_2 lifecycle = activity instanceof androidx.lifecycle.LifecycleOwner
                ? new FragmentLifecycle(((androidx.lifecycle.LifecycleOwner) activity).getLifecycle())
                : d_2.wrap(new com.bumptech.glide.manager.Lifecycle() {
                    @Override
                    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
                        listener.onStart();
                    }

                    @Override
                    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
                    }
                });
        // If a wrapper for this fragment is still reachable, of returns it and the lifecycle built
        // here goes unused.
        return g_2.of((com.bumptech.glide.manager.RequestManagerFragment) current, lifecycle);
    }

    public static synchronized i_2 wrap(RequestManagerRetriever retriever) {
        // Compared by identity: the same retriever reuses the cached wrapper, along with its
        // factory and map.
        if (current == null || current.a != retriever) {
            current = new i_2(retriever);
        }
        return current;
    }

    /**
     * Returns the plain RequestManager, unlike e and d, which cast to j7.k_2.
     */
    public RequestManager f(FragmentActivity activity) {
        return a.get(activity);
    }
}
