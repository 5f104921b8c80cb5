/*
 * Bundles many unrelated zero-argument actions into one Function0. The switchId fixed at
 * construction picks a branch of invoke, and each branch casts the captured payload to the type it
 * expects and works on it. Most branches build and return one object, such as an input method
 * service, an SQLite helper, a view binding, a decoded drawable or a paging source. Ids 0, 1, 2,
 * 12, 13, 23 and 26 go through release and return Unit. Ids 27 and 28 and every id that invoke
 * does not list go through createPagingSource, so a payload of the wrong type for its id fails
 * with a ClassCastException.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.LoadingBinding
import app.databinding.WebViewBinding
import app.preview.ThreadImageSource as AgitPhotoSource
import app.preview.GroupImagePagingSource
import app.preview.MediaStoreFileImageSource
import app.preview.SingleImageSource
import app.preview.WallMessagePagingSource
import app.thread.ProfileViewModel
import app.thread.UserInfo

import com.kakao.agit.activity.ShowWikiActivity
import com.kakao.agit.activity.SplashActivity
import com.kakao.agit.markup.MarkdownView
import com.kakao.agit.model.User

import io.agit.R

import java.io.File

/**
 * A no-argument function whose body is selected by [switchId] and which works on the captured [payload].
 */
class LambdaDispatcher(@JvmField val payload: Any?, @JvmField val switchId: Int) : Function0<Any?> {

    /**
     * Id 27 passes 0 and id 28 passes 1 as the first GroupImagePagingSource argument. Every other
     * id, including ids that invoke sends here by default, expects an AgitPhotoSource payload.
     */
    fun createPagingSource() = when (switchId) {
        27 -> GroupImagePagingSource(0, payload as MediaStoreFileImageSource)
        28 -> GroupImagePagingSource(1, payload as SingleImageSource)
        else -> WallMessagePagingSource(payload as AgitPhotoSource)
    }

    /**
     * Runs the cleanup step for its id and returns nothing. Id 26 and any id not listed fall to
     * the last branch, so they require a MarkdownView payload.
     */
    fun release() {
        when (switchId) {
            // The safe call skips V0 when R is null.
            0 -> (payload as b2.g1_2).R?.V0()
            1 -> (payload as c2.x0_2).b = null
            // H is cast to a function and called with no arguments.
            2 -> ((payload as om.z_2).H as () -> Any?).invoke()
            12 -> (payload as ep.s1_2).d(null)
            13 -> (payload as g5.k3_2).m.h(Unit)
            23 -> (payload as cj.a_2).stopWatching()
            else -> yi.f_2.C1(payload as MarkdownView)
        }
    }

    /**
     * Each branch returns directly, so the order of the branches does not matter. Only switchId
     * decides which one runs.
     */
    override fun invoke(): Any? {
        when (switchId) {
            5 -> {
                val inputView = payload as p2.p_2
                // Returns the platform input method service, looked up through the context of the
                // payload's view a.
                return inputView.a.context.getSystemService("input_method") as InputMethodManager
            }
            15 -> {
                val factory = payload as u5.f_2
                val helper: SQLiteOpenHelper = if (factory.I != null && factory.K) {
                    val file = File(factory.H.noBackupFilesDir, factory.I!!)
                    u5.e_2(
                        factory.H,
                        file.absolutePath,
                        q4.h_2(null, 12),
                        factory.J,
                        factory.L
                    )
                } else {
                    u5.e_2(factory.H, factory.I, q4.h_2(null, 12), factory.J, factory.L)
                }
                // The write-ahead logging flag N is applied on both paths before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.N)
                return helper
            }
            4 -> {
                val layout = (payload as k2.t_2).d
                return k2.g_2(layout)
            }
            3 -> {
                val textSource = payload as j2.a_2
                return l2.a_2(textSource.a.g.textLocale, textSource.d.d.text)
            }
            6 -> {
                val inputTarget = payload as p2.d0_2
                return BaseInputConnection(inputTarget.a, false)
            }
            8 -> {
                val popup = payload as y2.r_2
                // True only when both the value from y2.r_2.h and popupContentSize are non-null.
                return y2.r_2.h(popup) != null && popup.popupContentSize != null
            }
            7 -> {
                val brushSpan = payload as t2.b_2
                // Returns null when the colour in J equals l1.f_2.c or when e accepts it.
                // Otherwise it returns what H.b gives for that colour. J.value is read again each
                // time it is used.
                return if ((brushSpan.J.value as l1.f_2).a == l1.f_2.c || l1.f_2.e((brushSpan.J.value as l1.f_2).a)) null else brushSpan.H.b((brushSpan.J.value as l1.f_2).a)
            }
            9 -> {
                val dataStore = payload as k4.i0_2
                val file = dataStore.a.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add share one lock on k, so two instances cannot both pass the
                // check for the same path. A second registration of a path already in j throws
                // IllegalStateException, and j keeps the path.
                synchronized(k4.i0_2.k) {
                    val activeFiles = k4.i0_2.j
                    check(!activeFiles.contains(absolutePath)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                    activeFiles.add(absolutePath)
                    return file
                }
            }
            10 -> {
                val owner = payload as androidx.lifecycle.o1_2
                val factory = androidx.lifecycle.z0_2()
                // Looks up the c1_2 stored for this owner under the fixed SavedStateHandlesVM key,
                // using a fresh z0_2 factory.
                return h.f_2(owner, factory).u(
                    androidx.lifecycle.c1_2::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as androidx.lifecycle.c1_2
            }
            11 -> {
                val pagingState = payload as g5.y0_2
                // s2 picks one event from the list behind b.a. The branch returns it only if it is
                // an f1_2 whose load type is REFRESH, and returns null in every other case.
                val lastEvent = bm.u_2.s2((pagingState.b.a as g5.a0_2).a.b()) as g5.j1_2?
                if (lastEvent != null && lastEvent is g5.f1_2) {
                    if (lastEvent.a == g5.v0_2.REFRESH) {
                        return lastEvent
                    }
                }
                return null
            }
            // These ids perform their release action when invoked and then return Unit.
            13, 12, 23, 0, 1, 26, 2 -> {
                release()
                return Unit
            }
            14 -> {
                return (payload as l.d_2).e()
            }
            16 -> {
                // Returns an array of nulls with the same length as the payload array. The
                // payload's contents are never read.
                return arrayOfNulls<l6.c_2>((payload as Array<*>).size)
            }
            17 -> {
                return (payload as v6.n_2).Z.value as e7.k_2
            }
            // Decodes an image in up to three passes over one buffered source. The first reads
            // only the bounds, the second optionally reads EXIF orientation, and the third decodes
            // the pixels with a chosen sample size and density scaling. The result is then flipped
            // or rotated upright if needed.
            18 -> {
                val decoder = payload as w6.e_2
                val options = BitmapFactory.Options()
                val imageSource = decoder.a
                val exceptionSource = w6.b_2(imageSource.i())
                val bufferedSource = h.b_2.w(exceptionSource)
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this call fills outWidth, outHeight, outMimeType
                // and outConfig without allocating pixels. It reads through a new wrapper, so
                // bufferedSource remains available for the later passes.
                BitmapFactory.decodeStream(h.b_2.w(kq.x_2(bufferedSource)).g0(), null, options)
                // J on the wrapper is checked after every pass and any stored exception is
                // rethrown. A failed read would otherwise only show up as missing bounds or a null
                // bitmap.
                val boundsException = exceptionSource.J as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val ordinal = decoder.d.ordinal
                // Ordinal 0 skips EXIF and uses w6.k_2.c. Ordinal 1 reads EXIF only when the MIME
                // type is in w6.o_2.a. Ordinal 2 always reads it. Any other ordinal throws.
                val exifData = if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (ordinal == 1 && (outMimeType == null || outMimeType !in w6.o_2.a)) {
                        w6.k_2.c
                    } else {
                        val exif = t4.g_2(w6.l_2(h.b_2.w(kq.x_2(bufferedSource)).g0()))

                        // Uses standard EXIF Orientation values, and a missing or non-numeric tag
                        // counts as 1. For example, 6 gives 90 degrees with no flip, and 7 gives
                        // 90 degrees with a flip.
                        val flipAttribute = exif.c("Orientation")
                        val flipOrientation = if (flipAttribute != null) {
                            try {
                                flipAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else 1
                        val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.e(exif.f)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else 1
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        w6.k_2(degrees, isFlipped)
                    }
                } else w6.k_2.c
                val exifException = exceptionSource.J as Exception?
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val decodeOptions = decoder.b
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.h
                var config: Bitmap.Config? = decodeOptions.b
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                // A flipped or rotated image is redrawn later on a software Canvas. So a null or
                // HARDWARE config is replaced with ARGB_8888 in that case.
                if (isFlipped || rotationDegrees > 0) {
                    if (config == null || config == Bitmap.Config.HARDWARE) config = Bitmap.Config.ARGB_8888
                }
                // When option g is set, an ARGB_8888 JPEG is downgraded to RGB_565, since JPEG
                // carries no alpha.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") config = Bitmap.Config.RGB_565
                val outConfig = options.outConfig
                val halfFloatConfig = Bitmap.Config.RGBA_F16
                // An RGBA_F16 source keeps RGBA_F16 unless a HARDWARE bitmap was requested.
                options.inPreferredConfig = if (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) halfFloatConfig else config
                val metadata = imageSource.h()
                val isResource = metadata is w6.s_2
                val context = decodeOptions.a
                val size = decodeOptions.d
                // A w6.s_2 source at size f7.h_2.c is scaled only by density: from the source's
                // density h to the display's density, with no sampling.
                if (isResource && size == f7.h_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as w6.s_2).h
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        val rotation = exifData.b
                        // Width and height are swapped for 90 and 270 degree rotations, because
                        // the target size applies to the upright image.
                        val isSideways = rotation == 90 || rotation == 270
                        val srcWidth = if (isSideways) outHeight else outWidth
                        val srcHeight = if (isSideways) outWidth else outHeight
                        val scale = decodeOptions.e
                        val dstWidth = if (size == f7.h_2.c) srcWidth else i7.f_2.f(size.a, scale)
                        val dstHeight = if (size == f7.h_2.c) srcHeight else i7.f_2.f(size.b, scale)
                        // Integer division then highestOneBit gives a power of two. For example, a
                        // 4000x3000 source with a 1000x1000 target gives width 4 and height 2.
                        // Ordinal 0 takes the minimum, 2, and ordinal 1 takes the maximum, 4. A
                        // target larger than the source gives 0, which the clamp below raises to
                        // 1.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // The remaining scale is measured after sampling. In the example above
                        // with sample 2, this gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. Ordinal
                        // 0 keeps the larger value, ≈ 0.667.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When flag f is set, the image is never scaled above its sampled size.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        // BitmapFactory scales by inTargetDensity divided by inDensity. Putting
                        // Int.MAX_VALUE on one side and the value G1 returns for the scaled
                        // counterpart on the other keeps the ratio close to scaleFactor.
                        if (options.inScaled && scaleFactor > 1.0) {
                            options.inDensity = yi.f_2.G1(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else if (options.inScaled) {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = yi.f_2.G1(Int.MAX_VALUE * scaleFactor)
                        }
                    } else {
                        // When the bounds are unknown (zero or negative), the image is decoded at
                        // full size with no scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes bufferedSource after this final decode, so nothing may read from it
                // afterwards.
                val decoded: Bitmap? = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(source.g0(), null, options)
                }

                val decodeException = exceptionSource.J as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                var bitmap: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The density is set to the display density so the drawable is not scaled again
                // for the screen.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f

                    // The flip is applied before the rotation, and both turn about the centre of
                    // the bitmap.
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }

                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }

                    val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the centre can move the image off the origin. For example, a
                    // 100x50 bitmap turned 90 degrees maps to left 25, top -25. The translate by
                    // (25 to the left, 25 down) brings it back to 0,0 inside the new 50x100
                    // bitmap.
                    matrix.mapRect(rectF)

                    val left = rectF.left
                    val top = rectF.top
                    if (left != 0f || top != 0f) {
                        matrix.postTranslate(-left, -top)
                    }

                    val rotatedBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }

                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, w6.n_2.a)
                    // The source bitmap is recycled once it has been drawn, so only rotatedBitmap
                    // stays valid.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }

                // The second argument is true when the image was sampled or scaled, so it is not
                // at its full size.
                return w6.h_2(BitmapDrawable(context.resources, bitmap), options.inSampleSize > 1 || options.inScaled)
            }
            20 -> {
                // Returns null when there is no user. A null nickname becomes an empty string.
                val user = (payload as ProfileViewModel).user.value as User?
                return if (user != null) {
                    UserInfo(
                        user.nickname ?: "",
                        user.profileUrl,
                        user.agitId,
                        user.status,
                        user.isRestrictUser,
                        user.isGuestUser,
                        user.email
                    )
                } else null
            }
            19 -> {
                return i.a_2(payload as n8.a_2, 2)
            }
            22 -> {
                val activity = payload as SplashActivity
                // missingId is updated before each lookup, so the exception names the first
                // required view that is absent. imageView2 must exist but is not stored in the
                // binding.
                val inflate = activity.layoutInflater.inflate(R.layout.splash_activity, null, false)
                var missingId = R.id.btnLogin
                val button = xa.e_2.F(inflate, R.id.btnLogin) as Button?
                if (button != null) {
                    missingId = R.id.imageView2
                    if ((xa.e_2.F(inflate, R.id.imageView2) as ImageView?) != null) {
                        missingId = R.id.progressbar
                        val progressBar = xa.e_2.F(inflate, R.id.progressbar) as ProgressBar?
                        if (progressBar != null) {
                            val constraintLayout = inflate as ConstraintLayout
                            missingId = R.id.textView
                            val textView = xa.e_2.F(inflate, R.id.textView) as TextView?
                            if (textView != null) {
                                missingId = R.id.textView2
                                val textView2 = xa.e_2.F(inflate, R.id.textView2) as TextView?
                                if (textView2 != null) return LoadingBinding(
                                    constraintLayout,
                                    button,
                                    progressBar,
                                    textView,
                                    textView2
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
            }
            21 -> {
                val activity = payload as ShowWikiActivity
                // Builds the binding the same way for the web view layout. The root must be a
                // LinearLayout, and the toolbar and webview must both be present.
                val inflate = activity.layoutInflater.inflate(R.layout.webview, null, false)
                var missingId = R.id.toolbar
                val toolbar = xa.e_2.F(inflate, R.id.toolbar) as Toolbar?
                if (toolbar != null) {
                    missingId = R.id.webview
                    val webView = xa.e_2.F(inflate, R.id.webview) as WebView?
                    if (webView != null) return WebViewBinding(inflate as LinearLayout, toolbar, webView)
                }
                throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
            }
            25 -> {
                val lazy = payload as Lazy<*>
                // Reading value initialises the lazy if it has not been initialised yet, and v is
                // then called on the resulting o1_2.
                return (lazy.value as androidx.lifecycle.o1_2).v()
            }
            24 -> {
                return (payload as r0.e4_2).c()
            }
            27 -> {
                // Ids 27 and 28 and any unlisted id all return a new paging source chosen by
                // createPagingSource.
                return createPagingSource()
            }
            28 -> {
                return createPagingSource()
            }
            else -> {
                return createPagingSource()
            }
        }
    }
}
