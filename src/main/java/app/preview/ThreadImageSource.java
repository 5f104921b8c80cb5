/*
 * Serializable value that names a wall message's images, the starting index, and whether to show
 * the original-post button. createSession builds a LocalImageSession, which copies both the index
 * and the flag.
 */
package app.preview;

import app.hashing.HashUtils;

public final class ThreadImageSource implements ImageSource {
    public final long messageId;
    public final boolean showOriginalPostButton;
    public final int index;

    /**
     * The parameter order is index first, then messageId, then the button flag.
     */
    public ThreadImageSource(int i, long messageId, boolean z) {
        this.messageId = messageId;
        this.index = i;
        this.showOriginalPostButton = z;
    }

    @Override
    public final ImageSession createSession() {
        return new LocalImageSession(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadImageSource)) {
            return false;
        }
        ThreadImageSource threadImageSource = (ThreadImageSource) obj;
        if (this.messageId != threadImageSource.messageId) {
            return false;
        }
        if (this.index != threadImageSource.index) {
            return false;
        }
        return this.showOriginalPostButton == threadImageSource.showOriginalPostButton;
    }

    @Override
    public final int hashCode() {
        // messageId's hash times 31 is combined with index through HashUtils.mix, and 1 is added
        // when the flag is set. So two sources that differ only in the flag have hashes one apart.
        return (this.showOriginalPostButton ? 1 : 0) + HashUtils.mix(this.index, Long.hashCode(this.messageId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ThreadImageSource(messageId=" + this.messageId + ", index=" + this.index + ", showOriginalPostButton=" + this.showOriginalPostButton + ")";
    }
}
