/*
 * Resolves an avatar url to a bitmap in three stages: find or fetch the image file, center-crop it
 * to a square, then mask that square to a circle. The path from FileCache.getCacheFile is both the
 * download target and the decode source, so a file fetched once is read from disk on later calls.
 * The fetch is a blocking OkHttp call on the caller's thread. Failures in fetching, decoding and
 * cropping are caught and leave the result null, and a null url skips all stages. The static
 * fields are built once at class load and shared by all callers.
 */
package app.agit.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.kakao.agit.application.GlobalApplication;

import app.inject.Http2Util;
import io.agit.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a profile image from the cache or the network and crops it into a circle.
 * Falls back to the default profile icon when no image can be produced.
 */
public abstract class ProfileImageLoader {
    public static final Bitmap DEFAULT_ICON;
    public static final hp.n1_2 requestLock;
    public static final hp.i1_2 requestLockHolder;
    public static final hp.n1_2 downloadLock;

    static {
        byte[] byteData = GlobalApplication.byteData;
        // Decoded once from the app resources when the class loads, and returned whenever no
        // avatar could be built.
        DEFAULT_ICON = BitmapFactory.decodeResource(Http2Util.requireApplication().getResources(),
                R.drawable.profile_img_default);
        hp.o1_2.b(0, 1, null, 5);
        requestLock = hp.o1_2.b(0, 1, null, 5);
        requestLockHolder = new hp.i1_2(requestLock);
        downloadLock = hp.o1_2.b(0, 1, null, 5);
    }

    /**
     * requestLock under the name the push service writes it by: the ids of thread messages whose
     * push arrived while their thread was open and on screen (read through requestLockHolder).
     */
    public static final hp.n1_2 openThreadMessages = requestLock;

    public static Bitmap loadCircularAvatar(String url) {
        Bitmap bitmap = null;
        if (url != null) {
            int defaultIndex = ImageUtil.DEFAULT_INDEX;
            // An entry in the FileCache map or an existing cache file counts as having the image;
            // only when both are absent is the url logged and fetched.
            boolean hasImage = FileCache.getInstance().cache.get(url) != null;
            if (!hasImage) {
                File cacheFile = FileCache.getCacheFile(url);
                hasImage = cacheFile != null && cacheFile.exists();
                if (!hasImage) {
                    Object[] args = {url, null};
                    kr.a_2.b(args);
                }
            }

            File file = FileCache.getCacheFile(url);
            Bitmap rawBitmap = null;

            if (hasImage) {
                try {
                    // decodeFile returns null for a file it cannot decode, which later leads to
                    // the default icon.
                    rawBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(url);
                requestBuilder.method("GET", null);
                okhttp3.Request request = requestBuilder.build();
                okhttp3.Response response = null;

                try {
                    response = FirebasePerfOkHttpClient.execute(new okhttp3.OkHttpClient().newCall(request));
                    int responseCode = response.code();
                    okhttp3.ResponseBody responseBody = response.body();

                    // A 404 returns quietly with no bitmap; other non-success codes throw
                    // IOException, which is caught below with the same outcome.
                    if (responseCode != 404) {
                        if (!response.isSuccessful()) {
                            throw new IOException(response.code() + " " + response.message());
                        }

                        // Only a length of exactly zero is skipped; an unknown length of -1 is
                        // still streamed.
                        if (responseBody.contentLength() != 0L) {
                            InputStream inputSource = responseBody.source().inputStream();
                            FileOutputStream outputStream = new FileOutputStream(file);
                            boolean completed = false;
                            try {
                                byte[] buffer = new byte[8192];
                                int bytesRead;

                                while ((bytesRead = inputSource.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                                completed = true;
                            } finally {
                                outputStream.close();
                                // A copy that did not finish is deleted, so on the next call the
                                // exists() check above does not take a partial file for a cached
                                // image.
                                if (!completed) {
                                    file.delete();
                                }
                            }

                            rawBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        }
                    }
                } catch (IOException ex) {
                    kr.b_2.b();
                } catch (Exception ex) {
                    kr.b_2.b();
                } finally {
                    if (response != null) {
                        // Closing the response releases its body and connection on every path,
                        // including the 404 and error ones.
                        response.close();
                    }
                }
            }

            Bitmap resizedBitmap = null;
            Bitmap diskBitmap = null;
            try {
                // Landscape images keep a centered square whose side is the height: for 300x200
                // the crop starts at x = (300 - 200) / 2 = 50 and spans 200 pixels.
                if (rawBitmap.getWidth() > rawBitmap.getHeight()) {
                    resizedBitmap = Bitmap.createBitmap(
                            rawBitmap.getHeight(),
                            rawBitmap.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    diskBitmap = Bitmap.createBitmap(
                            rawBitmap,
                            (rawBitmap.getWidth() - rawBitmap.getHeight()) / 2,
                            0,
                            rawBitmap.getHeight(),
                            rawBitmap.getHeight()
                    );
                } else {
                    // Portrait and square images are cropped vertically the same way; a square
                    // image gets offset 0.
                    resizedBitmap = Bitmap.createBitmap(
                            rawBitmap.getWidth(),
                            rawBitmap.getWidth(),
                            Bitmap.Config.ARGB_8888
                    );
                    diskBitmap = Bitmap.createBitmap(
                            rawBitmap,
                            0,
                            (rawBitmap.getHeight() - rawBitmap.getWidth()) / 2,
                            rawBitmap.getWidth(),
                            rawBitmap.getWidth()
                    );
                }
            } catch (OutOfMemoryError ex) {
                Object[] args = new Object[0];
                kr.a_2.e(args);
            } catch (Exception ex) { // NullPointerException - rawBitmap is null when network fetch failed
                Object[] args = new Object[0];
                kr.a_2.e(args);
            }

            if (resizedBitmap != null && diskBitmap != null) {
                Canvas canvas = new Canvas(resizedBitmap);
                Paint paint = new Paint();

                Rect rect = new Rect(0, 0, diskBitmap.getWidth(), diskBitmap.getHeight());
                // This is half of the square's side, using integer division, so a 201-pixel side
                // gives a radius of 100.
                float roundPx = diskBitmap.getWidth() > diskBitmap.getHeight()
                        ? diskBitmap.getHeight() / 2
                        : diskBitmap.getWidth() / 2;

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                // The circle's color never shows: with SRC_IN the photo is drawn only where the
                // circle left pixels, so the corners stay transparent from drawARGB.
                paint.setColor(-12434878);
                canvas.drawCircle(roundPx, roundPx, roundPx, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(diskBitmap, rect, rect, paint);
                bitmap = resizedBitmap;
            }
        }
        if (bitmap == null) {
            bitmap = DEFAULT_ICON;
        }
        return bitmap;
    }
}
