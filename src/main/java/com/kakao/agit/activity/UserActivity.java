/*
 * Shows a user profile. setupFromIntent builds a UserProfileViewModel from the intent's id,
 * group_id and agit_id extras, subscribes to its streams, and binds it to the layout and click
 * listeners. showUserFragment then places a fresh UserProfileFragment that shares that view model.
 * onCreate runs both once, or shows a closing alert instead of the fragment when agitId passes
 * wp.l_2.o and userId is below 1. onNewIntent clears the view models and repeats both.
 * onActivityResult refreshes the view model after a profile edit.
 */
package com.kakao.agit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.thread.BaseActivity;
import app.thread.FinishOnClickListener;
import app.thread.UserActivityListener;
import app.thread.UserClickListener;
import app.thread.UserProfileObserver;
import app.thread.UserViewModelFactory;

import callbacks.UserScreenCallback;

import com.google.common.base.Strings;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.explore.ExploreActivity;
import com.kakao.widget.CropImageView;

import app.databinding.CropActivityBindingBase;
import app.databinding.ProfileFragmentBinding;

import errors.ErrorConsumer;

import app.search2.ExploreIntentFactory;
import app.search2.SearchArea;

import app.group.ui.UserProfileFragment;

import app.image.glide.GlideRequestManager;

import io.agit.R;

import java.lang.ref.WeakReference;

import app.agit.viewmodel.UserProfileViewModel;

import app.storage.AppPrefs;

import app.viewmodel.ViewModelFactory;

public class UserActivity extends BaseActivity {

    public final static int NO_RESULT              = 0;

    public CropActivityBindingBase binding;
    public UserProfileViewModel viewModel;

    public static Intent createIntent(final Context context, final long userId) {
        final Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra("id", userId);
        // With CLEAR_TOP and SINGLE_TOP, an existing UserActivity on top of the task gets
        // onNewIntent instead of a new instance being created, which is why onNewIntent rebuilds
        // the whole screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public final void setupFromIntent(final Intent intent) {
        final String agitId = intent.getStringExtra("agit_id");
        // Missing id or group_id extras read as 0, and userId stays 0 when only agit_id is given.
        final long userId = intent.getLongExtra("id", NO_RESULT);
        final long groupId = intent.getLongExtra("group_id", NO_RESULT);

        final ViewModelFactory factory = new ViewModelFactory(new UserViewModelFactory(userId, groupId, agitId));
        viewModel = (UserProfileViewModel) new h.f_2(this, factory).t(UserProfileViewModel.class);
        final UserScreenCallback callback = new UserScreenCallback();
        callback.activityRef = new WeakReference<>(this);
        viewModel.callback = callback;

        // The title is the agit id, or empty when the extra is missing.
        binding.toolbar.setTitle(Strings.nullToEmpty(agitId));

        // Every subscription here goes into disposables, with its own ErrorConsumer, and observes
        // through zk.c_2.a().
        disposables.b(viewModel.loaded
                .i(zk.c_2.a())
                .k(new UserProfileObserver(this, 2), new ErrorConsumer(3)));
        disposables.b(vm.i0_2.k1(viewModel.displayNameText)
                .i(zk.c_2.a())
                .k(new UserProfileObserver(this, 3), new ErrorConsumer(4)));

        disposables.b(viewModel.error.i(zk.c_2.a()).k(new UserProfileObserver(this, 4), new ErrorConsumer(5)));

        disposables.b(viewModel.pending.i(zk.c_2.a()).k(new UserProfileObserver(this, 5), new ErrorConsumer(6)));

        // Bind the view model and mark it dirty so the layout is rebound.
        final ProfileFragmentBinding bindingImpl = (ProfileFragmentBinding) binding;
        bindingImpl.imageModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.e(4);
        bindingImpl.v();

        // setupFromIntent assumes binding is already inflated, so onCreate must set binding before
        // calling it.
        final CropImageView cropView = binding.cropView;
        cropView.focusX = 0.0f;
        cropView.focusY = 0.5f;
        binding.doneText.setOnClickListener(new UserClickListener(this, 2));
        binding.rotateButton.setOnClickListener(new UserClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new UserClickListener(this, 1));

        disposables.b(viewModel.loaded
                .i(zk.c_2.a())
                .k(new UserProfileObserver(this, 0), new ErrorConsumer(1)));
        disposables.b(vm.i0_2.k1(viewModel.roleLabel)
                .i(zk.c_2.a())
                .k(new UserProfileObserver(this, 1), new ErrorConsumer(2)));
    }

    /**
     * Any fragment already tagged "fragment" is removed first, so repeated calls from onNewIntent
     * leave one fragment under that tag in R.id.container.
     */
    public final void showUserFragment() {
        final v4.y_2.Fragments typedHolder = b0;
        final UserProfileFragment oldFragment = (UserProfileFragment) typedHolder.u().B("fragment");
        if (oldFragment != null) {
            final v4.a_2 removal = new v4.a_2(typedHolder.u());
            removal.g(oldFragment);
            removal.d(true);
        }

        final UserProfileFragment fragment = (UserProfileFragment) v4.v_2.D(UserActivity.this,
                UserProfileFragment.class.getName(), new Bundle());
        // The fragment gets the same view model the activity subscribed to, so both work from one
        // user state.
        fragment.presenter = viewModel;
        final v4.a_2 transaction = new v4.a_2(typedHolder.u());
        transaction.h(R.id.container, fragment, "fragment");
        transaction.d(true);
    }

    //--------------------------- Override Activity/Fragment Basic -----------------------------------------------------

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 5 with "update_profile" passes the flag on to this activity's caller as
        // RESULT_OK. It then rebinds the stored user when the profile is the viewer's own, or
        // calls subscribeToUser for anyone else.
        if (requestCode == 5 && data != null && data.hasExtra("update_profile")) {
            setResult(RESULT_OK, new Intent().putExtra("update_profile", true));
            if (viewModel.isMe()) {
                viewModel.bindUser(AppPrefs.getUser());
            } else {
                viewModel.subscribeToUser();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before setContentView and before setupFromIntent, both of which read from it.
        binding = (CropActivityBindingBase) i4.e_2.a(getLayoutInflater(), R.layout.user_activity, null, false);
        setContentView(binding.L);

        L(binding.toolbar);

        if (J() != null) {
            J().x0(true);
            J().E0("");
        }

        binding.collapsingToolbar.setBackgroundColor(k3.b_2.a(this, R.color.theme_primary));
        final UserActivityListener offsetListener = new UserActivityListener();
        binding.appBar.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (bar, offset) -> offsetListener.onValue(offset));

        setupFromIntent(getIntent());

        // In the alert case no fragment is added; the alert can't be cancelled, and its Close
        // button uses FinishOnClickListener. The alert is skipped if the activity is already
        // finishing.
        if (viewModel != null && wp.l_2.o(viewModel.agitId) && viewModel.userId < 1) {
            final String msg = getString(R.string.alert_msg_unknown_user);
            if (!isFinishing()) {
                final h.n_2 builder = new h.n_2(this);
                builder.q(false);
                builder.w(getString(R.string.label_alert));
                builder.s(msg);
                builder.u(R.string.Close, new FinishOnClickListener(0, this, false));
                builder.y();
            }
        } else {
            showUserFragment();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.user_activity_menu, menu);

        final MenuItem actionSearch = menu.findItem(R.id.action_search);
        if (actionSearch != null) {
            final User user = viewModel.user;
            // The search item shows only when the loaded user's planet id equals the current
            // planet id; a null user hides it. The check runs when the menu is created.
            actionSearch.setVisible(user != null && user.getPlanetId() == AppPrefs.getPlanetId());
        }
        return true;
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        if (binding != null) {
            final j7.k_2 requests = (GlideRequestManager) j7.c_2.c(this).f(this);
            requests.e(new j7.j_2(binding.cropView));
        }

        // Clearing the ViewModelStore comes before setupFromIntent, which builds the view model
        // for the new intent's ids.
        getViewModelStore().clear();
        setupFromIntent(intent);
        showUserFragment();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                findViewById(R.id.action_search);
                ExploreIntentFactory factory = new ExploreIntentFactory();
                // The search is scoped to the shown user's agit id, with SearchArea.SEARCH.
                Intent exploreIntent = ExploreIntentFactory.createExploreIntent$default(factory, this, SearchArea.SEARCH,
                        null, viewModel.agitId, null, null, 20);
                startActivity(exploreIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
