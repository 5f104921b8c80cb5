/*
 * Immutable value for a poll post: a title and an ordered list of option texts. equals and
 * hashCode use both fields, and copy builds a variant that keeps chosen fields from an existing
 * poll.
 */
package app.message.content;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PollContent implements DrawerHolder {
    /**
     * Order is part of equality, because List equality compares element by element.
     */
    public final List<String> items;
    public final String title;

    /**
     * Performs no null checks, unlike copy, which checks both values.
     */
    public PollContent(String title, List items) {
        this.title = title;
        this.items = items;
    }

    // each bit set in mask takes that value from the given content instead of the argument
    public static PollContent copy(PollContent pollContent, String title, ArrayList items, int mask) {
        List newItems = items;
        if ((mask & 1) != 0) {
            title = pollContent.title;
        }
        if ((mask & 2) != 0) {
            newItems = pollContent.items;
        }
        // The checks apply after substitution, so copy(p, null, null, 3) passes and keeps both of
        // p's values.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new PollContent(title, newItems);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollContent)) {
            return false;
        }
        PollContent other = (PollContent) o;
        if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares: items plus 31 times the title hash.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PollContent(title=" + this.title + ", items=" + this.items + ")";
    }
}
