/*
 * Serves as a three-argument callback in two roles chosen by mode. Mode 0, which the two-argument
 * constructor sets, inflates the search_view layout into a TwoLayoutBinding and wires its clear
 * button, text watcher and hint to onTextChanged and hintRes. Any other mode treats the arguments
 * as a dropdown scope, a composer and change flags, and lists menu options, each wired to
 * onTextChanged through a DispatchLambda.
 */
package wall.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import common.SearchClickListener;

import app.settings.ContentRenderer;

import app.databinding.TwoLayoutBinding;

import kotlin.Unit;

import app.grouppush.GroupPushItem;

import app.schedule.ui.ScheduleItem;

import app.manage.users.DispatchLambda;

import app.agit.support.ImageUtil;

public final class SearchViewFactory extends om.m_2 implements nm.o_2 {
    /**
     * 0 builds the search view, 1 lists GroupPushItem options, and any other value lists
     * ScheduleItem options.
     */
    public final int mode;
    /**
     * Handed to the text watcher in mode 0 and to each option's DispatchLambda in the dropdown
     * modes.
     */
    public final nm.k_2 onTextChanged;
    public final int hintRes;

    public SearchViewFactory(int hintRes, int mode, nm.k_2 onTextChanged) {
        super(3);
        this.mode = mode;
        this.onTextChanged = onTextChanged;
        this.hintRes = hintRes;
    }

    public SearchViewFactory(int hintRes, nm.k_2 onTextChanged) {
        super(3);
        this.mode = 0;
        this.hintRes = hintRes;
        this.onTextChanged = onTextChanged;
    }

    public final void renderDropdownItems(c0.y_2 dropdownScope, u0.m_2 composer, int changed) {
        rj.h_2 empty = u0.l_2.H;
        int mode = this.mode;
        nm.k_2 callback = onTextChanged;
        switch (mode) {
            case 1:
                xi.h_2.J(dropdownScope, "$this$DropdownMenu");
                // When the changed flags masked with 0x51 equal 16, the composer's B() is
                // consulted, and a true answer ends the call after P() without emitting any item.
                if ((changed & 0x51) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Mode 1 lists GroupPushItem.OPTIONS; every other mode lists ScheduleItem.OPTIONS.
                for (GroupPushItem option : (Iterable<GroupPushItem>) GroupPushItem.OPTIONS) {
                    c1.a_2 itemContent = c1.f_2.s(composer, 1156959545, new ContentRenderer(option, 1));
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(511388516);
                    // The click lambda kept by the composer is reused unless g reports a changed
                    // callback or option, or K returns the empty marker u0.l_2.H; in either case a
                    // new DispatchLambda is made and stored with g0.
                    boolean inputsChanged = composerImpl.g(callback) | composerImpl.g(option);
                    Object onClick = composerImpl.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DispatchLambda(2, callback, option);
                        composerImpl.g0(onClick);
                    }
                    composerImpl.t(false);
                    va.a_2.m(itemContent, (nm.a_2) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                }
                return;
            default:
                xi.h_2.J(dropdownScope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                for (ScheduleItem groupPushOption : (Iterable<ScheduleItem>) ScheduleItem.OPTIONS) {
                    c1.a_2 itemContent = c1.f_2.s(composer, 414937403, new ContentRenderer(groupPushOption, 2));
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(511388516);
                    boolean inputsChanged = composerImpl.g(callback) | composerImpl.g(groupPushOption);
                    Object onClick = composerImpl.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DispatchLambda(3, callback, groupPushOption);
                        composerImpl.g0(onClick);
                    }
                    composerImpl.t(false);
                    va.a_2.m(itemContent, (nm.a_2) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                }
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) obj;
                    ViewGroup viewGroup = (ViewGroup) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    xi.h_2.J(layoutInflater, "inflater");
                    xi.h_2.J(viewGroup, "parent");
                    // The view is inflated unattached and added to the parent only when the third
                    // argument is true.
                    View inflate = layoutInflater.inflate(io.agit.R.layout.search_view, viewGroup, false);
                    if (booleanValue) {
                        viewGroup.addView(inflate);
                    }
                    // missingId is set before each lookup, so the error below names whichever
                    // required view was absent, with btn_clear checked before et_text.
                    int missingId = io.agit.R.id.btn_clear;
                    ImageButton imageButton = (ImageButton) xa.e_2.F(inflate, io.agit.R.id.btn_clear);
                    if (imageButton != null) {
                        missingId = io.agit.R.id.et_text;
                        EditText editText = (EditText) xa.e_2.F(inflate, io.agit.R.id.et_text);
                        if (editText != null) {
                            TwoLayoutBinding twoLayoutBinding = new TwoLayoutBinding((LinearLayout) inflate, imageButton, editText, 1);
                            Drawable drawable = imageButton.getDrawable();
                            ImageUtil.tintDrawable(drawable, io.agit.R.color.text_grey_10);
                            imageButton.setImageDrawable(drawable);
                            imageButton.setOnClickListener(new SearchClickListener(editText, twoLayoutBinding, 3));
                            // Text edits reach onTextChanged through the e0_2 watcher, which also
                            // gets the binding; hintRes is read only here, in mode 0.
                            editText.addTextChangedListener(new androidx.leanback.widget.e0_2(1, twoLayoutBinding, this.onTextChanged));
                            editText.setHint(this.hintRes);
                            return twoLayoutBinding;
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    // Reached only when a required child is missing; the message carries the
                    // resource name of missingId.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                // Modes 1 and higher share this call; renderDropdownItems picks the option list
                // from mode on its own.
                renderDropdownItems((c0.y_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderDropdownItems((c0.y_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
