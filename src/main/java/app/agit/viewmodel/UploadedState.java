/*
 * UploadState holding the AttachedFile of a finished upload; ReplyStateProvider keeps only this
 * type when it collects attached files.
 */
package app.agit.viewmodel;

import com.kakao.agit.model.AttachedFile;

public final class UploadedState implements UploadState {
    public final AttachedFile attachedFile;

    public UploadedState(AttachedFile attachedFile) {
        this.attachedFile = attachedFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        else if (!(obj instanceof UploadedState)) {
            return false;
        } else {
            UploadedState other = (UploadedState)obj;
            if (!xi.h_2.t(this.attachedFile, other.attachedFile)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to AttachedFile.hashCode, so attachedFile must be non-null.
        int hash = this.attachedFile.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Printed with the shorter prefix Uploaded rather than the class name.
        String text = "Uploaded(attachedFile=" + this.attachedFile + ')';
        return text;
    }
}
