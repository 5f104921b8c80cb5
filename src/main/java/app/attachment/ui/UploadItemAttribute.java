/*
 * Computes one property of an AttachmentUploader on each g call, chosen by kind and read fresh
 * from the uploader every time. Kinds 1 to 3 prefer the MediaStoreData source and fall back to the
 * UploadedState's AttachedFile only when no source exists. Kind 0 maps the upload state to a
 * string resource id, and any other kind returns the state itself.
 */
package app.attachment.ui;

import app.agit.support.MediaStoreData;
import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.ReadyUpload;
import app.agit.viewmodel.UploadFailed;
import app.agit.viewmodel.UploadState;
import app.agit.viewmodel.UploadedState;
import app.agit.viewmodel.UploadingState;

import com.kakao.agit.model.AttachedFile;

import io.agit.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Yields one attribute of an upload item: status text, file name, media flag, size or state.
public final class UploadItemAttribute extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final AttachmentUploader uploader;

    public UploadItemAttribute(int kind, AttachmentUploader uploader) {
        super(0);
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public final Object g() {
        int kind = this.kind;
        AttachmentUploader uploader = this.uploader;
        switch (kind) {
            case 0: {
                UploadState state = uploader.getState();
                int textRes;
                // ReadyUpload shares the uploading text with UploadingState.
                if (state instanceof UploadingState || state instanceof ReadyUpload) {
                    textRes = R.string.text_uploading_file;
                } else if (state instanceof UploadedState) {
                    textRes = R.string.text_complete_file_upload;
                } else {
                    if (!(state instanceof UploadFailed)) {
                        // A state outside the four handled types throws
                        // NoWhenBranchMatchedException rather than getting a default text.
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = R.string.text_error_upload_file;
                }
                // The resource id is returned boxed as an Integer, not as resolved text.
                return textRes;
            }
            case 1: {
                MediaStoreData data = uploader.getSource();
                String name;
                if (data != null) {
                    name = data.displayName;
                } else {
                    UploadState state = uploader.getState();
                    // Without a source, a name exists only once uploaded; any other state gives an
                    // empty name.
                    name = state instanceof UploadedState ? ((UploadedState) state).attachedFile.getFileName() : "";
                }
                return name;
            }
            case 2: {
                // Both entries are tested in order, and the loop stops at the first match.
                List list = xi.h_2.j1(new String[]{"image", "video"});
                Boolean result = Boolean.FALSE;
                MediaStoreData data = uploader.getSource();
                boolean matches = false;
                if (data != null) {
                    Iterable prefixes = list;
                    prefixCheck: {
                        if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                            Iterator iterator = prefixes.iterator();
                            String prefix;
                            String mimeType;
                            do {
                                if (!iterator.hasNext()) {
                                    break prefixCheck;
                                }
                                prefix = (String) iterator.next();
                                mimeType = data.mimeType;
                            } while (mimeType == null || !cp.r_2.G2(mimeType, prefix, false));
                            matches = true;
                        }
                    }
                    result = matches;
                } else {
                    // Without a source, only an UploadedState can yield true, by comparing the
                    // file's type with each entry through xi.h_2.t; any other state keeps FALSE.
                    UploadState state = uploader.getState();
                    if (state instanceof UploadedState) {
                        AttachedFile file = ((UploadedState) state).attachedFile;
                        Iterable types = list;
                        typeCheck: {
                            if (!(types instanceof Collection) || !((Collection) types).isEmpty()) {
                                Iterator iterator = types.iterator();
                                String type;
                                do {
                                    if (!iterator.hasNext()) {
                                        break typeCheck;
                                    }
                                    type = (String) iterator.next();
                                } while (!xi.h_2.t(file.getType(), type));
                                matches = true;
                            }
                        }
                        result = matches;
                    }
                }
                return result;
            }
            case 3: {
                // Starts at 0, so a missing source with a state other than UploadedState reports
                // size 0.
                Long size = 0L;
                MediaStoreData data = uploader.getSource();
                if (data != null) {
                    size = data.size;
                } else {
                    UploadState state = uploader.getState();
                    if (state instanceof UploadedState) {
                        size = ((UploadedState) state).attachedFile.getSize();
                    }
                }
                return size;
            }
            default:
                // Any other kind, negative values included, returns the current UploadState
                // unchanged.
                return uploader.getState();
        }
    }
}
