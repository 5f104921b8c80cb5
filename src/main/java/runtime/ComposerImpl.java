/*
 * Gives the app's code one wrapper per Compose composer and routes its calls to the real one. wrap
 * finds the wrapper in a weak map or makes it, then syncs it; unwrap goes back to the real
 * composer. Each forwarded call that opens, closes or skips groups, nodes, defaults or providers
 * ends with sync, which copies the real inserting flag and compound key hash into the mirrored
 * fields. Reads such as rememberedValue, changed or consume do not sync. Most short members only
 * choose a forwarded call, while K, m, v, currentSlot and endRestartGroup also convert values
 * between the library's types and the files' types.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.ComposerImpl (final in the library): one wrapper per real
 * composer, made by u0.q_2.wrap where a real composer reaches the app's code. Every Composer
 * member is handed to the real composer; the short members are the names the files call, and the
 * fields a (applier), O (inserting) and P (compound key hash) are refreshed after each call.
 */
public abstract class ComposerImpl implements u0.m_2 {
    // The wrapper is held weakly too, as it holds its composer (the map's key).
    private static final WeakHashMap<Composer, WeakReference<u0.q_2>> WRAPPERS = new WeakHashMap<>();

    /**
     * Every forwarded call goes to this composer. wrap uses it as the WRAPPERS key, and unwrap
     * hands it back.
     */
    public final Composer real;
    public final u0.e_2 a;
    /**
     * O and P, like their readable twins, are only as fresh as the last synced call. After
     * rememberedValue, changed or consume they still hold what the previous sync read.
     */
    public boolean O;
    public int P;
    // The same under the readable names of the files.
    public final Applier<?> applier;
    public boolean inserting;
    /**
     * Both hash fields take the int from getCompoundKeyHash, the same value as P. The long from
     * getCompositeKeyHashCode goes to slotTable instead, and only currentSlot writes it.
     */
    public int compoundKeyHash;
    public int compositeKeyHash;
    // The composition (a runtime.CompositionImpl join when it is the library's CompositionImpl).
    public final androidx.compose.runtime.Composition composition;
    // What buildContext hands its CompositionContextImpl, under the names rememberCurrentState
    // reads, refreshed by currentSlot(): compositeKeyHashCode, forceRecomposeScopes and
    // sourceMarkersEnabled.
    public long slotTable;
    /**
     * Written only by currentSlot: parentContext takes forceRecomposeScopes and forceRecompose
     * takes sourceMarkersEnabled. Both stay false until the first currentSlot call, and stay false
     * when real is not the library's ComposerImpl.
     */
    public boolean parentContext;
    public boolean forceRecompose;

    protected ComposerImpl(Composer real) {
        this.real = real;
        // The applier is read twice: once wrapped in u0.e_2 for a, and once as it is for applier.
        this.a = new u0.e_2(real.getApplier());
        this.applier = real.getApplier();
        // The composition is read once, here, so this field keeps the composition from
        // construction time.
        this.composition = CompositionImpl.wrap(real.getComposition());
        // sync comes last, once real is set, so a new wrapper already holds real's inserting flag
        // and key hash.
        sync();
    }

    /** The one wrapper of a composer (the composer itself when it is one already). */
    public static u0.q_2 wrap(Composer composer) {
        // A composer that already is a wrapper is synced and returned as it is, so wrapping a
        // wrapper gives back the same object.
        if (composer instanceof u0.q_2) {
            ((ComposerImpl) composer).sync();
            return (u0.q_2) composer;
        }
        // WeakHashMap has no locking of its own. Holding WRAPPERS across the lookup and the put
        // keeps two threads from making two wrappers for one composer.
        synchronized (WRAPPERS) {
            WeakReference<u0.q_2> held = WRAPPERS.get(composer);
            // A missing entry and a cleared reference both lead to a new wrapper. If nothing else
            // holds a wrapper, it can be collected while its composer lives on, and a later wrap
            // then replaces it.
            u0.q_2 wrapper = held == null ? null : held.get();
            if (wrapper == null) {
                wrapper = new u0.q_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            ((ComposerImpl) wrapper).sync();
            return wrapper;
        }
    }

    /** The real composer behind a wrapper. */
    public static Composer unwrap(Composer composer) {
        // Any composer that is not a wrapper comes back unchanged, so callers can unwrap without
        // checking first.
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real : composer;
    }

    /**
     * Returning this lets startRestartGroup forward the call and return the wrapper in one
     * statement.
     */
    final ComposerImpl sync() {
        // Chained assignments: one getInserting read fills O and inserting, and one
        // getCompoundKeyHash read fills P, compoundKeyHash and compositeKeyHash, so the twins
        // agree after each sync.
        O = inserting = real.getInserting();
        P = compoundKeyHash = compositeKeyHash = real.getCompoundKeyHash();
        return this;
    }

    // Short names of the files.

    /** startReplaceableGroup */
    public final void U(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup (false) or endNode (true) */
    public final void t(boolean isNode) {
        // true closes a node and false a replaceable group: after U(key) the matching close is
        // t(false), and after X it is t(true).
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** t under the files' readable name: endReplaceableGroup (false) or endNode (true) */
    public final void endReplaceableGroup(boolean isNode) {
        t(isNode);
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** rememberedValue, with Composer.Empty read as u0.l_2.H */
    public final Object K() {
        Object value = rememberedValue();
        // Only the library's Empty marker is swapped for u0.l_2.H. Any other value, null included,
        // comes back as stored, so a remembered null is not taken for an empty slot.
        return value == Composer.Companion.getEmpty() ? u0.l_2.H : value;
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** getCurrentCompositionLocalMap */
    public final u0.q1_2 p() {
        return new u0.q1_2(getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void X() {
        startReusableNode();
    }

    /** createNode */
    public final void o(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** startRestartGroup */
    public final ComposerImpl V(int key) {
        // The cast holds because this class's startRestartGroup returns sync(), the wrapper
        // itself, rather than the composer that real returned.
        return (ComposerImpl) startRestartGroup(key);
    }

    /** endRestartGroup */
    public final u0.w1_2 v() {
        // endRestartGroup already gives a scope that rewraps the composer on restart. A null scope
        // stays null; any other scope goes into u0.w1_2.
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new u0.w1_2(scope);
    }

    /** startDefaults */
    public final void R() {
        startDefaults();
    }

    /** endDefaults */
    public final void u() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** changed */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** consume, a density, layout direction or color given under the files' types */
    public final Object m(u0.o0 local) {
        // consume takes the library's CompositionLocal from local.real. The tests below then
        // convert the value by its runtime class, in order, and return at the first match; a value
        // that matches none, null included, is returned as consumed.
        Object value = consume(local.real);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return v2.b_2.wrap((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return v2.l_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return k1.e_2.wrap((androidx.compose.ui.focus.FocusManager) value);
        }
        // Color is a value class, so consume hands it back boxed. That is why instanceof can match
        // it and why m1.r_2.of receives an Object.
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return m1.r_2.of(value);
        }
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return new j2.e0_2((androidx.compose.ui.text.TextStyle) value);
        }
        // A UriHandler that already is an app.callbacks.r2_2 passes through. Any other UriHandler
        // becomes a method reference to its openUri, typed as app.callbacks.r2_2.
        if (value instanceof androidx.compose.ui.platform.UriHandler && !(value instanceof app.callbacks.r2_2)) {
            return (app.callbacks.r2_2) ((androidx.compose.ui.platform.UriHandler) value)::openUri;
        }
        return value;
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /**
     * e, h, f and d pick changed's overload by their parameter type. For example, e(3) calls
     * changed(int) on the wrapper and then on real, and the value is never boxed as an Object.
     */
    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    // Readable names of the files.

    /** startReplaceableGroup */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup (false) or endNode (true) */
    public final void end(boolean isNode) {
        t(isNode);
    }

    /** endReplaceableGroup (false) or endNode (true) */
    public final void endGroup(boolean isNode) {
        t(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** updateRememberedValue */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** startGroup(key, objectKey) of buildContext: a group with an object key (startMovableGroup) */
    public final void startProvider(int key, Object objectKey) {
        // This two-argument startProvider opens a movable group keyed by objectKey. It is a
        // different overload from the Composer method startProvider(ProvidedValue) further down.
        startMovableGroup(key, objectKey);
    }

    /**
     * nextSlot(), read as rememberedValue (which unwraps the slot's remember-observer holder); also
     * refreshes slotTable, parentContext and forceRecompose.
     */
    public final Object currentSlot() {
        // The slot comes from rememberedValue as it is, without the Empty-to-u0.l_2.H swap that K
        // makes, and it is read before the fields are refreshed.
        Object value = rememberedValue();
        slotTable = real.getCompositeKeyHashCode();
        if (real instanceof androidx.compose.runtime.ComposerImpl) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) real;
            // forceRecomposeScopes belongs to the library's ComposerImpl class, which is why the
            // instanceof check comes first.
            parentContext = impl.forceRecomposeScopes$runtime();
            try {
                // androidx.compose.runtime.ComposerImpl.sourceMarkersEnabled (private)
                java.lang.reflect.Field field = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("sourceMarkersEnabled");
                field.setAccessible(true);
                forceRecompose = field.getBoolean(impl);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    /** currentCompositionLocalScope() (the map behind currentCompositionLocalMap) */
    public final LocalScope currentState() {
        // The cast requires the current map to be a PersistentCompositionLocalMap; any other map
        // type throws ClassCastException here.
        return new LocalScope((androidx.compose.runtime.PersistentCompositionLocalMap) real.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    // The Composer, handed to the real composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        // The flag is read first and sync runs after, so the result is real's answer, and O and P
        // are refreshed as a side effect of calling B, isSkipping or skipping.
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Forward first, then sync, so O and P describe the composer after the group has opened
        // rather than before. The other group calls below keep this order.
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** endReplaceGroup under the files' form with end's isNode argument (false: a group, not a node) */
    public final void endReplaceGroup(boolean isNode) {
        // Whatever isNode holds, this ends a replace group through the override above and syncs.
        endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // real's return value is dropped and sync() returns this wrapper, so code that goes on
        // with the returned composer stays on the wrapper.
        real.startRestartGroup(key);
        return sync();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // A non-null scope is replaced by a new ScopeUpdateScope whose updateScope wraps the block
        // it receives. When recomposition later runs that block with the real composer, wrap turns
        // the composer into its wrapper first, so a restart block such as
        // restarts.WallMessageRestart that casts to u0.m_2 gets a wrapper again.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The restart block set here is run with the wrapper, as the first call was.
        return scope == null ? null : block -> scope.updateScope((composer, changed) -> block.invoke(wrap(composer), changed));
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // The source information calls forward without sync, so the mirrored fields stay as they
        // were.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    /** startReusableGroup(ReuseKey, dataKey), the group of ReusableContent/ReusableContentHost (ReuseKey is 207). */
    public void startReusableGroup(Object dataKey) {
        // Fills in 207 and calls the two-argument override, so the group opens in real and the
        // fields are synced.
        startReusableGroup(207, dataKey);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker closes groups down to a marker taken from getCurrentMarker, so it syncs like
        // the single-group ends do.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // apply, joinKey and the remembered-value calls forward without sync, and the mirrored
        // fields keep their last values.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Returns the value as real gives it; m is the member that converts it to the files'
        // types.
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // All four provider calls sync after forwarding, like the group calls.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        // Asks real on each call and returns the library's composition, unlike the composition
        // field, which was wrapped once at construction.
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Forwarded without sync, like the source information calls above.
        real.disableSourceInformation();
    }
}
