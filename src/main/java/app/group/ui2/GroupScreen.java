/*
 * Builds screen content from captured values, with the value of kind choosing among four branches.
 * Kinds 0 and 1 take a LayoutInflater, a parent ViewGroup and an attach flag. They inflate a
 * layout and look up each required child view in a fixed order. They then build a binding, attach
 * listeners that hold the captured values, and return the binding, or throw naming the first child
 * that is absent. Kind 2 and every other kind take padding values, a composer and change flags,
 * and hand them to composeContent. composeContent reads the captured state holders and emits a box
 * holding either the group menu or a search column, plus a loading indicator.
 */
package app.group.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.e0_2;
import androidx.viewbinding.ViewBindings;

import app.agit.ui4.AttendeeUiKt;
import app.analytics.AnalyticsSender;
import app.background.BackgroundImages;
import remembers.RememberHelpers;
import c0.y_2;
import app.databinding.ProfileScreenBinding;
import app.databinding.ScrollFormBinding;
import app.group.action.ShowScreenAction;
import app.group.settings.GroupClickListener;
import app.group.settings.GroupDialogLambda;
import app.group.settings.GroupViewModel2;
import app.manage.users.MemberViewModel;
import app.preview.PreviewClickListener;
import app.realm.adapter.ToStringAppender;
import app.search3.ComposeSupport;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui6.t6_2;
import app.widget.ViewTextWatcher;

import c0.g1_2;
import c0.z_2;

import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupInfo;
import com.kakao.agit.model.Planet;

import h6.h0_2;

import io.agit.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.f1_2;
import u0.m1_2;
import u0.m3_2;
import u0.q1_2;
import u0.q_2;

import z1.k0_2;

/**
 * Passing 3 to the Lambda super constructor declares the arity that matches Function3, so the
 * object can be handed wherever a three-argument Kotlin function is expected.
 */
public final class GroupScreen extends Lambda implements Function3 {
    /**
     * Read by both invoke and composeContent. 0 builds the create-group form, 1 builds the group
     * details view, 2 composes the group menu, and any other value composes the search column.
     */
    public final int kind;
    /**
     * The six slots are untyped. Each branch casts them to the types it expects, so a value of the
     * wrong type fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores every argument as given, with kind last and no casts or null checks. Kinds 0 and 1
     * need this constructor, since the two typed ones fix kind to 3 and 2.
     */
    public GroupScreen(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 3. The slot order differs from the parameter order: loadingState goes to
     * second and memberViewModel to third. The default branch of composeContent reads them back
     * from exactly these slots, so both places must change together.
     */
    public GroupScreen(m1_2 searchState, MemberViewModel memberViewModel, LazyListState planetActions, Planet planet, ShowScreenAction showScreenAction, m1_2 loadingState) {
        super(3);
        this.kind = 3;
        this.first = searchState;
        this.third = memberViewModel;
        this.fourth = planetActions;
        this.fifth = planet;
        this.sixth = showScreenAction;
        this.second = loadingState;
    }

    /**
     * Fixes kind to 2. loadingState goes to the fourth slot, the view model to the fifth and the
     * context to the sixth, matching the casts in the kind 2 branch of composeContent.
     */
    public GroupScreen(f1_2 menuState, m1_2 groupState, m1_2 groupInfoState, GroupViewModel2 groupViewModel2, Context context, m1_2 loadingState) {
        super(3);
        this.kind = 2;
        this.first = menuState;
        this.second = groupState;
        this.third = groupInfoState;
        this.fifth = groupViewModel2;
        this.sixth = context;
        this.fourth = loadingState;
    }

    /**
     * The argument types depend on kind. For 0 and 1 they are inflater, parent and a Boolean
     * attach flag. For any other kind they are padding, composer and an int flag word. Passing the
     * wrong set fails at the first cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 and 1 return the binding they build. Every other kind returns Unit after
        // composing.
        switch (this.kind) {
            case 0: {
                // Inflates the create-group form and wires its inputs.
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                // A null p3 or a non-Boolean p3 fails in the cast or unboxing before any view is
                // inflated.
                ViewGroup viewGroup = (ViewGroup) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                // Both checks run before inflation. A null inflater or parent fails here with a
                // message naming the parameter rather than deeper inside inflate.
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflating with attachToRoot false lets the parent supply layout parameters
                // without adding the view. The next step adds it only when the caller asked, so it
                // is never attached twice.
                View inflate = layoutInflater.inflate(R.layout.create_group_activity, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // missingId is set to each id just before that id's lookup. When a lookup returns
                // null, the nested ifs fall through to the throw with the id that failed. For
                // example, if btnGroupType is found but btnImagePicker is not, the message names
                // btnImagePicker.
                int missingId = R.id.btnGroupType;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btnGroupType);
                if (relativeLayout != null) {
                    missingId = R.id.btnImagePicker;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnImagePicker);
                    if (imageView != null) {
                        missingId = R.id.btnInviteType;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btnInviteType);
                        if (relativeLayout2 != null) {
                            missingId = R.id.group_desc;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.group_desc);
                            if (editText != null) {
                                missingId = R.id.group_name;
                                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.group_name);
                                if (editText2 != null) {
                                    missingId = R.id.groupNameWrapper;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.groupNameWrapper);
                                    if (textInputLayout != null) {
                                        missingId = R.id.iconTitle;
                                        // iconTitle, tvAllowInvte and tvGroupType are checked for
                                        // presence but not kept. A layout without them still
                                        // throws, even though the binding never uses them.
                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.iconTitle) != null) {
                                            missingId = R.id.tvAllowInvte;
                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvAllowInvte) != null) {
                                                missingId = R.id.tvGroupType;
                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvGroupType) != null) {
                                                    missingId = R.id.tvInviteValue;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvInviteValue);
                                                    if (textView3 != null) {
                                                        missingId = R.id.tvTypeValue;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTypeValue);
                                                        if (textView4 != null) {
                                                            // Casting the root to ScrollView requires
                                                            // create_group_activity to have a ScrollView root;
                                                            // any other root type fails with ClassCastException.
                                                            ScrollFormBinding scrollFormBinding = new ScrollFormBinding((ScrollView) inflate, relativeLayout, imageView, relativeLayout2, editText, editText2, textInputLayout, textView3, textView4);
                                                            // For kind 0, all six slots must be f1_2 holders in
                                                            // this order: group type, invite type, image picker,
                                                            // group name, name status and description.
                                                            f1_2 groupTypeState = (f1_2) this.first;
                                                            f1_2 inviteTypeState = (f1_2) this.second;
                                                            f1_2 imagePickerState = (f1_2) this.third;
                                                            f1_2 groupNameState = (f1_2) this.fourth;
                                                            f1_2 groupNameStatus = (f1_2) this.fifth;
                                                            f1_2 groupDescState = (f1_2) this.sixth;
                                                            // Starts the picker on the first entry of
                                                            // BackgroundImages.images, so an empty list throws
                                                            // here. SelectionCallback kind 1 later stores the
                                                            // picked image as its position in this same list,
                                                            // which makes the initial image position 0.
                                                            imageView.setImageResource(((Number) BackgroundImages.images.get(0)).intValue());
                                                            // Each of the three click listeners gets its own
                                                            // holder and a distinct first argument, 0 to 2.
                                                            // Reordering the arguments changes which listener
                                                            // variant is built.
                                                            relativeLayout.setOnClickListener(new SetTrueClickListener(0, groupTypeState));
                                                            relativeLayout2.setOnClickListener(new SetTrueClickListener(1, inviteTypeState));
                                                            imageView.setOnClickListener(new SetTrueClickListener(2, imagePickerState));
                                                            // The name watcher receives both the name holder and
                                                            // the status holder. The description watcher gets
                                                            // only its own holder.
                                                            editText2.addTextChangedListener(new e0_2(2, groupNameState, groupNameStatus));
                                                            editText.addTextChangedListener(new ViewTextWatcher(groupDescState, 4));
                                                            // Listeners are already attached when the binding is
                                                            // returned, so the caller receives fully wired
                                                            // views.
                                                            return scrollFormBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its resource name, so the message
                // identifies the view that is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Follows the same inflate, attach and lookup chain as kind 0, over
            // group_details_activity and a longer list of required views.
            case 1: {
                // Inflates the group details screen and wires its buttons.
                LayoutInflater layoutInflater2 = (LayoutInflater) p1;
                ViewGroup viewGroup2 = (ViewGroup) p2;
                boolean booleanValue2 = ((Boolean) p3).booleanValue();
                Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                View inflate2 = layoutInflater2.inflate(R.layout.group_details_activity, viewGroup2, false);
                if (booleanValue2) {
                    viewGroup2.addView(inflate2);
                }
                // As in kind 0, missingId always holds the id of the lookup currently being tried,
                // so the final throw names the first one that returned null.
                int missingId = R.id.btn_group_activated;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.btn_group_activated);
                if (constraintLayout != null) {
                    missingId = R.id.btnGroupDesc;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.btnGroupDesc);
                    if (relativeLayout3 != null) {
                        missingId = R.id.btnGroupHistory;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.btnGroupHistory);
                        if (linearLayout != null) {
                            missingId = R.id.btnGroupName;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.btnGroupName);
                            if (linearLayout2 != null) {
                                missingId = R.id.btnGroupType;
                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.btnGroupType);
                                if (relativeLayout4 != null) {
                                    missingId = R.id.btnImagePicker;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.btnImagePicker);
                                    if (imageView3 != null) {
                                        missingId = R.id.btnInviteType;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate2, R.id.btnInviteType);
                                        if (relativeLayout5 != null) {
                                            missingId = R.id.desc_group_activated;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.desc_group_activated);
                                            if (textView5 != null) {
                                                missingId = R.id.generalOptionView;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate2, R.id.generalOptionView);
                                                if (linearLayout3 != null) {
                                                    missingId = R.id.iv_group_activated;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_group_activated);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.iv_group_desc;
                                                        // iv_group_desc, label_group_activated and
                                                        // labelGroupDesc are required to exist but are not
                                                        // passed to the binding.
                                                        if ((ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_group_desc) != null) {
                                                            missingId = R.id.iv_group_type;
                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_group_type);
                                                            if (imageView6 != null) {
                                                                missingId = R.id.iv_invite_type;
                                                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_invite_type);
                                                                if (imageView7 != null) {
                                                                    missingId = R.id.label_group_activated;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate2, R.id.label_group_activated) != null) {
                                                                        missingId = R.id.labelGroupDesc;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate2, R.id.labelGroupDesc) != null) {
                                                                            missingId = R.id.tvAllowInvte;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvAllowInvte);
                                                                            if (textView8 != null) {
                                                                                missingId = R.id.tvGroupDesc;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvGroupDesc);
                                                                                if (textView9 != null) {
                                                                                    missingId = R.id.tvGroupMaster;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvGroupMaster);
                                                                                    if (textView10 != null) {
                                                                                        missingId = R.id.tvGroupName;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvGroupName);
                                                                                        if (textView11 != null) {
                                                                                            missingId = R.id.tvGroupType;
                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvGroupType);
                                                                                            if (textView12 != null) {
                                                                                                // The ScrollView root cast has the same rule as kind
                                                                                                // 0. The constructor arguments follow the order of
                                                                                                // the lookups, minus the three views that are only
                                                                                                // checked.
                                                                                                ProfileScreenBinding profileScreenBinding = new ProfileScreenBinding((ScrollView) inflate2, constraintLayout, relativeLayout3, linearLayout, linearLayout2, relativeLayout4, imageView3, relativeLayout5, textView5, linearLayout3, imageView4, imageView6, imageView7, textView8, textView9, textView10, textView11, textView12);
                                                                                                // For kind 1, the first slot must be a Group and the
                                                                                                // other five must be Function0 actions, in the order
                                                                                                // name, type, invite, image and activated.
                                                                                                Group group = (Group) this.first;
                                                                                                Function0 editNameAction = (Function0) this.second;
                                                                                                Function0 editTypeAction = (Function0) this.third;
                                                                                                Function0 editInviteAction = (Function0) this.fourth;
                                                                                                Function0 pickImageAction = (Function0) this.fifth;
                                                                                                Function0 activatedAction = (Function0) this.sixth;
                                                                                                // The description row and the history row both
                                                                                                // receive the same Group and differ only in the
                                                                                                // second argument, 0 or 1.
                                                                                                relativeLayout3.setOnClickListener(new GroupClickListener(group, 0));
                                                                                                // Each PreviewClickListener wraps one action with a
                                                                                                // distinct second argument from 2 to 6. An action
                                                                                                // runs only when its own view is clicked.
                                                                                                linearLayout2.setOnClickListener(new PreviewClickListener(editNameAction, 2));
                                                                                                relativeLayout4.setOnClickListener(new PreviewClickListener(editTypeAction, 3));
                                                                                                relativeLayout5.setOnClickListener(new PreviewClickListener(editInviteAction, 4));
                                                                                                linearLayout.setOnClickListener(new GroupClickListener(group, 1));
                                                                                                imageView3.setOnClickListener(new PreviewClickListener(pickImageAction, 5));
                                                                                                constraintLayout.setOnClickListener(new PreviewClickListener(activatedAction, 6));
                                                                                                return profileScreenBinding;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
            }
            // The p3 value is unboxed with intValue, so a null or non-Number third argument fails
            // before composing.
            case 2:
                composeContent((g1_2) p1, (u0.m_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Kind 3 lands here, and so does any kind other than 0, 1 and 2, including negative
            // values. composeContent then takes its default branch as well.
            default:
                composeContent((g1_2) p1, (u0.m_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * changed carries per-argument flag bits from the caller. The code only inspects the bits
     * covered by masks 14 and 91 to decide whether this call may return early.
     */
    public final void composeContent(g1_2 paddingValues, u0.m_2 composer, int changed) {
        // These locals are shared by both branches. empty is compared by identity against values
        // returned by K() to detect a slot that holds nothing yet.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Integer zero = 0;
        g1.i_2 topStart = g1.b_2.H;
        g1.i_2 center = g1.b_2.L;
        rj.h_2 empty = u0.l_2.H;
        g1.n_2 modifier = g1.n_2.H;
        // Kinds 0 and 1 never reach here through invoke. If called directly with them, the default
        // branch runs and casts the slots as kind 3 would.
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int dirty = changed;
                // If bits under mask 14 are all zero, the composer is asked about paddingValues. A
                // true answer from g sets 4 and a false answer sets 2, which matches the default
                // branch despite the inverted form.
                if ((dirty & 14) == 0) {
                    dirty |= !((q_2) composer).g(paddingValues) ? 2 : 4;
                }
                // With changed = 16 and g false, dirty becomes 18, and 18 & 91 equals 18. If B()
                // then returns true, P() runs and nothing is emitted. With changed = 0, dirty
                // becomes 2, and the content is always emitted.
                if ((dirty & 91) == 18) {
                    q_2 skippingComposer = (q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return;
                    }
                }
                // The box modifier applies c_2.c with 1.0F to the base modifier, then applies
                // paddingValues. The default branch skips the 1.0F step.
                g1.q_2 padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), paddingValues);
                // The casts mirror the kind 2 constructor slot by slot. A GroupScreen built
                // otherwise with kind 2 must place values the same way.
                f1_2 menuState = (f1_2) this.first;
                m3_2 groupState = (f1_2) this.second;
                m3_2 groupInfoState = (f1_2) this.third;
                GroupViewModel2 groupViewModel2 = (GroupViewModel2) this.fifth;
                Context context = (Context) this.sixth;
                m3_2 loadingState = (f1_2) this.fourth;
                q_2 composerImpl = (q_2) composer;
                // Box that holds the group menu and the loading indicator.
                composerImpl.U(733328855);
                // The box node setup repeats in the default branch. The order of the U calls and
                // of their closing t(false) or endSection calls must be kept; every U opened
                // inside an if is closed inside that same if.
                k0_2 boxMeasurePolicy = c0.q_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int keyHash = composerImpl.P;
                q1_2 localMap = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(padding);
                // The helper is expected to throw. The throw null after it only matters if the
                // helper ever returns, and keeps the method from continuing.
                if (!(composerImpl.a instanceof u0.e_2)) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                // When O is true, o builds a new node from nodeFactory; otherwise j0 is called.
                // Both paths then receive the same measure policy and local map.
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                h0_2.r0(composerImpl, boxMeasurePolicy, b2.k_2.f);
                h0_2.r0(composerImpl, localMap, b2.k_2.e);
                b2.i_2 setKeyHash = b2.k_2.g;
                // The key hash is written only when O is true or the stored value K() differs from
                // keyHash, so an unchanged key costs no update.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                    ToStringAppender.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The fixed integer keys passed here and to U must stay identical between
                // compositions, or the composer cannot match the stored slots.
                ToStringAppender.materializeAndSet(composerImpl, materializer, composerImpl, zero, 2058660585);
                composerImpl.U(2035055905);
                // The menu is composed only when both the group and its info are present. Either
                // being null leaves the box showing just the indicator, if loading.
                if ((Group) groupState.getValue() != null && (GroupInfo) groupInfoState.getValue() != null) {
                    g1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The values are read again after the null test. checkNotNull stops a value
                    // that became null in between from reaching GroupMenu.
                    Group group = (Group) groupState.getValue();
                    Intrinsics.checkNotNull(group);
                    GroupInfo groupInfo = (GroupInfo) groupInfoState.getValue();
                    Intrinsics.checkNotNull(groupInfo);
                    composerImpl.U(1157296644);
                    // The remembered click lambda is reused unless menuState changed or the slot
                    // is still empty. This keeps the same callback instance across recompositions
                    // and builds a new one only when needed.
                    boolean stateChanged = composerImpl.g(menuState);
                    Object remembered = composerImpl.K();
                    Object onMenuClick = stateChanged || remembered == empty ? ToStringAppender.rememberLambda(20, menuState, composerImpl) : remembered;
                    composerImpl.t(false);
                    // The four GroupDialogLambda objects share the view model and context and differ
                    // only in their last argument, 0 to 3.
                    AttendeeUiKt.GroupMenu(fillMaxWidth, group, groupInfo, (Function0) onMenuClick,
                            new GroupDialogLambda(groupViewModel2, context, 0), new GroupDialogLambda(groupViewModel2, context, 1),
                            new GroupDialogLambda(groupViewModel2, context, 2), new GroupDialogLambda(groupViewModel2, context, 3),
                            composerImpl, 582, 0);
                }
                // Closes the group opened before the null test, whichever way that test went.
                composerImpl.t(false);
                composerImpl.U(854379311);
                // The holder's value is cast to Boolean and unboxed, so it must never be null.
                // When it is true, the indicator is placed through boxScope with the center value
                // on top of the base modifier.
                if ((Boolean) loadingState.getValue()) {
                    t6_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(modifier, center));
                }
                // Closes the box opened above. Its flag pattern differs from the one that closes
                // the column in the default branch.
                ToStringAppender.endSection(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            // The casts here mirror the kind 3 constructor: first search, second loading, third
            // view model, fourth list state, fifth planet, sixth the action.
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int dirty = changed;
                if ((dirty & 14) == 0) {
                    // Same bit rule as the kind 2 branch. A changed paddingValues sets 4 and an
                    // unchanged one sets 2, so only 18 under mask 91 can return early.
                    dirty |= ((q_2) composer).g(paddingValues) ? 4 : 2;
                }
                if ((dirty & 91) == 18) {
                    q_2 skippingComposer = (q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return;
                    }
                }
                // Unlike kind 2, the box modifier here is the base modifier plus paddingValues
                // only. Width filling is applied to the inner column instead.
                g1.q_2 padding = androidx.compose.foundation.layout.a_2.p(modifier, paddingValues);
                f1_2 searchState = (f1_2) this.first;
                MemberViewModel memberViewModel = (MemberViewModel) this.third;
                LazyListState planetActions = (LazyListState) this.fourth;
                Planet planet = (Planet) this.fifth;
                // The sixth slot is passed to PlanetCard as a Function1, so it must implement that
                // interface or the cast fails.
                Function1 showScreenAction = (Function1) this.sixth;
                m3_2 loadingState = (f1_2) this.second;
                q_2 composerImpl = (q_2) composer;
                // Box that holds the search column and the loading indicator.
                composerImpl.U(733328855);
                k0_2 boxMeasurePolicy = c0.q_2.c(topStart, false, composerImpl);
                composerImpl.U(-1323940314);
                int keyHash = composerImpl.P;
                q1_2 localMap = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(padding);
                // The applier test is computed once and reused for the nested column node below,
                // so both nodes are checked against the same result.
                boolean validApplier = composerImpl.a instanceof u0.e_2;
                if (!validApplier) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                // The setters are kept in locals because the column node below reuses the same
                // three setters and the same node factory.
                b2.i_2 setMeasurePolicy = b2.k_2.f;
                h0_2.r0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                b2.i_2 setLocalMap = b2.k_2.e;
                h0_2.r0(composerImpl, localMap, setLocalMap);
                b2.i_2 setKeyHash = b2.k_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                    ToStringAppender.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ToStringAppender.materializeAndSet(composerImpl, materializer, composerImpl, zero, 2058660585);
                // The column fills the width, which is why the outer box modifier does not.
                g1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Column with the search field, a divider and the planet list.
                composerImpl.U(-483455358);
                // The column node repeats the box setup with its own measure policy, local map and
                // key hash. Each node must finish its setup before the next U group opens.
                k0_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
                composerImpl.U(-1323940314);
                // The column reads its own key hash after its group opens, rather than reusing the
                // box's keyHash.
                int columnKeyHash = composerImpl.P;
                q1_2 columnLocalMap = composerImpl.p();
                c1.a_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
                if (!validApplier) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                h0_2.r0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                h0_2.r0(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                    ToStringAppender.updateIfChanged(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                // After this call, the children emitted next belong to the column, not to the box.
                ToStringAppender.materializeAndSet(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                // columnScope is combined with the base modifier by y_2.a to form PlanetCard's
                // modifier, which ties the card's sizing to the column.
                z_2 columnScope = z_2.a;
                composerImpl.U(1157296644);
                boolean stateChanged = composerImpl.g(searchState);
                Object remembered = composerImpl.K();
                // The search callback follows the same remember rule as the menu lambda. It is
                // rebuilt only when searchState changes or the slot is empty.
                Object onSearch = stateChanged || remembered == empty ? RememberHelpers.rememberNewInstance(24, searchState, composerImpl) : remembered;
                composerImpl.t(false);
                // The remembered callback is adapted to nm.k_2 through its invoke method, so
                // TextInput receives the stored lambda's behavior without reaching into
                // searchState itself.
                AttendeeUiKt.TextInput(null, R.string.hint_for_krew_search, (nm.k_2) ((Function1) onSearch)::invoke, composerImpl, 48, 1);
                // The divider comes from the base modifier with a 0.5 value and a background color
                // read from R.color.divider. It sits between the search field and the card in
                // emission order.
                AttendeeUiKt.paddedContainer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, (float) 0.5),
                        AnalyticsSender.colorResource(R.color.divider, composerImpl), m1.h0_2.a), 0.0F, 0L, composerImpl, 0, 6);
                // The card receives the view model, the list state, the planet and the action
                // unchanged from the captured slots.
                AttendeeUiKt.PlanetCard(y_2.a(columnScope, modifier), memberViewModel, planetActions, planet, showScreenAction, composerImpl, 4160, 0);
                // Closes the column, so the loading indicator that follows is a child of the outer
                // box and not of the column.
                ToStringAppender.endSection(composerImpl, false, true, false, false);
                composerImpl.U(205724787);
                // The same non-null Boolean rule applies here as in kind 2. The indicator is
                // emitted last, after the column.
                if ((Boolean) loadingState.getValue()) {
                    t6_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(modifier, center));
                }
                // Closes the box and leaves the composer at the same nesting depth it had on
                // entry.
                ToStringAppender.endSection(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
        }
    }
}
