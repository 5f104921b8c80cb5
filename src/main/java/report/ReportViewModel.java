/*
 * Turns BlockedContents.reportedContents into a flow and wraps it in a FlowEventProvider. This is
 * built once, when the view model is created.
 */
package report;

import androidx.lifecycle.ViewModel;

import app.agit.flow.FlowEventProvider;
import app.storage.BlockedContents;

public final class ReportViewModel extends ViewModel {

    public final FlowEventProvider repository;

    public ReportViewModel() {
        hp.h_2 flow = hp.h_2.of(BlockedContents.reportedContents.asFlow());
        FlowEventProvider repo = new FlowEventProvider(flow, 26);
        this.repository = repo;
    }
}
