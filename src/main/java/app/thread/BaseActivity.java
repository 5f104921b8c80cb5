/*
 * Ties a disposable container to the activity's lifecycle and installs a back callback that
 * finishes the activity while it is its task's root. It forwards a "redirect_intent" extra from
 * the launching or new intent to an activity inside this package, but only once a user and a
 * planet preference are stored. It also offers a lazily created, non-cancelable progress dialog.
 * After a request-1001 result it clears caches and restarts the main screen. On resume it starts
 * NorvoDexActivity when the passcode conditions hold.
 */
package app.thread;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.activity.OnBackPressedCallback;
import app.agit.support.DisposeOnDestroyTask;
import app.storage.AppPrefs;
import app.tracking.ActivityHolder;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.ui.screen.norvodex.NorvoDexActivity;
import continuation.GridCache;
import continuation.GroupCache;
import io.agit.R;
import timber.log.Timber;

import java.util.Objects;

public abstract class BaseActivity extends h.r_2 {
    /**
     * Null until the first showProgressDialog call, which creates it; later calls reuse the same
     * dialog.
     */
    public ProgressDialog progressDialog;
    public final al.a_2 disposables;
    public final OnBackPressedCallback backPressCallback;


    public BaseActivity() {
        // The same container is given to DisposeOnDestroyTask, observing this activity's
        // lifecycle, and then exposed as disposables.
        al.a_2 compositeDisposable = new al.a_2();
        getLifecycle().addObserver(new DisposeOnDestroyTask(compositeDisposable));
        this.disposables = compositeDisposable;
        // Enabled only while this activity is the task root (see onStart): back then finishes it.
        this.backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        };
    }

    /**
     * Acts only when the intent has a redirect_intent extra and that flag bit is clear. The
     * wrapped intent must resolve to an activity of this package, and a user and a planet
     * preference must be stored; otherwise nothing is started.
     */
    public final void handleRedirectIntent(Intent intent) {
        // 1048576: the activity was launched from recent apps
        if(intent != null && intent.hasExtra("redirect_intent") && (intent.getFlags() & 1048576) == 0) {
            Intent redirectIntent = (Intent)intent.getParcelableExtra("redirect_intent");
            // Is -1 when the extra is absent. Any value of 0 or more starts the redirect for a
            // result with that code; for example, 7 leads to startActivityForResult(redirect, 7).
            int requestCode = intent.getIntExtra("redirect_request_code", -1);
            this.toString();
            Objects.toString(redirectIntent);
            Timber.d("redirect %s", redirectIntent);
            if(redirectIntent != null && this.isOwnComponent(redirectIntent) && AppPrefs.getUser() != null && AppPrefs.planetPref.getValue() != null) {
                // The redirect loses any URI read, write, persistable or prefix grant flags it
                // carried, so the forwarded start does not pass those grants on.
                redirectIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                redirectIntent.addFlags(65536);
                if(requestCode > -1) {
                    this.startActivityForResult(redirectIntent, requestCode);
                } else {
                    this.startActivity(redirectIntent);
                }

            }
        }
    }

    /**
     * Resolves the target through the package manager. A match in this package is written into the
     * intent as its component, which makes the later start go to exactly that activity. Returns
     * false when nothing resolves or when the match belongs to another package.
     */
    private boolean isOwnComponent(Intent target) {
        ComponentName component = target.resolveActivity(this.getPackageManager());
        if (component == null || !this.getPackageName().equals(component.getPackageName())) {
            return false;
        }
        target.setComponent(component);
        return true;
    }

    public final void showProgressDialog() {
        ProgressDialog progressDialog;
        // The lock keeps two callers from each creating a dialog; configuring and showing then
        // happen outside the lock.
        synchronized(this) {
            progressDialog = this.progressDialog;
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                this.progressDialog = progressDialog;

            }
        }
        progressDialog.setMessage(this.getString(R.string.message_for_waiting_dialog));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // A dialog already on screen is left alone, so repeated calls do not show it twice.
        if (progressDialog.isShowing()) return;
        // A failure in show() is logged and not passed on to the caller.
        try {
            progressDialog.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1001 together with result code -1 resets state. Both caches are
        // cleared and the switch flag is set before the main screen is started.
        if(i == 1001 && i2 == -1) {
            GroupCache.getInstance().clear();
            GridCache.clear();
            ActivityHolder.setPlanetSwitched(true);
            this.startActivity(MainActivity.mainLauncher.createMainIntent(this));
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered here; whether it is enabled is decided in onStart.
        getOnBackPressedDispatcher().addCallback(this.backPressCallback);
        // A non-null bundle means the activity is being recreated, so the redirect is not started
        // again.
        if(bundle == null) {
            Intent goBackIntent = this.getIntent();
            this.handleRedirectIntent(goBackIntent);
        }
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setElevation(4.0F);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return this new intent.
        this.setIntent(intent);
        this.handleRedirectIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch(menuItem.getItemId()) {
            case android.R.id.home: {
                // The home button goes through the back dispatcher. It therefore finishes this
                // activity when it is the task root, just as the back key does.
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            default: {
            }

        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so NorvoDexActivity is started each time all three conditions
        // hold.
        if(AppPrefs.hasPasscode() && !GlobalApplication.extraFlag && GlobalApplication.featureEnabled) {
            Intent intent = new Intent(this, NorvoDexActivity.class).addFlags(65536).addFlags(536870912);
            this.startActivity(intent);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputed on each start because whether this activity is the task root can change while
        // it is stopped.
        this.backPressCallback.setEnabled(this.isTaskRoot());

    }

}
