/*
 * Android helpers that forward a lifecycle event, collect the Uris an Intent carries, attach
 * lifecycle reporting to an activity once, and build a quoted trigger name. The instance methods
 * are thin adapters: permission checks go to PermissionUtils, media is read from an
 * AssetFileDescriptor, a WorkSpec migration runs one SQL update, and the rest only log or do
 * nothing.
 */
package app.deeplink2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import collections.DefaultDispatcherHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import bridge.PlatformBridge;
import hooks.LifecycleHooks;
import observers.ObserverHooks;
import permissions.PermissionHooks;
import services.ServiceHooks;
import shutdown.ShutdownHooks;
import activities.ActivityHooks;

import logs.LoggerHolder;
import database.DatabaseHandle;
import dbimpl.SQLiteDatabaseWrapper;
import permissions.PermissionUtils;

public class ActivityUtils implements PlatformBridge, LifecycleHooks, ObserverHooks, PermissionHooks, ServiceHooks, ShutdownHooks, ActivityHooks {

  /**
   * Acts only when the activity is an x_2 and its y() result is a z_2; in any other case the event
   * is dropped without error.
   */
  public static void dispatchLifecycleEvent(final Activity activity, final o_2 event) {
    if (activity instanceof x_2) {
      final q_2 y = ((x_2) activity).y();
      if (y instanceof z_2) {
        ((z_2) y).f(event);
      }
    }
  }

  /**
   * Collects getData() first, then every non-null ClipData item Uri. The LinkedHashSet drops
   * repeats and keeps first-seen order, so data A with clip items A, B and a null item yields [A,
   * B].
   */
  public static List getIntentUris(final Intent intent) {
    final AbstractCollection<Uri> set = new LinkedHashSet<Uri>();
    final Uri data = intent.getData();
    if (data != null) {
      set.add(data);
    }
    final ClipData clipData = intent.getClipData();
    // With neither a data Uri nor ClipData, the shared DefaultDispatcherHolder.INSTANCE is
    // returned. ClipData whose items all lack a Uri still gives a new empty ArrayList.
    if (clipData == null && set.isEmpty()) {
      return DefaultDispatcherHolder.INSTANCE;
    }
    if (clipData != null) {
      for (int itemCount = clipData.getItemCount(), i = 0; i < itemCount; ++i) {
        final Uri uri = clipData.getItemAt(i).getUri();
        if (uri != null){
          set.add(uri);
        }
      }
    }

      return new ArrayList<Uri>(set);
  }

    /**
     * For example, table WorkSpec and type UPDATE give
     * `room_table_modification_trigger_WorkSpec_UPDATE`, backticks included.
     */
    public static String triggerName(final String tableName, final String triggerType) {
        return '`' + "room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }


  public static void registerLifecycleDispatcher(final Activity activity) {
    if (Build.VERSION.SDK_INT >= 29) {
      activity.registerActivityLifecycleCallbacks(new u0_2());
    }

    final FragmentManager fragmentManager = activity.getFragmentManager();
    // The tag lookup keeps repeated calls from adding a second fragment.
    // executePendingTransactions applies the add before this method returns, instead of when the
    // queued commit runs.
    if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
      fragmentManager.beginTransaction().add(new v0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
      fragmentManager.executePendingTransactions();
    }
  }

  @Override
  public int checkSelfPermission(final Context context, final String s) {
    return PermissionUtils.checkPermission(context, s);
  }

  @Override
  public void setRetrieverSource(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
    // Any other argument type fails with ClassCastException. Passing the start offset and length
    // limits reading to the descriptor's range within its file.
    final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)o;
    mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
  }

  /**
   * Rewrites a stored last_enqueue_time of 0 to -1 and leaves every other row untouched. The
   * handle must be an SQLiteDatabaseWrapper.
   */
  @Override
  public void migrate(final DatabaseHandle databaseHandle) {
    ((SQLiteDatabaseWrapper) databaseHandle).execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
  }

  @Override
  public Object createEmptyList() {
    return new ArrayList();
  }

  @Override
  public int getPermissionFlags(final Context context, final String s, final boolean b) {
    return PermissionUtils.checkPermissionFlags(context, s, b);
  }

  @Override
  public void logCrashlyticsEvent(final Bundle bundle) {
    // The bundle is ignored; each call writes the same info line.
    LoggerHolder.logger.info("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
  }

  public void onViewSized(final View view, final int n, final int n2) {
  }
}
