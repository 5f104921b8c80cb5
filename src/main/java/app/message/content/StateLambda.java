/*
 * Zero-argument supplier that reads view model state chosen by index. Index 0 returns the
 * template, 1 the current draftState Pair, and any other value the attached files of uploads that
 * have finished. Each call reads the view model again, so results reflect state at call time.
 */
package app.message.content;

import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.UploadedState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function0 {
    public final int index;
    public final WallMessageEditViewModel viewModel;

    public StateLambda(WallMessageEditViewModel wallMessageEditViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = wallMessageEditViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        WallMessageEditViewModel wallMessageEditViewModel = this.viewModel;
        switch (i) {
            case 0:
                return wallMessageEditViewModel.getTemplate();
            case 1:
                return (Pair) wallMessageEditViewModel.draftState.getValue();
            default:
                // files of the attachments that finished uploading
                Iterable attachments = (Iterable) wallMessageEditViewModel.getAttachments();
                // Presized to the attachment count, or to 10 when the Iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    AttachmentUploader attachmentUploader = (AttachmentUploader) it.next();
                    arrayList.add(attachmentUploader.getState());
                }
                // Keeps only UploadedState entries, so pending or failed uploads are left out and
                // the result may be empty.
                ArrayList arrayList3 = new ArrayList();
                for (Object state : arrayList) {
                    if (state instanceof UploadedState) {
                        arrayList3.add(state);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    // Order follows the attachment order, because each step keeps the order of the
                    // list before it.
                    arrayList4.add(((UploadedState) it2.next()).attachedFile);
                }
                return arrayList4;
        }
    }
}
