package v4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Joins androidx.fragment.app.Fragment. The lifecycle calls reach the short hooks after the real
 * ones have run: J onAttach, L onCreate, M onCreateView (inflater and container), W onViewCreated,
 * H onStart, P onDestroyView, N onDestroy. D instantiates a fragment by class name, l is the
 * activity (Z requires it), o the child fragment manager, t the context, z the resources and a0 the context that
 * must be there. k0 is the flag that overriding hooks set where the real code marks the super call.
 */
public class v_2 extends Fragment {
    public boolean k0;
    private l0_2 childManager;

    public static v_2 D(Context context, String className, Bundle arguments) {
        return (v_2) Fragment.instantiate(context, className, arguments);
    }

    public final y_2 l() {
        return (y_2) getActivity();
    }

    /** requireActivity */
    public final androidx.fragment.app.FragmentActivity Z() {
        return requireActivity();
    }

    public final l0_2 o() {
        if (childManager == null) {
            childManager = new l0_2(getChildFragmentManager());
        }
        return childManager;
    }

    public final Context t() {
        return getContext();
    }

    public final Resources z() {
        return getResources();
    }

    /** getString */
    public final String A(int resId) {
        return getString(resId);
    }

    public final Context a0() {
        return requireContext();
    }

    public void J(Activity activity) {
    }

    public void L(Bundle savedInstanceState) {
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void W(View view, Bundle savedInstanceState) {
    }

    public void H() {
    }

    public void P() {
    }

    public void N() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        J(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    /** mView: the fragment's view, from onViewCreated until onDestroyView */
    public View m0;

    /** isAdded */
    public final boolean E() {
        return isAdded();
    }

    /** isHidden */
    public final boolean F() {
        return isHidden();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        m0 = view;
        super.onViewCreated(view, savedInstanceState);
        W(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        H();
    }

    @Override
    public void onDestroyView() {
        m0 = null;
        super.onDestroyView();
        P();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        N();
    }
}
