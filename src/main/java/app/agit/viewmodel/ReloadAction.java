package app.agit.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Receives the next-page URL that the view model's feed source publishes (kind 10) and keeps it as
 * the view model's title, from which the next page is loaded.
 */
public final class ReloadAction implements Consumer {
    public final BaseMessageViewModel owner;
    public final int kind;

    public ReloadAction(BaseMessageViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 10) {
            this.owner.title = (String) value;
        }
    }
}
