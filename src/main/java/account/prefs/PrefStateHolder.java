package account.prefs;

import functions.Callback;

import uistate.StateHolder;

/**
 * Wraps the remembered state so that every set is also persisted through the owning
 * PreferenceState.
 */
public final class PrefStateHolder implements StateHolder {
   public final StateHolder delegate;
   public final PreferenceState owner;

   public PrefStateHolder(StateHolder delegate, PreferenceState owner) {
      this.delegate = delegate;
      this.owner = owner;
   }

   // Setter function that writes through to the preference.
   @Override
   public final Callback valueSetter() {
      return new StateLambda(this, 0);
   }

   @Override
   public final Object currentValue() {
      return this.delegate.getValue();
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      // The in-memory state updates first, so the UI sees the value before the preference write is
      // queued.
      this.delegate.setValue(value);
      this.owner.writeValue(value);
   }
}
