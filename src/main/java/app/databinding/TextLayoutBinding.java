/*
 * Abstract base holding a message TextView and a FieldHolder view model, passing 1, the root view
 * and obj up the constructor chain.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.organization.FieldHolder;

public abstract class TextLayoutBinding extends i4.r_2 {
   public FieldHolder viewModel;
   public static final int DEFAULT_VALUE;
   public final TextView messageText;

   public TextLayoutBinding(Object obj, View view, TextView messageText) {
      super(1, view, obj);
      this.messageText = messageText;
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
