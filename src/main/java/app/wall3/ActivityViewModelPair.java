package app.wall3;

import app.agit.viewmodel.PollMessageItem;

/**
 * Holds a thread row holder together with its poll item; neither field changes after construction.
 */
public final class ActivityViewModelPair {
    public final ThreadViewHolder activity;
    public final PollMessageItem viewModel;

    public ActivityViewModelPair(ThreadViewHolder threadViewHolder, PollMessageItem pollMessageItem) {
        this.activity = threadViewHolder;
        this.viewModel = pollMessageItem;
    }
}
