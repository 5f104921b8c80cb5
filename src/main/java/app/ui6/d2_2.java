/*
 * Keeps the arguments of one DraggableFileList call so the composition can run that call again
 * when its scope restarts. invoke casts its first argument to the composer, ignores the second,
 * and composes the list again with the stored arguments and flags, returning Unit.
 */
package app.ui6;

import java.util.List;

import app.attachment.ui.AttachmentComposables;

import kotlin.Unit;

import wall.ui.ReorderState;

/** The restart block of AttachmentComposables.DraggableFileList: composes it again with the same arguments. */
public final class d2_2 extends om.m_2 implements nm.n_2 {
    public final List files;
    public final ReorderState reorderState;
    public final d0.i0_2 listState;
    public final nm.a_2 onAddIconClicked;
    public final nm.k_2 onRemove;
    public final nm.k_2 onRetry;
    public final nm.k_2 insertMedia;
    /**
     * The flag word of the first call; every restart reuses it unchanged.
     */
    public final int changed;

    public d2_2(List files, ReorderState reorderState, d0.i0_2 listState, nm.a_2 onAddIconClicked, nm.k_2 onRemove, nm.k_2 onRetry,
            nm.k_2 insertMedia, int changed) {
        super(2);
        this.files = files;
        this.reorderState = reorderState;
        this.listState = listState;
        this.onAddIconClicked = onAddIconClicked;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.insertMedia = insertMedia;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before u0.s_2.m sees them, so 6 goes on as 7.
        AttachmentComposables.DraggableFileList(files, reorderState, listState, onAddIconClicked, onRemove, onRetry, insertMedia,
                (u0.m_2) composer, u0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
