/*
 * Computes tab indicator bounds for a TabLayout and supplies small callback implementations.
 * setIndicatorBounds asks tabBounds for the rectangles of two tabs. It sets the drawable's
 * horizontal edges from them with point and keeps the vertical ones. The remaining methods build a
 * work request, migrate WorkSpec rows, or do nothing.
 */
package app.deeplink2;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.y_2;

import java.security.MessageDigest;

import bridge.PlatformBridge;
import hooks.NoopCallback;
import observers.PeriodResetter;
import bitmaps.BitmapListener;
import database.ResetListener;
import database.DatabaseHandle;
import database.WorkRequest;
import database.WorkRequestSpec;
import dbimpl.SQLiteDatabaseWrapper;
import dbimpl.WorkRequestImpl;
import images.ImageRequest;
import tabs.TabItemView;
import dimens.DimensionUtils;
import anim.Interpolator;

public class TabIndicatorHelper implements PlatformBridge, NoopCallback, PeriodResetter, y_2, BitmapListener, ResetListener {

  /**
   * A null view gives an empty RectF. When tabLayout.o0 is set or the view is not a TabItemView,
   * the view's own edges are used.
   */
  public static RectF tabBounds(final TabLayout tabLayout, final View view) {
    if (view == null) {
      return new RectF();
    }
    if (tabLayout.o0 || !(view instanceof TabItemView)) {
      return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    final TabItemView tabItemView = (TabItemView)view;
    int contentWidth = tabItemView.getContentWidth();
    final int contentHeight = tabItemView.getContentHeight();

    // Content narrower than 24dp is widened to 24dp and centred on the tab. For example, if 24dp
    // is 48px, a tab from 0 to 200 with 10px-wide content gives left 76 and right 124. Halving
    // uses integer division, so an odd size loses a pixel.
    final int loop = (int) DimensionUtils.dpToPx(tabItemView.getContext(), 24);
    if (contentWidth < loop) {
      contentWidth = loop;
    }

    final int x = (tabItemView.getLeft() + tabItemView.getRight()) / 2;
    final int y = (tabItemView.getTop() + tabItemView.getBottom()) / 2;
    return new RectF(x - contentWidth / 2, y - contentHeight / 2, x + contentWidth / 2, y + contentHeight / 2);
  }

  @Override
  public WorkRequest createRequest(final WorkRequestSpec workRequestSpec) {
    return new WorkRequestImpl(workRequestSpec.context, workRequestSpec.name, workRequestSpec.callback, workRequestSpec.useNoBackupDirectory, workRequestSpec.allowDataLossOnRecovery);
  }

  @Override
  public void onNoop(final Object o) {
  }

  /**
   * First sets period_count to 1 where both the enqueue time and the interval are nonzero. It then
   * stamps the current time on periodic rows whose last_enqueue_time is 0. In the reverse order
   * those stamped rows would also match the first update.
   */
  @Override
  public void migrate(final DatabaseHandle databaseHandle) {
    final SQLiteDatabaseWrapper sqLiteDatabaseWrapper = (SQLiteDatabaseWrapper) databaseHandle;
    sqLiteDatabaseWrapper.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
    final ContentValues responseFixVo = new ContentValues(1);
    responseFixVo.put("last_enqueue_time", System.currentTimeMillis());
    sqLiteDatabaseWrapper.update("WorkSpec", 3, responseFixVo, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
  }

  @Override
  public void updateDigest(final byte[] bytes, final Object o, final MessageDigest messageDigest) {
  }

  @Override
  public void onBitmap(final Bitmap bitmap, final ImageRequest imageRequest) {
  }

  public void setIndicatorBounds(final TabLayout tabLayout, final View view, final View view2, final float point, final Drawable drawable) {
    final RectF tabBounds = tabBounds(tabLayout, view);
    final RectF tabBounds2 = tabBounds(tabLayout, view2);
    // Only the left and right edges come from the two tabs; top and bottom are copied from the
    // drawable's current bounds.
    drawable.setBounds(Interpolator.lerp((int)tabBounds.left, point, (int)tabBounds2.left), drawable.getBounds().top, Interpolator.lerp((int)tabBounds.right, point, (int)tabBounds2.right), drawable.getBounds().bottom);
  }

  @Override
  public void onReset() {
  }
}
