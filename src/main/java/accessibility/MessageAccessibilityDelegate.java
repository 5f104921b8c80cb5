package accessibility;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.agit.viewmodel.WallMessageViewModel;
import app.wall3.ThreadMessageHolder;

/**
 * Describes a post card to screen readers as one item: group, author, time, text, attachments and
 * reaction states, as the view model builds them from the text shown in the card's body.
 */
public final class MessageAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ThreadMessageHolder holder;
    public final WallMessageViewModel viewModel;

    public MessageAccessibilityDelegate(ThreadMessageHolder holder, WallMessageViewModel viewModel) {
        this.holder = holder;
        this.viewModel = viewModel;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(viewModel.buildDescription(holder.binding.messageTextView.getSource()));
    }
}
