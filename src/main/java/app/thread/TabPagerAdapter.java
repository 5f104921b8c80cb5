/*
 * Feeds a ViewPager with fragments held in a list, pairing each position with a title. ViewPager's
 * update cycle drives it: startUpdate checks the container id, instantiateItem and destroyItem
 * queue attach, add and detach ops on one lazily begun FragmentTransaction, and finishUpdate
 * commits that batch at once. setPrimaryItem moves menu visibility and the user-visible hint to
 * the current page, and instantiateItem turns both off on any other page.
 */
package app.thread;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import app.composable.HomeComposeFragment;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class TabPagerAdapter extends PagerAdapter {

    /**
     * fragments and titles are parallel lists; addFragment appends to both together, so index i of
     * each belongs to position i, and getCount reads fragments only.
     */
    public final ArrayList fragments;
    public final FragmentManager fragmentManager;
    /**
     * Null between update cycles; shared by instantiateItem and destroyItem until finishUpdate
     * commits and clears it.
     */
    public FragmentTransaction transaction;
    public Fragment lastItem;
    /**
     * The fragment shown as primary; instantiateItem reads it to leave that fragment's menu and
     * hint alone.
     */
    public Fragment primaryItem;
    public final ArrayList titles;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object item) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.transaction == null) {
            this.transaction = this.fragmentManager.beginTransaction();
        }
        FragmentTransaction currentTransaction = this.transaction;
        Intrinsics.checkNotNull(currentTransaction);
        // Queues a detach instead of a removal. The fragment stays registered under its tag, so
        // instantiateItem can find it again later. A fragment of another manager makes detach
        // throw.
        currentTransaction.detach((Fragment) item);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        FragmentTransaction currentTransaction = this.transaction;
        if (currentTransaction != null) {
            // Runs the batched ops at once, then drops the transaction so the next update cycle
            // starts a fresh one. A committed-now transaction never becomes a back-stack entry.
            currentTransaction.commitNowAllowingStateLoss();
            this.transaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final int getItemPosition(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // -2 (POSITION_NONE) makes ViewPager drop and re-instantiate a HomeComposeFragment on
        // notifyDataSetChanged; -1 (POSITION_UNCHANGED) keeps all other pages in place.
        return item instanceof HomeComposeFragment ? -2 : -1;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        FragmentManager fragmentManager = this.fragmentManager;
        if (this.transaction == null) {
            this.transaction = fragmentManager.beginTransaction();
        }
        // Example: container id 42 and position 3 give the tag "android:switcher:42:3".
        long itemId = position;
        // Fragments are stored under a tag built from the container id and the item position.
        Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + container.getId() + ":" + itemId);
        // A fragment already under that tag, such as one detached earlier by destroyItem, is
        // re-attached; otherwise the list's fragment for this position is added under the tag.
        if (fragment != null) {
            FragmentTransaction attachTransaction = this.transaction;
            Intrinsics.checkNotNull(attachTransaction);
            attachTransaction.attach(fragment);
        } else {
            fragment = (Fragment) this.fragments.get(position);
            FragmentTransaction addTransaction = this.transaction;
            Intrinsics.checkNotNull(addTransaction);
            addTransaction.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId);
        }
        // Pages other than the primary start with menu and user-visible hint off, so only
        // setPrimaryItem turns them on.
        if (fragment != this.primaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object item) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(item, "item");
        if (this.lastItem != item) {
            this.lastItem = (Fragment) item;
        }
        Fragment fragment = item instanceof Fragment ? (Fragment) item : null;
        Fragment current = this.primaryItem;
        // When the primary changes, the old fragment loses menu visibility and hint before the new
        // one gains them, and primaryItem then points at the new one.
        if (fragment != current) {
            if (current != null) {
                current.setMenuVisibility(false);
                current.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            this.primaryItem = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        // -1 is View.NO_ID; the container id goes into every fragment tag and is the add target,
        // so a container without an id is refused here.
        if (container.getId() == -1) {
            throw new IllegalStateException(("ViewPager with adapter " + this + " requires a view id").toString());
        }
    }

    public final void addFragment(Fragment fragment, String str) {
        this.fragments.add(fragment);
        this.titles.add(str);
    }
}
