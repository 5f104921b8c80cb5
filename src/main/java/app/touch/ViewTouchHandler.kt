/*
 * One touch listener serves four kinds of target and picks its behaviour by the kind code given at
 * construction. Kind 0 records tap timing on a TapTracker. Kind 1 focuses the write screen's
 * content field and opens the keyboard unless the touch lands on an attachment thumbnail. Kind 2
 * tints a thumbnail while it is pressed. Any other kind stops the parent from intercepting touches
 * while a zoomed photo is larger than its view. Every path returns false, so the event is never
 * consumed here.
 */
package app.touch

import android.content.Context
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.preview.PhotoViewHolder
import com.kakao.agit.activity.write.WriteActivity
import com.kakao.agit.layout.MediaAttachLayout
import com.kakao.widget.imagekiller.PinchImageView

/**
 * target must be an instance of the type that kind selects, or the cast throws ClassCastException
 * on the first touch.
 */
class ViewTouchHandler(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val tap = target as TapTracker
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Taps more than 300 ms apart do not count as consecutive
                        val delta = System.currentTimeMillis() - tap.lastTime
                        // A negative delta also falls outside the range; a tap at 1250 ms after
                        // one at 1000 ms gives 250 and leaves the flag unchanged.
                        if (delta !in 0..300) tap.consecutiveTap = false
                        tap.update()
                        tap.consecutiveTap = true
                        // The timestamp is taken after update, so the next tap's delta is measured
                        // from this point.
                        tap.lastTime = System.currentTimeMillis()
                    }
                }
            }
            1 -> {
                val activity = target as WriteActivity
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        // A single Rect is reused for every child instead of allocating one per
                        // child.
                        val hitRect = Rect()
                        for (index in 0 until activity.binding.attachmentThumbnailView.childCount) {
                            val child = activity.binding.attachmentThumbnailView.getChildAt(index)
                            child.getHitRect(hitRect)
                            if (hitRect.contains(x, y)) {
                                // A touch on a thumbnail is left to the thumbnail and skips the
                                // focus and keyboard step.
                                return false
                            }
                        }
                        activity.editBinding.tvContent.requestFocus()
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // Flag 0 shows the keyboard with no extra options.
                        imm.showSoftInput(activity.editBinding.tvContent, 0)
                    }
                }
            }
            2 -> {
                val layout = target as MediaAttachLayout
                // A disabled thumbnail gets no tint changes, so any filter already set stays.
                if (layout.thumbnailImage.isEnabled) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            // Press and drag darken the thumbnail by multiplying it with a fixed
                            // color.
                            layout.thumbnailImage.setColorFilter(-1144206132, PorterDuff.Mode.MULTIPLY)
                        }
                        else -> {
                            // Any other action, such as up or cancel, removes the tint.
                            layout.thumbnailImage.setColorFilter(null)
                        }
                    }
                }
            }
            else -> {
                val holder = target as PhotoViewHolder
                val binding = holder.binding
                when {
                    // Because of the pointerCount check, any single-pointer event, ACTION_UP
                    // included, takes this branch.
                    event.action == MotionEvent.ACTION_DOWN ||
                        event.action == MotionEvent.ACTION_MOVE ||
                        event.pointerCount == 1 -> {
                        // getValues fills a nine-element array from the 3x3 matrix.
                        val values = FloatArray(9)
                        val pinchView = binding.pinchView as PinchImageView
                        pinchView.imageMatrix.getValues(values)
                        val drawable = pinchView.drawable
                        if (drawable != null) {
                            // The displayed size is the intrinsic size times the matrix scale;
                            // translation is not considered.
                            val scaledWidth = (drawable.intrinsicWidth * values[Matrix.MSCALE_X]).toInt()
                            val scaledHeight = (drawable.intrinsicHeight * values[Matrix.MSCALE_Y]).toInt()
                            drawable.intrinsicWidth
                            pinchView.width
                            // For example, a drawable 1000 px wide at scale 2.0 gives 2000, which
                            // is wider than a 1080 px view, so the parent is told not to
                            // intercept.
                            val shouldDisallow = scaledWidth > pinchView.width ||
                                scaledHeight > pinchView.height
                            // The request goes to the parent of the holder's root view, which must
                            // be a ViewGroup or the cast fails.
                            val parent = binding.root.parent
                            if (shouldDisallow) {
                                (parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
                                return false
                            }
                            (parent as ViewGroup).requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    else -> return false
                }
                return false
            }
        }
        // Kinds 0 to 2 reach this line and also return false.
        return false
    }
}
