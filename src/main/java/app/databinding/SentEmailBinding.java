/*
 * Binds a SentEmailMessage to a layout whose body is the included sent_email_layout. The root view
 * maps into a LinearLayout at slot 0, the included binding at slot 1 and the toolbar at slot 2.
 * executeBindings hands the view model to the included binding and then runs that binding's
 * pending work, so the child always updates within the parent's pass. hasPendingBindings and
 * requestRebind also reach into the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import io.agit.R;
import signin.SentEmailMessage;

public final class SentEmailBinding extends ToolbarLayoutBinding {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(3);
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;

   public SentEmailBinding(View view) {
      this(view, mapBindings(view, 3, INCLUDES, VIEW_IDS));
   }

   private SentEmailBinding(View view, Object[] bindings) {
      super(null, view, (AbstractButtonBinding)bindings[1], (Toolbar)bindings[2]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      AbstractButtonBinding included = this.includedBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      view.setTag(R.id.dataBinding, this);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SentEmailMessage viewModel = this.viewModel;
      if ((flags & 6L) != 0L) {
         // The included binding must be a DatePickerBinding at run time, or this cast throws
         // ClassCastException.
         DatePickerBinding included = (DatePickerBinding)this.includedBinding;
         included.viewModel = viewModel;
         synchronized(included){included.dirtyFlags |= 1L;}
         included.notifyChange(4);
         included.postRebind();
      }

      // Runs on every pass, even when neither bit 2 nor bit 4 is set.
      this.includedBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks its own bits first, then the child's pending state, so a dirty child alone keeps
      // this binding pending.
      synchronized(this){if (this.dirtyFlags != 0L) {
         return true;
      }}

      return this.includedBinding.hasPendingBindings();
   }

   @Override
   public final void requestRebind() {
      synchronized(this){this.dirtyFlags = 4L;}
      // invalidateAll on the child makes the next pass rebuild it too, alongside bit 4 here.
      this.includedBinding.invalidateAll();
      this.postRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, int changeId, Object object) {
      // Only field 0 with changeId 0 sets bit 1; every other combination returns false.
      if (fieldId != 0) {
         return false;
      } else {
         AbstractButtonBinding included = (AbstractButtonBinding)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 1L;}
            return true;
         } else {
            return false;
         }
      }
   }

   static {
      // Entry 0 records that slot 1 of the root holds the included sent_email_layout.
      String[] layouts = {"sent_email_layout"};
      int[] indexes = {1};
      int[] layoutIds = {R.layout.sent_email_layout};
      ((String[][])INCLUDES.layouts)[0] = layouts;
      ((int[][])INCLUDES.indexes)[0] = indexes;
      ((int[][])INCLUDES.layoutIds)[0] = layoutIds;
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.toolbar, 2);
   }
}
