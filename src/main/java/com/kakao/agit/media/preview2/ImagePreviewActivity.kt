/*
 * Shows a swipeable pager of image previews with overlay controls: two buttons and a page counter.
 * Tapping a page calls the adapter callback, which reads uiVisible to choose between hiding and
 * showing those controls. Both animation methods run five 300 ms animators together on the same
 * three views, and each attaches a PreviewAnimatorListener with a different int argument. onCreate
 * inflates and wires the views, then starts two coroutines that sync the page state and load the
 * preview data.
 */
package com.kakao.agit.media.preview2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.thread.BaseActivity
import app.databinding.MainBinding
import app.preview.ImagePreviewBindingFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import pager.PageChangeListener
import app.preview.ImagePreviewViewModel
import app.preview.PreviewAdapter
import app.preview.PreviewAnimatorListener
import app.preview.PreviewDataLoader
import app.preview.PreviewPageSyncer
import app.agit.ui2.ScreenLambda
import account.prefs.StateLambda
import app.agit.support.DownloadUtil.toDownloadState as getCoroutineScope

class ImagePreviewActivity: BaseActivity() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Atomic flags shared between the tap callback and the animation listeners, so one tap reads a
     * single consistent value.
     */
    @JvmField val animating = AtomicBoolean(false)
    @JvmField val uiVisible = AtomicBoolean(true)

    val binding: MainBinding by lazy {
        // Built lazily on first access, which happens in onCreate through setContentView; the
        // animation methods rely on it already being inflated.
        ImagePreviewBindingFactory(this, 1).invoke() as MainBinding
    }
    val viewModel: ImagePreviewViewModel by viewModels()

    // Tapping a page toggles the overlay controls
    val pagerAdapter = PreviewAdapter(
        { if (uiVisible.get()) hideControls() else showControls() },
        StateLambda(this, 8)
    )

    @JvmField val coroutineScope: ScreenLambda = getCoroutineScope(this)

    fun hideControls() {
        val buttonAnimator1 = ObjectAnimator.ofFloat(binding.firstButton, View.ALPHA, 1f, 0f)
        // With a single target value the animator starts from the current translation, so the
        // button slides down by its own height, for example 48 px for a 48 px tall button.
        val layoutAnimator1 = ObjectAnimator.ofFloat(
            binding.firstButton,
            View.TRANSLATION_Y,
            binding.firstButton.height.toFloat()
        )
        val buttonAnimator2 = ObjectAnimator.ofFloat(binding.btnOriginalPost, View.ALPHA, 1f, 0f)
        val layoutAnimator2 = ObjectAnimator.ofFloat(
            binding.btnOriginalPost,
            View.TRANSLATION_Y,
            binding.btnOriginalPost.height.toFloat()
        )
        val titleAnimator = ObjectAnimator.ofFloat(binding.tvPageCount, View.ALPHA, 1f, 0f)

        buttonAnimator1.duration = 300
        layoutAnimator1.duration = 300
        buttonAnimator2.duration = 300
        layoutAnimator2.duration = 300
        titleAnimator.duration = 300

        val animatorSet = AnimatorSet()
        animatorSet.addListener(PreviewAnimatorListener(this, 0))
        // Chaining with() makes all five animators start at the same moment, so the fade and the
        // slide finish together after 300 ms.
        animatorSet.play(buttonAnimator1).with(layoutAnimator1).with(buttonAnimator2)
            .with(layoutAnimator2).with(titleAnimator)
        animatorSet.start()
    }

    fun showControls() {
        val buttonAnimator1 = ObjectAnimator.ofFloat(binding.firstButton, View.ALPHA, 0f, 1f)
        // Slides back to the resting position from wherever hideControls left it, even if a hide
        // animation was interrupted partway.
        val layoutAnimator1 = ObjectAnimator.ofFloat(binding.firstButton, View.TRANSLATION_Y, 0f)
        val buttonAnimator2 = ObjectAnimator.ofFloat(binding.btnOriginalPost, View.ALPHA, 0f, 1f)
        val layoutAnimator2 = ObjectAnimator.ofFloat(binding.btnOriginalPost, View.TRANSLATION_Y, 0f)
        val chatRoomTitleAnimator = ObjectAnimator.ofFloat(binding.tvPageCount, View.ALPHA, 0f, 1f)

        buttonAnimator1.duration = 300
        layoutAnimator1.duration = 300
        buttonAnimator2.duration = 300
        layoutAnimator2.duration = 300
        chatRoomTitleAnimator.duration = 300

        val animatorSet = AnimatorSet()
        animatorSet.play(buttonAnimator1).with(layoutAnimator1).with(buttonAnimator2)
            .with(layoutAnimator2).with(chatRoomTitleAnimator)
        animatorSet.addListener(PreviewAnimatorListener(this, 1))
        animatorSet.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))

        // Visibility is read once from the view model flags at creation and is not changed by the
        // show and hide animations, which only change alpha and translation.
        binding.btnOriginalPost.isVisible = viewModel.showsOriginalPostButton
        binding.tvPageCount.isVisible = viewModel.showsPageCount

        // Separate launches let the sync and the data load run at the same time instead of one
        // after the other; lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch {
            PreviewPageSyncer(this@ImagePreviewActivity).sync()
        }
        lifecycleScope.launch {
            PreviewDataLoader(this@ImagePreviewActivity).load()
        }
    }
}
