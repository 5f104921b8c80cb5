/*
 * Binds one SharedPreferences key to a reader function and a writer function, so callers can read
 * it, write it, collect it as a Flow, or hold it as remembered Compose state. readValue, get and
 * getValue all call reader on the shared preferences, so each read reflects the stored value. set,
 * update and writeValue all open an editor, let writer put the value and then apply it.
 * rememberState seeds a MutableState from readValue once per composition slot, starts a
 * LaunchedEffect with a ClickTracker given this instance and that state, and returns a
 * PrefStateHolder whose setValue writes back through writeValue.
 */
package account.prefs;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.overscroll.PreferenceValueReader;

import extensions.StateExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import runtime.ComposerImpl;

public final class PreferenceState<T> {
   public final Function1 cached;
   public final String key;
   public final Function1 reader;
   public final SharedPreferences sharedPreferences;
   public final Function2 writer;

   public PreferenceState(SharedPreferences sharedPreferences, String key, Function2 writer, Function1 reader) {
      PreferenceValueReader cachedReader = new PreferenceValueReader(key, 23);
      this.sharedPreferences = sharedPreferences;
      this.key = key;
      this.writer = writer;
      this.reader = reader;
      this.cached = cachedReader;
   }

   public final Flow asFlow() {
      return StateExtensions.conflated(StateExtensions.buildFlow(new PreferenceFlowProducer(this, null)));
   }

   public final PrefStateHolder rememberState(Composer composer) {
      ComposerImpl composerImpl = ComposerImpl.wrap(composer);
      composerImpl.startGroup(-303047880);
      composerImpl.startGroup(-492369756);
      Object remembered = composerImpl.rememberedValue();
      // The slot is empty only the first time this position is composed, so the preference is read
      // once and later recompositions reuse the same MutableState.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(this.readValue(), SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(remembered);
      }

      // The two endGroup calls close the two groups opened above and must stay paired with them.
      composerImpl.endGroup(false);
      MutableState state = (MutableState)remembered;
      // Keyed on Unit, so the effect starts when this call enters composition and is not restarted
      // on recomposition.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, new ClickTracker(this, state, null), composerImpl, 6);
      // A new holder is built on every call, but each one wraps the same remembered state.
      PrefStateHolder holder = new PrefStateHolder(state, this);
      composerImpl.endGroup(false);
      return holder;
   }

   public final T readValue() {
      // The cast is unchecked, so a reader that returns another type fails only where the caller
      // uses the value.
      return (T) this.reader.invoke(this.sharedPreferences);
   }

   public final T get() {
      return this.readValue();
   }

   public final T getValue() {
      return this.get();
   }

   public final void set(T value) {
      this.writeValue(value);
   }

   public final void update(T value) {
      this.writeValue(value);
   }

   /**
    * Writing here does not touch any MutableState made by rememberState; only a PrefStateHolder's
    * setValue updates both.
    */
   public final void writeValue(Object value) {
      SharedPreferences.Editor ed = this.sharedPreferences.edit();
      this.writer.invoke(ed, value);
      // apply updates the in-memory preferences at once and writes to disk in the background, so a
      // readValue call straight after sees the new value.
      ed.apply();
   }
}
