/*
 * Abstract base for a toolbar screen with an included child binding, which SentEmailBinding passes
 * in here and forwards viewModel to. The 1 given to DataBinder matches the single field slot, 0,
 * that SentEmailBinding handles.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.DataBinder;
import signin.SentEmailMessage;

public abstract class ToolbarLayoutBinding extends DataBinder {
   public SentEmailMessage viewModel;
   public static final int DEFAULT_VALUE;
   public final AbstractButtonBinding includedBinding;
   public final Toolbar toolbar;

   public ToolbarLayoutBinding(Object obj, View view, AbstractButtonBinding abstractButtonBinding, Toolbar toolbar) {
      super(1, view, obj);
      this.includedBinding = abstractButtonBinding;
      this.toolbar = toolbar;
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
