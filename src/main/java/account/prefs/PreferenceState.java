package account.prefs;

import android.content.SharedPreferences;

import app.overscroll.PreferenceValueReader;
import app.ui6.PreferenceWriterScreen;
import app.work.db.AlertDialogKt;

import composition.ComposeGroups;

import functions.BiCallback;
import functions.Callback;

import kotlin.Unit;

import states.FlowBuilders;

import streams.ValueStream;

import uistate.ChangedFlags;
import uistate.ComposeContext;
import uistate.ComposeContextImpl;
import uistate.EqualityPolicy;
import uistate.SlotMarkers;
import uistate.StateHolder;

/**
 * Binds one SharedPreferences key to typed read and write callbacks, and exposes it as a flow or
 * as remembered composition state.
 */
public final class PreferenceState<T> {
   public final Callback cached;
   public final String key;
   public final Callback reader;
   public final SharedPreferences sharedPreferences;
   public final BiCallback writer;

   public PreferenceState(SharedPreferences sharedPreferences, String key, PreferenceWriterScreen writer, Callback reader) {
      PreferenceValueReader cachedReader = new PreferenceValueReader(key, 23);
      this.sharedPreferences = sharedPreferences;
      this.key = key;
      this.writer = writer;
      this.reader = reader;
      this.cached = cachedReader;
   }

   public final ValueStream asFlow() {
      // It is conflated, so a slow collector receives only the latest value, not every change.
      return AlertDialogKt.conflated(AlertDialogKt.buildFlow(new PreferenceFlowProducer(this, null)));
   }

   /**
    * The state is created from the stored value only the first time this slot is composed. Later
    * recompositions reuse it, though a fresh wrapper is returned each call.
    */
   public final PrefStateHolder rememberState(ComposeContext composer) {
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      Object remembered = ComposeGroups.startAndRemember(composerImpl, -303047880, -492369756);
      if (remembered == SlotMarkers.EMPTY) {
         remembered = FlowBuilders.newState(this.readValue(), EqualityPolicy.structural);
         composerImpl.rememberValue(remembered);
      }

      // The two endGroup calls close the groups opened by startAndRemember and must stay paired
      // with it.
      composerImpl.endGroup(false);
      StateHolder state = (StateHolder)remembered;
      ChangedFlags.launchEffect(Unit.INSTANCE, new ClickTracker(this, state, null), composerImpl);
      PrefStateHolder holder = new PrefStateHolder(state, this);
      composerImpl.endGroup(false);
      return holder;
   }

   public final Object readValue() {
      return this.reader.invoke(this.sharedPreferences);
   }

   public final T get() {
      return (T) this.readValue();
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

   public final void writeValue(Object value) {
      SharedPreferences.Editor ed = this.sharedPreferences.edit();
      this.writer.invoke(ed, value);
      // apply() updates the in-memory preferences at once and writes to disk in the background; no
      // result or failure is reported.
      ed.apply();
   }
}
