/*
 * Stateless CommentState marker with one shared INSTANCE. Equality is by type alone, so any two
 * RefreshRetry objects are equal and share one hash.
 */
package app.agit.viewmodel;

public final class RefreshRetry implements CommentState {
   public static final RefreshRetry INSTANCE = new RefreshRetry();

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof RefreshRetry)) {
         result = false;
      } else {
         RefreshRetry retry = (RefreshRetry)other;
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps hashCode consistent with equality by type alone.
      return -1117022379;
   }

   @Override
   public String toString() {
      return "RefreshRetry";
   }
}
