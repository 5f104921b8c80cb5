/*
 * Turns a loaded Page into its item list for GroupTaskViewModel and, as a side effect, copies the
 * page's timestamp onto the owner. Mode 0 serves the refresh source and mode 1 the load source;
 * both branches do the same work.
 */
package app.agit.viewmodel;

import java.util.List;

import listing.Page;

public final class ResultMapper implements cl.e_2 {

    public final int mode;
    public final GroupTaskViewModel owner;

    public ResultMapper(GroupTaskViewModel owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        BaseMessageViewModel self = this.owner;
        switch (i) {
            case 0: {
                Page pair = (Page) obj;
                self.timestamp = pair.timestamp;
                return pair.items;
            }
            default: {
                Page pair = (Page) obj;
                self.timestamp = pair.timestamp;
                return pair.items;
            }
        }
    }
}
