/*
 * Bundles many zero-argument callbacks into one class: each instance holds a fixed kind plus two
 * captured values, and invoke() switches on kind to pick the body. Action kinds 0–3 and 5–7 run
 * performAction and return Unit, list kinds go to buildList, kinds 26 and 27 to descriptor(),
 * kinds 13 and 16 to resolveBuiltInType, and the rest are computed inline. g() forwards to
 * invoke(). Receiver and argument are cast to different types per kind, so whoever constructs an
 * instance must pair the kind with matching objects or a ClassCastException follows at call time.
 */
package app.manage.users;

import android.app.AlertDialog;
import android.content.Context;

import app.agit.viewmodel.ThreadViewModel;
import app.grouppush.GroupPushItem;
import app.schedule.ui.ScheduleItem;
import app.thread.ThreadDialogClickListener;
import bm.y_2;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserStatusType;
import h6.i0_2;
import hn.g0_2;
import io.agit.R;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mn.z_2;
import app.ui6.za_2;
import report.ReportViewModel;
import to.a0_2;
import to.c1_2;
import to.e0_2;
import u0.f1_2;
import u0.m3_2;
import app.search3.b0_2;
import app.search3.c0_2;
import xn.q0_2;
import ym.f0_2;
import ym.h0_2;
import ym.m1_2;
import ym.n1_2;
import ym.q1_2;
import ym.x1_2;

// Merged no-argument lambdas; the body run is selected by kind, with receiver and argument as captured values.
public final class DispatchLambda extends om.m_2 implements nm.a_2 {
    /**
     * Chooses the body run by invoke(); fixed at construction, and any value not matched in
     * invoke(), such as 15, falls to its default branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example a Context for kinds 1 and 6
     * and a callback for kinds 0, 2, 3 and 5.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind like receiver; kinds 0, 2 and 3 pass it as the single
     * parameter of the receiver callback.
     */
    public final Object argument;

    /**
     * Serves kinds 9, 21, 22, 23 and 25 (25 through default). list starts as bm.w_2.H, which kind
     * 9 returns unchanged when there are no type arguments and the default branch uses when its
     * stored value is null.
     */
    public final List buildList() {
        List list = bm.w_2.H;
        switch(kind) {
            case 9: {
                n1_2 kType = (n1_2) this.receiver;
                // Kind 9: receiver is the type whose arguments become projections, one per
                // argument and in the same order; an empty argument list skips the loop entirely.
                List arguments = kType.H.G0();
                if (!arguments.isEmpty()) {
                    int index = 0;
                    // One lazy value is created for the whole loop and shared by every za_2 built
                    // below rather than one per argument; PUBLICATION mode lets racing threads
                    // each compute it but keeps only the first result.
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new m1_2(kType, 0));
                    Iterable iterable = (Iterable) arguments;
                    // Only tested for null: when absent, argument types are built without a za_2.
                    Function0 computeJavaType = (Function0) this.argument;
                    ArrayList projections = new ArrayList<>(bm.r_2.W1(iterable, 10));
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE elements
                        // overflow it; that case ends in an exception instead of a wrong position.
                        if (index < 0) {
                            xi.h_2.P1();
                            throw null;
                        }
                        c1_2 typeProjection = (c1_2) item;
                        b0_2 projection;
                        // When c() is true the projection is the shared b0_2.c and no type or za_2
                        // is built for this position.
                        if (typeProjection.c()) {
                            projection = b0_2.c;
                        } else {
                            a0_2 type = typeProjection.getType();
                            xi.h_2.I(type, "typeProjection.type");
                            za_2 javaType = computeJavaType == null ? null : new za_2(kType, index, lazy);
                            n1_2 argumentType = new n1_2(type, javaType);
                            // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; for instance an
                            // argument whose a() has ordinal 1 becomes b0_2(IN, argumentType). Any
                            // other ordinal throws NoWhenBranchMatchedException.
                            int ordinal = typeProjection.a().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    projection = new b0_2(c0_2.OUT, argumentType);
                                } else {
                                    projection = new b0_2(c0_2.IN, argumentType);
                                }
                            } else {
                                projection = new b0_2(c0_2.INVARIANT, argumentType);
                            }
                        }
                        projections.add(projection);
                        // Advanced after the add, so the za_2 for the first argument gets 0, the
                        // second 1, and so on, matching its list position.
                        index = nextIndex;
                    }
                    list = projections;
                }
                return list;
            }
            case 21: {
                // Kind 21: the receiver's a field holds both the object whose e does the work (b)
                // and the second parameter (c); argument is the first parameter.
                i0_2 data = ((po.i0_2) this.receiver).a;
                return ((po.m_2) data.b).e.i((q0_2) this.argument, (zn.f_2) data.c);
            }
            case 22: {
                deserialized.DeserializedClass classScope = (deserialized.DeserializedClass) this.receiver;
                po.f_2 loader = ((po.m_2) classScope.S.b).e;
                protos.EnumEntryProto proto = (protos.EnumEntryProto) this.argument;
                // Kind 22: loader.d is given the class's d0 and the enum entry proto from
                // argument, and its result goes through bm.u_2.R2 before being returned.
                return bm.u_2.R2((Iterable) loader.d(classScope.d0, proto));
            }
            case 23: {
                ((to.g_2) this.receiver).getClass();
                Iterable types = (Iterable) ((to.k_2) this.argument).e();
                xi.h_2.J(null, "<this>");
                xi.h_2.J(types, "types");
                ArrayList result = new ArrayList<>(bm.r_2.W1(types, 10));
                Iterator iterator = types.iterator();
                if (iterator.hasNext()) {
                    a0_2 next = (a0_2) iterator.next();
                    throw null;
                }
                return result;
            }
            default: {
                // Kind 25: the receiver's stored list is read from e; if it is null, the starting
                // list is used instead.
                List value = (List) ((uo.k_2) this.receiver).e.getValue();
                Iterable types = (Iterable) (value != null ? value : list);
                uo.h_2 refiner = (uo.h_2) this.argument;
                ArrayList result = new ArrayList<>(bm.r_2.W1(types, 10));
                // Each type is mapped with N0(refiner) in order, so result has one entry per input
                // type.
                for (to.m1_2 type : (Iterable<to.m1_2>) types) {
                    result.add(type.N0(refiner));
                }
                return result;
            }
        }
    }

    /**
     * Serves kinds 26 and 27 (27 through default); each returns an sp.g_2.
     */
    public final sp.g_2 descriptor() {
        switch(kind) {
            case 26: {
                up.w_2 serializer = (up.w_2) this.receiver;
                sp.g_2 result = (sp.g_2) (Object) serializer.d;
                // Kind 26 uses serializer.d when set. Otherwise it builds an up.v_2 named by
                // argument and sized to the constant count, adding each constant's name in
                // declaration order with false; an enum with three constants yields up.v_2(name,
                // 3) and three k calls. The new one is not written back to d, so a later call
                // while d is null builds another.
                if (result == null) {
                    String name = (String) this.argument;
                    Enum[] values = (Enum[]) serializer.c;
                    up.v_2 enumDescriptor = new up.v_2(name, values.length);
                    result = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.k(value.name(), false);
                    }
                }
                return result;
            }
            default:
                // Kind 27: receiver is the name; the descriptor gets sp.o_2.d, an empty array and
                // a dn.o_2 built from the argument serializer.
                return v3.k_2.f0((String) this.receiver, sp.o_2.d, new sp.g_2[0], new dn.o_2((up.w_2) this.argument, 27));
        }
    }

    /**
     * Side-effect bodies for kinds 0, 1, 2, 3, 5, 6 and 7 (7 through default); invoke() returns
     * Unit after each.
     */
    public final void performAction() {
        switch(kind) {
            case 0:
                ((Function1) this.receiver).invoke((User) this.argument);
                return;
            case 1: {
                // Kind 1: receiver is the Context that hosts the dialog. Only the yes button acts,
                // through ThreadDialogClickListener over the argument's view model; no has a null
                // listener, so it just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.receiver)
                        .setTitle(R.string.caution)
                        .setMessage(R.string.confirm_withdraw_report_content);
                ReportViewModel viewModel = (ReportViewModel) this.argument;
                builder.setPositiveButton(R.string.alert_btn_yes, new ThreadDialogClickListener(viewModel, 8))
                        .setNegativeButton(R.string.alert_btn_no, null).show();
                return;
            }
            case 2:
                ((Function1) this.receiver).invoke((GroupPushItem) this.argument);
                return;
            case 3:
                ((Function1) this.receiver).invoke((ScheduleItem) this.argument);
                return;
            case 5: {
                Function1 function1 = (Function1) this.receiver;
                // Kind 5 alone tolerates a null callback and then does nothing, while kinds 0, 2
                // and 3 would throw NullPointerException.
                if (function1 != null) {
                    function1.invoke((UserStatusType) this.argument);
                }
                return;
            }
            case 6: {
                Context context2 = (Context) this.receiver;
                // Kind 6: receiver is the launching Context and the member's id selects the user
                // shown.
                context2.startActivity(UserActivity.createIntent(context2, ((Member) this.argument).id));
                return;
            }
            default: {
                // Kind 7: the new set comes from qm.a_2.R1 over the current value and argument,
                // then replaces threadState's value; the read and the write are separate calls.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((ThreadViewModel) this.receiver).threadState;
                stateFlow.setValue(qm.a_2.R1((Set) stateFlow.getValue(), this.argument));
                return;
            }
        }
    }

    /**
     * Serves kinds 13 and 16 (16 through default).
     */
    public final e0_2 resolveBuiltInType() {
        switch(kind) {
            case 13: {
                dn.p_2 settings = (dn.p_2) this.receiver;
                en.b0_2 module = settings.g().a;
                // Kind 13: the settings' module from g().a is used twice, as first parameter and
                // inside the he.u_2 built with argument's storage; the resulting n() is returned.
                return wc.b_2.T(module, dn.g_2.h, new he.u_2((so.u_2) this.argument, settings.g().a)).n();
            }
            default: {
                // Kind 16: looks up the built-in class in receiver's module for the name in
                // argument's a and returns its n().
                e0_2 type = ((q.t_2) this.receiver).g().p().i(((nn.b_2) this.argument).a).n();
                xi.h_2.I(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 4, 8, 10, 11, 12, 14, 17–20, 24 and 28 are computed here and the
     * rest delegate to the helper methods above; values such as 15 or 29 and above reach the
     * default branch.
     */
    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4: {
                // Kind 4: true only when the first state's millisecond time is already before now
                // and the second state is true. With a deadline of 1000, a clock at 2000 and the
                // flag true it returns true; a later deadline or a false flag gives false.
                m3_2 deadline = (f1_2) this.receiver;
                return ((Number) deadline.getValue()).longValue() < Calendar.getInstance().getTimeInMillis()
                        && ((Boolean) ((m3_2) this.argument).getValue()).booleanValue();
            }
            case 5:
                performAction();
                return Unit.INSTANCE;
            case 6:
                performAction();
                return Unit.INSTANCE;
            case 7:
                performAction();
                return Unit.INSTANCE;
            case 8: {
                h0_2 function = (h0_2) this.receiver;
                f0_2 container = function.L;
                String name = (String) this.argument;
                container.getClass();
                xi.h_2.J(name, "name");
                String signature = function.M;
                xi.h_2.J(signature, "signature");
                // Kind 8: the constructor name "<init>" is looked up through container.p(), any
                // other name through container.r; candidates are kept only if their computed
                // signature equals the function's M.
                Iterable candidates = (Iterable) (xi.h_2.t(name, "<init>") ? (Collection) bm.u_2.R2((Iterable) container.p())
                        : container.r(co.f_2.e(name)));
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (xi.h_2.t(x1_2.c((en.w_2) candidate).a(), signature)) {
                        matches.add(candidate);
                    }
                }
                // Exactly one match is required. Zero or several, such as two candidates sharing a
                // signature, throw q1_2 listing every candidate, not just the matches, or " no
                // members found" when the joined text is empty.
                if (matches.size() != 1) {
                    String members = bm.u_2.x2(candidates, "\n", null, null, ym.b_2.P, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new q1_2(message);
                }
                // The size check above guarantees matches holds exactly one element here.
                return (en.w_2) bm.u_2.J2(matches);
            }
            case 9:
                return buildList();
            case 10: {
                Class clazz = (Class) this.receiver;
                Map map = (Map) this.argument;
                StringBuilder builder = new StringBuilder();
                // Kind 10: builds '@' then the class's canonical name, then the map entries
                // rendered by zm.c_2.H and passed with ", ", "(" and ")".
                builder.append('@');
                builder.append(clazz.getCanonicalName());
                bm.u_2.w2((Iterable) map.entrySet(), builder, ", ", "(", ")", zm.c_2.H, 48);
                String string3 = builder.toString();
                xi.h_2.I(string3, "StringBuilder().apply(builderAction).toString()");
                return string3;
            }
            case 11: {
                dn.g_2 factory = (dn.g_2) this.receiver;
                Function1 computeContainingDeclaration = factory.b;
                en.b0_2 module = factory.a;
                // Kind 11: the containing declaration is computed from the module by factory.b on
                // each call, not stored.
                en.l_2 containingDeclaration = (en.l_2) computeContainingDeclaration.invoke(module);
                co.f_2 className = dn.g_2.g;
                en.a0_2 modality = en.a0_2.ABSTRACT;
                Collection supertypes = (Collection) xi.h_2.i1(module.p().e());
                so.u_2 storage = (so.u_2) this.argument;
                // The descriptor is created first and completed by G0 afterwards, because the
                // dn.a_2 passed there needs the descriptor itself.
                hn.n_2 classDescriptor = new hn.n_2(containingDeclaration, className, modality, 2, supertypes, storage);
                classDescriptor.G0(new dn.a_2(storage, classDescriptor), y_2.H, null);
                return classDescriptor;
            }
            case 12: {
                bn.j_2 builtIns = (dn.i_2) this.receiver;
                g0_2 builtInsModule = builtIns.k();
                xi.h_2.I(builtInsModule, "builtInsModule");
                so.u_2 storage = (so.u_2) this.argument;
                // Kind 12: FilterLambda is only handed to dn.p_2, not run here.
                wall.ui.FilterLambda computeSettings = new wall.ui.FilterLambda(builtIns, 25);
                return new dn.p_2(builtInsModule, storage, computeSettings);
            }
            case 13:
                return resolveBuiltInType();
            case 14: {
                qn.i_2 outerClass = (qn.i_2) this.receiver;
                en.g_2 classArgument = (en.g_2) this.argument;
                outerClass.getClass();
                q.t_2 context = outerClass.R;
                pn.a_2 components = (pn.a_2) context.a;
                components.getClass();
                // Kind 14: the components are copied field by field into a new pn.a_2, and a new
                // context wraps the copy with the original b and c, so the new qn.i_2 for
                // classArgument shares the outer class's containing declaration and P but not its
                // components object.
                pn.a_2 copiedComponents = new pn.a_2(components.a, components.b, components.c, components.d, components.e,
                        components.f, components.h, components.i, components.j, components.k, components.l, components.m,
                        components.n, components.o, components.p, components.q, components.r, components.s, components.t,
                        components.u, components.v, components.w);
                q.t_2 copiedContext = new q.t_2(copiedComponents, (pn.h_2) context.b, (Lazy) context.c);
                en.l_2 containingDeclaration = outerClass.r_3();
                xi.h_2.I(containingDeclaration, "containingDeclaration");
                return new qn.i_2(copiedContext, containingDeclaration, outerClass.P, classArgument);
            }
            case 16:
                return resolveBuiltInType();
            case 17: {
                q.t_2 context = (q.t_2) this.receiver;
                fn.i_2 annotations = ((en.h_2) this.argument).f();
                xi.h_2.J(context, "<this>");
                xi.h_2.J(annotations, "additionalAnnotations");
                // Kinds 17 and 18 run the same steps; 17 takes the annotations from the argument's
                // f(), 18 receives them directly. context.d is computed here if not yet done.
                z_2 typeWrapperB = ((pn.a_2) context.a).q.b((z_2) ((Lazy) context.d).getValue(), annotations);
                return typeWrapperB;
            }
            case 18: {
                q.t_2 context = (q.t_2) this.receiver;
                fn.i_2 annotations = (fn.i_2) this.argument;
                xi.h_2.J(context, "<this>");
                xi.h_2.J(annotations, "additionalAnnotations");
                z_2 typeWrapperB2 = ((pn.a_2) context.a).q.b((z_2) ((Lazy) context.d).getValue(), annotations);
                return typeWrapperB2;
            }
            case 19:
                // Kind 19: builds a qn.q_2 from the receiver's a and the argument.
                return new qn.q_2(((pn.e_2) this.receiver).a, (kn.a0_2) this.argument);
            case 20: {
                jn.b_2 finder = ((pn.a_2) ((q.t_2) this.receiver).a).b;
                co.c_2 packageFqName = ((qn.v_2) this.argument).o.L;
                finder.getClass();
                xi.h_2.J(packageFqName, "packageFqName");
                return null;
            }
            case 21:
                return buildList();
            case 22:
                return buildList();
            case 23:
                return buildList();
            case 24:
                // Kind 24: the receiver refiner is applied to the g() of the argument's J.
                return ((uo.h_2) this.receiver).a((wo.e_2) ((to.b0_2) this.argument).J.g());
            case 25:
                return buildList();
            case 26:
                return descriptor();
            case 27:
                return descriptor();
            case 28: {
                sp.g_2 descriptor = (sp.g_2) this.receiver;
                vp.b_2 json = (vp.b_2) this.argument;
                // Kind 28: a LinkedHashMap keeps insertion order; element names and their indices
                // are handed to wp.l_2.b to fill it.
                LinkedHashMap names = new LinkedHashMap<>();
                Map map2 = names;
                // Names are lowercased only when json.a.m is set and the descriptor's m() equals
                // sp.m_2.a; otherwise alternative names pass as written and the elements' own
                // names are not passed at all.
                boolean ignoreCase = json.a.m && xi.h_2.t(descriptor.m(), sp.m_2.a);
                wp.l_2.p(descriptor, json);
                int count = descriptor.c();
                // For each element i the alternative names go first, then its own lowercased name
                // when ignoreCase holds. Example: element 2 named "UserId" with alternative "uid"
                // and ignoreCase on gives "uid" then "userid", both with index 2.
                for (int i = 0; i < count; i++) {
                    Iterable annotations = (Iterable) descriptor.h(i);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only the annotation that L2 picks from the JsonNames ones is used. Null means
                    // the element has no alternative names.
                    kotlinx.serialization.json.JsonNames nameAnnotation = (kotlinx.serialization.json.JsonNames) bm.u_2.L2(nameAnnotations);
                    if (nameAnnotation != null) {
                        String[] alternativeNames = nameAnnotation.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                if (ignoreCase) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language.
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    xi.h_2.I(alternativeName, "toLowerCase(...)");
                                }
                                wp.l_2.b(names, descriptor, alternativeName, i);
                            }
                        }
                    }
                    String lowerCaseName;
                    if (ignoreCase) {
                        lowerCaseName = descriptor.d(i).toLowerCase(Locale.ROOT);
                        xi.h_2.I(lowerCaseName, "toLowerCase(...)");
                    } else {
                        lowerCaseName = null;
                    }
                    if (lowerCaseName != null) {
                        wp.l_2.b(names, descriptor, lowerCaseName, i);
                    }
                }
                // An empty map is swapped for bm.x_2.H instead of returning the new LinkedHashMap.
                return map2.isEmpty() ? bm.x_2.H : map2;
            }
            default: {
                sp.g_2 descriptor = (sp.g_2) this.receiver;
                int count = descriptor.c();
                String[] strings = new String[count];
                if (count > 0) {
                    descriptor.d(0);
                    android.support.v4.media.a_2.s(this.argument);
                    throw null;
                }
                return strings;
            }
        }
    }

    /** The callers hold it as nm.a_2, whose g() is invoke(). */
    @Override
    public final Object g() {
        return invoke();
    }

    /**
     * kind must be one invoke() handles, with receiver and argument of the types that branch casts
     * to; nothing checks this here.
     */
    public DispatchLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
