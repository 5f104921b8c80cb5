/*
 * Shows one media attachment thumbnail. bind takes a ContentThumbnail and an overflow count and
 * sets the view's visibility, its accessibility text, a play or encoding icon for videos, a Glide
 * image request and a "+N" overlay. The child views are found by initViews, which only the
 * attribute-set constructor calls, so bind relies on that constructor having run.
 */
package com.kakao.agit.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appcontext.AppContextProvider;

import app.image.glide.GlideRequestBuilder;
import app.image.glide.GlideRequestManager;
import app.image.glide.GlideRequestOptions;

import io.agit.R;

import app.accessibility.AccessibilityAnnouncer;

import app.agit.viewmodel.ContentThumbnail;

import app.touch.ViewTouchHandler;

public class MediaAttachLayout extends ConstraintLayout {
    public ImageView thumbnailImage, playIcon;
    public TextView moreCountText;

    /**
     * Only the superclass is set up here; the child view fields stay null.
     */
    public MediaAttachLayout(Context context) {
        super(context);
    }

    public MediaAttachLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    /**
     * A null thumbnail hides the view with INVISIBLE, which keeps its layout space, and returns
     * before any child view or the touch listener is touched.
     */
    public final void bind(ContentThumbnail thumbnail, int moreCount) {
        if (thumbnail == null) {
            setVisibility(View.INVISIBLE);
            return;
        } else {
            setVisibility(View.VISIBLE);
        }

        // The spoken description comes from cd_index_image_button, with the thumbnail index put
        // under the "index" key.
        AccessibilityAnnouncer announcer = AccessibilityAnnouncer
                .from(AppContextProvider.getContext().getResources(), R.string.cd_index_image_button);
        announcer.put(thumbnail.index, "index");
        setContentDescription(announcer.build());

        thumbnailImage.setVisibility(View.VISIBLE);
        boolean needImageProcess = false;
        String imageUrl = null;

        // content type 11 is a video attachment
        if (thumbnail.contentType == 11) {
            playIcon.setVisibility(View.VISIBLE);
            // While transcoding is unfinished, the encoding icon is shown and needImageProcess is
            // false, so no Glide request is made for this item.
            if (!thumbnail.transcodingCompleted) {
                playIcon.setImageResource(R.drawable.ico_attach_video_encoding);
                imageUrl = "drawable://2131230760";
                needImageProcess = false;
            } else {
                playIcon.setImageResource(R.drawable.ico_attach_video);
                imageUrl = thumbnail.thumbnailUrl;
                needImageProcess = true;
            }
        } else {
            playIcon.setVisibility(View.GONE);
            imageUrl = thumbnail.thumbnailUrl;
            needImageProcess = true;
        }
        if (needImageProcess) {
            Context context = thumbnailImage.getContext();
            GlideRequestBuilder request = (GlideRequestBuilder) ((GlideRequestManager) j7.c_2.c(context).a.get(context)).a(Drawable.class);
            request.load(imageUrl);
            // Both option steps follow one pattern: if request.c() is a GlideRequestOptions, the
            // method is called on it; otherwise a new GlideRequestOptions is built over request.M
            // with applyOptions, and the result is stored in request.M.
            if (request.c() instanceof GlideRequestOptions) {
                request.M = ((GlideRequestOptions) request.c()).useAlbumPlaceholder();
            } else {
                request.M = new GlideRequestOptions().applyOptions(request.M).useAlbumPlaceholder();
            }
            if (request.c() instanceof GlideRequestOptions) {
                request.M = ((GlideRequestOptions) request.c()).disableMemoryCache();
            } else {
                request.M = new GlideRequestOptions().applyOptions(request.M).disableMemoryCache();
            }
            request.applyAutomaticCache();
            request.into(thumbnailImage);
        }
        // For moreCount 4, "+4" goes into the image_thumbnail_more string, which is parsed as
        // HTML. Zero or a negative count hides the text with GONE.
        if (moreCount > 0) {
            moreCountText.setVisibility(View.VISIBLE);
            moreCountText.setText(Html.fromHtml(moreCountText.getContext().getString(R.string.image_thumbnail_more, "+" + moreCount), 0));
        } else {
            moreCountText.setVisibility(View.GONE);
        }
        // Each non-null bind replaces the touch listener with a new handler.
        setOnTouchListener(new ViewTouchHandler(this, 2));
    }

    /**
     * Inflation has to come before the lookups, because findViewById finds the children only after
     * they are attached to this layout.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.attach_image_item, this);
        thumbnailImage = findViewById(R.id.ivImage);
        playIcon = findViewById(R.id.ivPlay);
        moreCountText = findViewById(R.id.tvImageMore);
    }
}
