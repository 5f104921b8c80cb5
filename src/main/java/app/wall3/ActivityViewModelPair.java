/*
 * Holds a thread view holder and a poll message item together in two final fields set once by the
 * constructor.
 */
package app.wall3;

import app.agit.viewmodel.PollMessageItem;

public final class ActivityViewModelPair {
    public final ThreadViewHolder viewModel;
    public final PollMessageItem message;

    public ActivityViewModelPair(ThreadViewHolder threadViewHolder, PollMessageItem pollMessageItem) {
        this.viewModel = threadViewHolder;
        this.message = pollMessageItem;
    }
}
