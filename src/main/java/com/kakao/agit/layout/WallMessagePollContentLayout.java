/*
 * Inflates poll_content_layout into a checkable linear layout and exposes its ranking, content and
 * count text views as final fields for callers to fill.
 */
package com.kakao.agit.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.kakao.widget.CheckableLinearLayout;

import io.agit.R;

public class WallMessagePollContentLayout extends CheckableLinearLayout {
    public final TextView countText;
    public final TextView rankingText;
    public final TextView contentText;

    public WallMessagePollContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflation comes first so that the findViewById lookups can find the children.
        inflate(getContext(), R.layout.poll_content_layout, this);
        rankingText = findViewById(R.id.tv_ranking);
        contentText = findViewById(R.id.tv_content);
        countText = findViewById(R.id.tv_count);
    }
}
