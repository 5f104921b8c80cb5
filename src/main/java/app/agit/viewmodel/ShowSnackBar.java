/*
 * Immutable CommentState that carries a snackbar message. Its equality, hash and string form
 * depend only on that message.
 */
package app.agit.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBar implements CommentState {
   public final String message;

   public ShowSnackBar(String message) {
       super();
       // A null message throws here, which is why hashCode can call message.hashCode without a
       // null check.
       Intrinsics.checkNotNullParameter(message, "message");
       this.message = message;
   }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            result = true;
        } else if(!(other instanceof ShowSnackBar)) {
            result = false;
        } else {
            ShowSnackBar snackBar = (ShowSnackBar)other;
            // Instances are equal when their messages are equal strings. For example, two
            // instances built from "x" are equal.
            if(!Intrinsics.areEqual(this.message, snackBar.message)) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.k(new StringBuilder("ShowSnackBar(message="), this.message, ")");
    }
}
