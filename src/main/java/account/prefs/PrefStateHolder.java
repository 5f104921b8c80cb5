/*
 * Wraps a Compose MutableState so reads come from the in-memory state, while each write goes to
 * that state and also to the owning PreferenceState, which saves it to SharedPreferences.
 */
package account.prefs;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PrefStateHolder implements u0.f1_2 {
   public final MutableState delegate;
   public final PreferenceState owner;

   public PrefStateHolder(MutableState delegate, PreferenceState owner) {
      this.delegate = delegate;
      this.owner = owner;
   }

   // Setter function that writes through to the preference.
   @Override
   public final Function1 component2() {
      return new StateLambda(this, 0);
   }

   @Override
   public final Object component1() {
      return this.delegate.getValue();
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      // The in-memory state is set before the preference write, so readers of the state see the
      // new value without waiting for the saved copy.
      this.delegate.setValue(value);
      this.owner.writeValue(value);
   }
}
