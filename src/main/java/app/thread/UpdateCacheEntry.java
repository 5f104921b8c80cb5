/*
 * Coroutine block that renames one drawer item when a possibly null String arrives. It looks up
 * the item with the DrawerMenu's id in the DrawerHolder's slider. If that item is a kk.a_2, its
 * name is replaced and the item is written back into its adapter slot. It then calls z on the
 * owner for that position and registers the item's view type.
 */
package app.thread;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;

public final class UpdateCacheEntry extends gm.i_2 implements nm.n_2 {

    public Object key;

    public final DrawerHolder state;

    public final DrawerMenu request;

    public UpdateCacheEntry(DrawerHolder state, DrawerMenu request, em.e_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.request = request;
    }

    @Override // nm.n_2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCacheEntry) i((String) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        UpdateCacheEntry function2 = new UpdateCacheEntry(this.state, this.request, continuation);
        function2.key = obj;
        return function2;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.key;
        q.t_2 slider = this.state.slider;
        long id = this.request.id;
        kk.b_2 drawerItem = null;
        // A null key passes null to d rather than skipping the update.
        h.n_2 name = str != null ? new h.n_2(str) : null;
        w3.c_2 entry = slider.f().v(id);
        if (entry != null) {
            drawerItem = (kk.b_2) entry.a;
        }
        // A missing entry leaves drawerItem null, which fails this test, so nothing changes.
        if (drawerItem instanceof kk.a_2) {
            // Rename the drawer item and put it back into its adapter slot
            kk.a_2 nameable = (kk.a_2) drawerItem;
            nameable.d(name);
            zj.k_2 item = (kk.b_2) nameable;
            jk.c_2 identifiable = (jk.c_2) item;
            long identifier = identifiable.a;
            int position = wc.b_2.s0((hk.j_2) slider.a, identifier);
            // The write-back happens only when the adapter holds an item at the looked-up
            // position.
            if (((hk.j_2) slider.a).b().u(position) != null) {
                ak.c_2 itemAdapter = ((hk.j_2) slider.a).C;
                ((ec.e_2) itemAdapter.d).getClass();
                // When flag f is set, an item whose id is -1 gets a new id from the distributor's
                // counter; a counter at -5 gives -6. The default F is used when e is null.
                if (itemAdapter.f) {
                    zj.h_2 distributor = itemAdapter.e;
                    nc.d_2 idDistributor = (nc.d_2) (distributor == null ? zj.h_2.F : distributor);
                    idDistributor.getClass();
                    // Items without an id get a fresh negative one
                    if (identifiable.a == -1L) {
                        identifiable.a = ((AtomicLong) idDistributor.I).decrementAndGet();
                    }
                }
                zj.d_2 fastAdapter = itemAdapter.a;
                int offset;
                // With g at 0 the offset is 0. Otherwise it is the largest key in f not above
                // position. For a missing key, ~indexOfKey is the insertion point and one less is
                // the preceding key. With keys 0 and 10 and position 12, the insertion point is 2,
                // the index 1 and the offset 10.
                if (fastAdapter.g == 0) {
                    offset = 0;
                } else {
                    SparseArray adapterOffsets = fastAdapter.f;
                    int indexOfKey = adapterOffsets.indexOfKey(position);
                    offset = adapterOffsets.keyAt(indexOfKey < 0 ? ~indexOfKey - 1 : indexOfKey);
                }
                ek.c_2 itemList = (ek.c_2) itemAdapter.c;
                itemList.getClass();
                // The list index is local: position 12 under offset 10 replaces index 2.
                itemList.b.set(position - offset, item);
                zj.d_2 owner = itemList.a;
                if (owner != null) {
                    // z receives the global position, not the local index, with a count of 1.
                    owner.z(position, 1);
                }
                zj.d_2 typeOwner = itemAdapter.a;
                // The type registry e is created lazily the first time it is needed.
                if (typeOwner.e == null) {
                    typeOwner.e = new nc.d_2(28);
                }
                nc.d_2 typeInstances = typeOwner.e;
                // Register the item's view type if it is not known yet
                if (((SparseArray) typeInstances.I).indexOfKey(item.getType()) < 0) {
                    ((SparseArray) typeInstances.I).put(item.getType(), item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
