/*
 * Groups unrelated static helpers with implementations of several small factory and provider
 * interfaces, most of which delegate to one platform or library call. The largest helper unlinks a
 * key from a doubly linked ordering stored in a persistent map inside a shared state flow,
 * retrying with compare-and-set until its update wins. Other helpers check list indexes, compute
 * array growth, wrap reflection types, memoize entries in one static slot, parse a prefix followed
 * by digits, and build color filters by platform version. The methods share no instance state.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.MediaMessages;

import androidx.datastore.core.CorruptionException;

import boxes.ValueBox;

import cache.CacheEntry;

import kotlin.jvm.internal.Intrinsics;

import classids.ClassIdResult;
import classids.ClassKind;

import colorfilter.ColorFilterFactory;
import colorfilter.ColorFilterState;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.planet_member_list.PlanetMemberListActivity;

import config.Config;

import corruption.CorruptionHandler;

import crypto.SignatureProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import flowsymbols.Markers;

import app.image.glide.GlideRequestManager;

import continuation.GridCache;

import insets.Insets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javatypes.GenericArrayTypeImpl;
import javatypes.JavaType;
import javatypes.PrimitiveClassType;
import javatypes.TypeImpl;
import javatypes.WildcardTypeImpl;

import links.DeepLinkResolver;

import memo.MemoEntry;

import names.FqName;

import app.agit.support.IntentChain;

import objects.ObjectFactory;

import owners.StoreOwner;
import owners.ViewModelHolder;

import persistent.MapNode;
import persistent.PersistentMap;

import providers.ProviderUtils;

import proto.Variance;
import proto.VarianceFactory;

import sentinels.Sentinel;

import session.SessionConfig;
import session.SessionHandle;

import sessionfactory.SessionFactory;

import sessionmanager.ClassProvider;
import sessionmanager.SessionCallbacks;
import sessionmanager.SessionStore;

import state.StateHolder;

import statedata.Entry;
import statedata.StateData;

import app.storage.AppPrefs;

import store.StoreFactory;
import store.StoreKey;

import streams.StreamOpener;

import strings.StringUtils;

import symbols.Marker;

import text.StringBuilderFactory;

import tracking.TrackerFactory;

import values.StateValue;

import variance.KVariance;

public final class AppHelpers implements ClassProvider, CorruptionHandler, SessionFactory, ObjectFactory, SignatureProvider, DeepLinkResolver, StreamOpener, VarianceFactory, TrackerFactory {
    // Removes the entry from the shared ordered state, retrying until the compare-and-set succeeds.
    public static final void removeEntry(CacheEntry cacheEntry) {
        StateData stateData;
        Object stateValue;
        StateData updated;
        MutableStateFlow mutableStateFlow;
        do {
            // The state is re-read on every pass, so a retry after a lost compare-and-set works on
            // the newest snapshot.
            mutableStateFlow = StateHolder.state;
            stateValue = (StateValue) mutableStateFlow.getValue();
            StateData stateData2 = (StateData) stateValue;
            PersistentMap map = stateData2.map;
            // An absent key leaves stateData as the snapshot itself, so the identity check below
            // returns without writing.
            Entry entry = (Entry) map.get(cacheEntry);
            stateData = stateData2;
            if (entry != null) {
                MapNode mapNode = map.root;
                // A null key hashes as 0.
                int intValue = cacheEntry != null ? cacheEntry.hashCode() : 0;
                MapNode remove = mapNode.remove(intValue, 0, cacheEntry);
                // An identical root means nothing was removed; a null root means the map became
                // empty.
                if (mapNode != remove) {
                    map = remove == null ? PersistentMap.EMPTY : new PersistentMap(remove, map.size - 1);
                }
                // UNSET marks a chain end: an unset previous means the entry was first, an unset
                // next means it was last.
                Sentinel sentinel = Sentinel.UNSET;
                Object obj = entry.previous;
                int i = obj != sentinel ? 1 : 0;
                Object obj2 = entry.next;
                // The predecessor keeps its own previous link but now points forward to the
                // removed entry's successor.
                if (i != 0) {
                    Object obj3 = map.get(obj);
                    Intrinsics.checkNotNull(obj3);
                    Entry entry2 = (Entry) obj3;
                    map = map.put(obj, new Entry(entry2.previous, obj2));
                }
                // The successor keeps its own next link but now points back to the removed entry's
                // predecessor.
                if (obj2 != sentinel) {
                    Object obj4 = map.get(obj2);
                    Intrinsics.checkNotNull(obj4);
                    Entry entry3 = (Entry) obj4;
                    map = map.put(obj2, new Entry(obj, entry3.next));
                }
                // For the chain A, B, C, removing A (previous unset) makes B the new first and
                // keeps C as last; removing the only element sets both ends to UNSET.
                StateData stateData3 = new StateData(obj != sentinel ? stateData2.first : obj2, obj2 != sentinel ? stateData2.last : obj, map);
                stateData = stateData3;
            }
            updated = stateData;
            // Identity equality means no change was made, so no compare-and-set is needed.
            if (stateValue == updated) {
                return;
            }
            Marker nullMarker = Markers.NULL;
            if (stateValue == null) {
                stateValue = nullMarker;
            }
        } while (!mutableStateFlow.compareAndSet(stateValue, updated));
    }

    /**
     * Valid element indexes run from 0 to size minus 1, so index 3 with size 3 throws.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(MediaMessages.format("index: ", i, ", size: ", i2));
        }
    }

    /**
     * A position may equal the size, the slot after the last element, so index 3 with size 3
     * passes.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(MediaMessages.format("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Bounds are checked before order: from -1 gives IndexOutOfBoundsException, while from 2 to 1
     * with size 5 gives IllegalArgumentException.
     */
    public static void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(StringBuilderFactory.create("fromIndex: ", i, ", toIndex: ", i2, ", size: ") + i3);
        } else if (i > i2) {
            throw new IllegalArgumentException(MediaMessages.format("fromIndex: ", i, " > toIndex: ", i2));
        }
    }

    public static JavaType wrapType(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Primitive classes are matched first, so they never reach the TypeImpl fallback.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            return new PrimitiveClassType((Class) type);
        }
        // Generic array types and array classes share one wrapper; wildcards get their own; every
        // other type, plain or parameterized, becomes TypeImpl.
        return ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new GenericArrayTypeImpl(type) : type instanceof WildcardType ? new WildcardTypeImpl((WildcardType) type) : new TypeImpl(type);
    }

    public static ViewModelHolder createTracker(StoreOwner storeOwner) {
        Intrinsics.checkNotNullParameter(storeOwner, "owner");
        // Builds a new holder on each call without caching.
        return new ViewModelHolder(storeOwner);
    }

    // Reuses the given or the last created entry when all inputs match, otherwise caches a new one.
    public static MemoEntry memoizeCache(MemoEntry memoEntry, StoreKey storeKey, Insets insets, StoreFactory storeFactory, Config config) {
        // Key and config are compared by identity, insets by equals, and the factory by the
        // identity of its current value.
        if (memoEntry == null || storeKey != memoEntry.storeKey || !Intrinsics.areEqual(insets, memoEntry.insets) || storeFactory.getValue() != memoEntry.storeFactory.getValue() || config != memoEntry.config) {
            MemoEntry memoEntry2 = MemoEntry.cache;
            if (memoEntry2 == null || storeKey != memoEntry2.storeKey || !Intrinsics.areEqual(insets, memoEntry2.insets) || storeFactory.getValue() != memoEntry2.storeFactory.getValue() || config != memoEntry2.config) {
                // The new entry replaces the single static slot, so only the most recently created
                // entry can be reused by later calls.
                MemoEntry memoEntry3 = new MemoEntry(storeKey, ProviderUtils.create(insets, storeKey), storeFactory, config);
                MemoEntry.cache = memoEntry3;
                return memoEntry3;
            }
            return memoEntry2;
        }
        return memoEntry;
    }

    public static boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        // These seven Character.getType codes are the punctuation categories: connector, dash,
        // start, end, other, initial quote and final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Grows by half, at least to the requested size, clamped near the maximum array size.
    public static int newCapacity(int i, int i2) {
        // The shift adds half, so 10 grows to 15; a request of 20 lifts it to 20.
        int i3 = i + (i >> 1);
        // Subtracting instead of comparing keeps the test correct when i3 has overflowed to a
        // negative value.
        if (i3 - i2 < 0) {
            i3 = i2;
        }
        // Growth past 2147483639 clamps to that limit unless the request itself exceeds it, in
        // which case Integer.MAX_VALUE is returned.
        if (i3 - 2147483639 > 0) {
            return i2 > 2147483639 ? Integer.MAX_VALUE : 2147483639;
        }
        return i3;
    }

    public static ClassIdResult parseClassId(String str, FqName fqName) {
        ClassKind classKind;
        Intrinsics.checkNotNullParameter(fqName, "packageFqName");
        // Kinds are tried in declaration order, and the first whose package matches and whose
        // prefix starts the string wins.
        ClassKind[] values = ClassKind.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                classKind = null;
                break;
            }
            classKind = values[i];
            if (Intrinsics.areEqual(classKind.packageName, fqName) && StringUtils.startsWith(str, classKind.prefix, false)) {
                break;
            }
            i++;
        }
        if (classKind == null) {
            return null;
        }
        // Everything after the matched prefix must be the number; for a prefix followed by "12"
        // this yields 12.
        String substring = str.substring(classKind.prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        // The suffix must be a non-empty run of decimal digits.
        Integer intOrNull = null;
        if (substring.length() != 0) {
            int number = 0;
            boolean digitsOnly = true;
            for (int index = 0; index < substring.length(); index++) {
                int digit = substring.charAt(index) - '0';
                // A sign, space or letter rejects the suffix, so "-1" and "1a" both give null, as
                // does an empty suffix.
                if (digit < 0 || digit >= 10) {
                    digitsOnly = false;
                    break;
                }
                number = number * 10 + digit;
            }
            if (digitsOnly) {
                intOrNull = number;
            }
        }
        if (intOrNull == null) {
            return null;
        }
        return new ClassIdResult(classKind, intOrNull.intValue());
    }

    public static ColorFilterState createColorFilter(long j, int i) {
        ColorFilter create;
        // API 29 and later delegate to the factory; older builds convert the packed color to an
        // ARGB int and the mode to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            create = ColorFilterFactory.INSTANCE.create(j, i);
        } else {
            int argb = androidx.compose.ui.graphics.ColorUtils.toArgb(j);
            PorterDuff.Mode mode = androidx.compose.ui.graphics.ColorUtils.toPorterDuffMode(i);
            create = new PorterDuffColorFilter(argb, mode);
        }
        // The state keeps the original color and mode next to the built filter.
        return new ColorFilterState(j, i, create);
    }

    @Override
    public final Class getStreamType() {
        // Matches openStream, which yields InputStream instances.
        return InputStream.class;
    }

    @Override
    public final Object handleCorruption(CorruptionException corruptionException) {
        // The corruption exception itself propagates unchanged; the outer throw only satisfies the
        // compiler and is never reached.
        throw sneakyThrow(corruptionException);
    }

    @Override
    public final SessionHandle createSession(SessionConfig sessionConfig, SessionCallbacks sessionCallbacks, SessionStore sessionStore, Context context) {
        // Each call builds a new manager from the given config, callbacks, store and context.
        return new GlideRequestManager(sessionConfig, sessionCallbacks, sessionStore, context);
    }

    @Override
    public final Object newInstance() {
        // Each call returns a fresh, unshared box.
        return new ValueBox();
    }

    @Override
    public final Object getSignature(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup for the algorithm.
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    @Override
    public final Object openStream(File file) throws FileNotFoundException {
        // Fails with FileNotFoundException when the file cannot be opened; the caller must later
        // pass the stream to closeStream.
        return new FileInputStream(file);
    }

    @Override
    public final void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Variance toVariance(int i) {
        // Codes 0 to 3 map to in, out, invariant and star; any other code yields null.
        if (i == 0) {
            return KVariance.IN;
        }
        if (i == 1) {
            return KVariance.OUT;
        }
        if (i == 2) {
            return KVariance.INV;
        }
        if (i != 3) {
            return null;
        }
        return KVariance.STAR;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, so a checked exception leaves without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
