/*
 * Holds two untyped slots whose meaning depends on which constructor built the instance, and kind
 * records that choice. Each constructor fills first and second for one role, such as an EditText
 * helper, a resource name lookup, a counter-tagged state flow, a sign-in target, a preference
 * table accessor or a class resolver. The instance methods cast those slots to the types their own
 * role expects. A method called on an instance built for another role therefore fails with a
 * ClassCastException or NullPointerException, so callers must pair each constructor with its own
 * methods. toString is the only method that reads kind.
 */
package app.work.db;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import app.agit.flow.FlowEventProvider;
import app.inject.Http2Util;
import app.intent.IntentFunction;
import app.keyvalue.ReadCacheValueCoroutine;
import app.keyvalue.SessionManager;
import app.signin.ReportedListArgs;

import c9.a0_2;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.kakao.agit.activity.account.SigninActivity;
import com.kakao.agit.application.GlobalApplication;

import h6.h0_2;

import hp.b2_2;
import hp.h1_2;
import hp.o1_2;

import io.agit.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kl.k0_2;

import kotlin.Pair;

import md.x0_2;

import o5.d0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.search3.i0_2;

public final class DataHolder
  implements v9.e_2, ib.a_2, b0_2
{
  // Selects which role this instance plays; first and second hold that role's state.
  public int kind;
  public Object first;
  public Object second;
  
  public DataHolder(final int kind, final Object first, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
  
  /**
   * Stores the same three values as the (kind, first, second) constructor but takes them in
   * reverse order, so arguments must be passed as second, first, kind.
   */
  public DataHolder(final Object second, final Object first, final int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
  
  /**
   * Kind 12: keeps the Resources and the name of the package that owns
   * R.string.common_google_play_services_unknown_issue, so getString resolves names inside that
   * package.
   */
  public DataHolder(final Context context) {
    this.kind = 12;
    yk.e_2.z(context);
    final Resources resources = context.getResources();
    this.first = resources;
    this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }
  
  /**
   * Kind 23, used by resolveClass, which reads the package provider from first; second holds
   * nn.j_2.v.
   */
  public DataHolder(final pn.e_2 provider) {
    final wf.j_2 v = nn.j_2.v;
    this.kind = 23;
    this.first = provider;
    this.second = v;
  }
  
  /**
   * Kind 4 with a null initial value.
   */
  public DataHolder() {
    this((Object)null);
  }
  
  /**
   * Kind 4: the flow starts at the pair (Integer.MIN_VALUE, o), and setData increments that
   * counter, so the first value it publishes carries MIN_VALUE + 1.
   */
  public DataHolder(final Object o) {
    this.kind = 4;
    final b2_2 stateFlow = o1_2.c(new Pair<>(Integer.MIN_VALUE, o));
    this.first = stateFlow;
    this.second = new FlowEventProvider(stateFlow, 2);
  }
  
  /**
   * Kind 0: first is the database that getLongValue and insertPreference query, and second is an
   * AgitActivityCallback built over this holder and that database, which insertPreference casts to
   * o5.i_2 and writes through.
   */
  public DataHolder(final WorkDatabase workDatabase) {
    this.kind = 0;
    this.first = workDatabase;
    this.second = new AgitActivityCallback(this, workDatabase, 1);
  }
  
  /**
   * Kind 21: the activity is held only weakly, so this holder does not keep it from being
   * collected; buildSigninIntent falls back to the application once it is gone.
   */
  public DataHolder(final Activity referent, final Intent intent) {
    this.kind = 21;
    this.first = new WeakReference<>(referent);
    this.second = intent;
  }
  
  /**
   * Kind 1: wraps the EditText in an s4.b_2 helper with a set to Integer.MAX_VALUE and b to 0; a
   * null EditText throws before s4.a_2 is built around it.
   */
  public DataHolder(final EditText editText) {
    this.kind = 1;
    this.first = editText;
    final s4.b_2 helper = new s4.b_2();
    helper.a = Integer.MAX_VALUE;
    helper.b = 0;
    if (editText == null) {
      throw new NullPointerException("editText cannot be null");
    }
    helper.c = new s4.a_2(editText);
    this.second = helper;
  }
  
  /**
   * Kind 9: dispatch posts onto this handler, and it posts only while the listener in second is
   * non-null.
   */
  public DataHolder(final Handler handler, final a0_2 listener) {
    this.kind = 9;
    this.first = handler;
    this.second = listener;
  }
  
  /**
   * Kinds 8, 17 and 19 leave both slots null, and 15 holds two empty Rects. Kind 16 loads the
   * AndroidKeyStore into second with a null load parameter and turns any security or I/O failure
   * into IllegalStateException. Every other value gets two empty insertion-ordered LinkedHashMaps.
   */
  public DataHolder(int i) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    super();
    
    this.kind = i;
    if (i == 8) return;

    if (i == 19) return;

    KeyStore keyStore;
    
    switch (i) {
        case 15:
            this.first = new Rect();
            this.second = new Rect();
            return;
        case 16:
            this.first = null;
            this.second = null;
            try {
                this.second = KeyStore.getInstance("AndroidKeyStore");
                keyStore = (KeyStore)this.second;
                
                keyStore.load(null);
                return;
            }
            catch (GeneralSecurityException | IOException ex) {
                throw new IllegalStateException(ex);
            }
        case 17:
            return;
        default:
            this.first = new LinkedHashMap<>();
            this.second = new LinkedHashMap<>();
            return;
    }
  }
  
  /**
   * Kind 3: both bounds are converted through n3.c_2.c, and toString prints them in lower, then
   * upper order.
   */
  public DataHolder(final WindowInsetsAnimation.Bounds bounds) {
    this.kind = 3;
    this.first = n3.c_2.c(bounds.getLowerBound());
    this.second = n3.c_2.c(bounds.getUpperBound());
  }
  
  /**
   * Builds a k0_2 from a cache read keyed by the subdomain, passing IntentFunction with argument 2
   * through d together with Integer.MAX_VALUE, and IntentFunction with argument 3 as the second
   * part; it reads no instance state.
   */
  public static k0_2 createForSubDomain(final Intent intent, final String s) {
    final SessionManager instance = SessionManager.INSTANCE;
    xi.h_2.J(s, "subDomain");
    return new k0_2(v3.k_2.p1(new ReadCacheValueCoroutine(s, null)).e().d(new IntentFunction(intent, 2), Integer.MAX_VALUE), new IntentFunction(intent, 3));
  }
  
  @Override
  public final int a(final long n) {
    final long[] array = (long[])this.second;
    final int b = ha.n_2.b(array, n, false, false);
    return (b < array.length) ? b : -1;
  }
  
  /**
   * Requires first and second to be non-null strings, and the message names each missing one; with
   * both null it reads "Missing required properties: rolloutId variantId".
   */
  public final x0_2 build() {
    String s = "";
    if ((String)this.first == null) {
      s = " rolloutId";
    }
    if ((String)this.second == null) {
      s = s.concat(" variantId");
    }
    if (s.isEmpty()) {
      return new x0_2((String)this.first, (String)this.second);
    }
    throw new IllegalStateException("Missing required properties:".concat(s));
  }
  
  @Override
  public final long d(final int i) {
    // Both bounds are checked before indexing, so i must satisfy 0 <= i < the length of the long
    // array in second.
    h0_2.E(i >= 0);
    h0_2.E(i < ((long[])this.second).length);
    return ((long[])this.second)[i];
  }
  
  /**
   * Creates an empty file named by first in the FileStore's common files directory. An IOException
   * is only logged, and an existing file makes createNewFile return false, so a repeated call does
   * not throw.
   */
  public final void createMarker() {
    try {
      final com.google.firebase.crashlytics.internal.persistence.FileStore fileStore = (com.google.firebase.crashlytics.internal.persistence.FileStore)this.second;
      final String s = (String)this.first;
      fileStore.getClass();
      new File(fileStore.getCommonFilesDir(), s).createNewFile();
    }
    catch (IOException ex) {
      hd.d_2.a.d("Error creating marker: " + (String)this.first, ex);
    }
  }
  
  @Override
  public final List f(final long n) {
    final int index = ha.n_2.c((long[])this.second, n, false);
    if (index != -1) {
      final v9.b_2 cue = ((v9.b_2[])this.first)[index];
      if (cue != null) {
        return Collections.singletonList(cue);
      }
    }
    return Collections.emptyList();
  }
  
  public final void dispatch(final ReportedListArgs reportedListArgs) {
    if (((a0_2)this.second) != null) {
      ((Handler)this.first).post(new d9.f_2(this, reportedListArgs, 1));
    }
  }
  
  @Override
  public final k.h_2 h(final com.google.android.gms.internal.measurement.n_2 value) {
    final k.h_2 scope = ((k.h_2)this.first).E();
    scope.F((String)this.second, value);
    return scope;
  }
  
  @Override
  public final Object i(ib.g_2 task) {
    final ma.b_2 rpc = (ma.b_2)this.first;
    final Bundle bundle = (Bundle)this.second;
    if (task.i()) {
      final BaseBundle result = (Bundle)task.g();
      if (result != null && result.containsKey("google.messenger")) {
        task = rpc.a(bundle).j(ma.n_2.H, ma.c_2.I);
      }
    }
    return task;
  }
  
  public final bf.e_2 createRolloutsState(final ye.e_2 container) throws FirebaseRemoteConfigClientException {
    // Builds one entry per rollout in container.g, each stamped with container.f. The parameter's
    // value is taken from first's current container, then from second's, and is "" if neither has
    // it. A JSONException while reading rolloutId, variantId or affectedParameterKeys aborts the
    // whole set with FirebaseRemoteConfigClientException. A missing key during the value lookup
    // only falls through to the next source.
    final JSONArray rollouts = container.g;
    final long number = container.f;
    final HashSet s = new HashSet<>();
    try {
      for (int i = 0; i < rollouts.length(); ++i) {
        final JSONObject jsonObject = rollouts.getJSONObject(i);
        final String string = jsonObject.getString("rolloutId");
        final JSONArray jsonArray = jsonObject.getJSONArray("affectedParameterKeys");
        if (jsonArray.length() > 1) {
          Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jsonArray));
        }
        // Only the first affected key is used, and an empty key array yields "" through optString.
        final String string2 = jsonArray.optString(0, "");
        final ye.e_2 primary = ((ye.c_2)this.first).c();
        String string3 = null;
        if (primary != null) {
          try {
            string3 = primary.b.getString(string2);
          }
          catch (JSONException ex) {
            string3 = null;
          }
        }
        else {
          string3 = null;
        }
        String string4;
        if ((string4 = string3) == null) {
          final ye.e_2 fallback = ((ye.c_2)this.second).c();
          String string5 = null;
          if (fallback != null) {
            try {
              string5 = fallback.b.getString(string2);
            }
            catch (JSONException ex2) {
              string5 = null;
            }
          }
          else {
            string5 = null;
          }
          if ((string4 = string5) == null) {
            string4 = "";
          }
        }
        final int ignored = bf.f_2.a;
        final bf.c_2 builder = new bf.c_2();
        if (string == null) {
          throw new NullPointerException("Null rolloutId");
        }
        builder.a = string;
        final String string6 = jsonObject.getString("variantId");
        if (string6 == null) {
          throw new NullPointerException("Null variantId");
        }
        builder.b = string6;
        if (string2 == null) {
          throw new NullPointerException("Null parameterKey");
        }
        builder.c = string2;
        builder.d = string4;
        builder.e = number;
        builder.f |= 0x1;
        s.add(builder.a());
      }
    }
    catch (JSONException ex3) {
      throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", ex3);
    }
    return new bf.e_2(s);
  }
  
  @Override
  public final int k() {
    return ((long[])this.second).length;
  }
  
  /**
   * A NumberKeyListener is returned unchanged, and any other listener is wrapped through the
   * helper's c.v.
   */
  public final KeyListener getKeyListener(final KeyListener keyListener) {
    KeyListener inputMethod = keyListener;
    if (!(keyListener instanceof NumberKeyListener))
      inputMethod = ((ec.e_2)((s4.b_2)this.second).c).v(keyListener);
    return inputMethod;
  }
  
  public final Long getLongValue(final String s) {
    // Returns null both when no row has the key and when its long_value is NULL; the cursor and
    // the query are released in finally even if reading throws.
    final d0_2 query = d0_2.i(1, "SELECT long_value FROM Preference where `key`=?");
    query.p(1, s);
    ((o5.a0_2)this.first).b();
    final Cursor cursor = i0_2.S0((o5.a0_2)this.first, query, false);
    try {
      return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
    }
    finally {
      cursor.close();
      query.q();
    }
  }
  
  /**
   * Uses the activity as the context while it is still reachable, and otherwise the application
   * from Http2Util.requireApplication; both paths call ReportedListArgs.createIntent with two null
   * arguments.
   */
  public final Intent buildSigninIntent() {
    Intent intent;
    if (((WeakReference)this.first).get() != null) {
      Context context = (Context) ((WeakReference)this.first).get();

      int i = SigninActivity.DEFAULT_INDEX;
      
      xi.h_2.J(context, "context");
      intent = ReportedListArgs.createIntent(context, null, null);
      return intent;
    } else {
      byte[] bytes = GlobalApplication.decodedBytes;
      GlobalApplication application = Http2Util.requireApplication();
      int i = SigninActivity.DEFAULT_INDEX;
      intent = ReportedListArgs.createIntent(application, null, null);
      return intent;
    }
  }
  
  /**
   * getIdentifier returns 0 for an unknown name, and that is mapped to null instead of letting
   * getString throw Resources.NotFoundException.
   */
  public final String getString(final String s) {
    final String s2 = (String)this.second;
    final int identifier = ((Resources)this.first).getIdentifier(s, "string", s2);
    if (identifier == 0) {
      return null;
    }
    return ((Resources)this.first).getString(identifier);
  }
  
  /**
   * The write through p runs between c and j, and n is reached only when p returns normally; j
   * sits in finally, so it also runs when p throws.
   */
  public final void insertPreference(final Preference preference) {
    ((o5.a0_2)this.first).b();
    ((o5.a0_2)this.first).c();
    try {
      ((o5.i_2)this.second).p(preference);
      ((o5.a0_2)this.first).n();
    }
    finally {
      ((o5.a0_2)this.first).j();
    }
  }
  
  /**
   * Reads attribute index 14 of g.a_2.i with default style n and treats an absent value as true.
   * It recycles the TypedArray before handing the flag to the helper's C.
   */
  public final void loadFromAttributes(final AttributeSet set, final int n) {
    final TypedArray obtainStyledAttributes = ((EditText)this.first).getContext().obtainStyledAttributes(set, g.a_2.i, n, 0);
    boolean onFlagC;
    try {
      onFlagC = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
    }
    finally {
      obtainStyledAttributes.recycle();
    }
    ((ec.e_2)((s4.b_2)this.second).c).C(onFlagC);
  }
  
  /**
   * Without an r7.h_2 in second, a fresh array of n bytes is allocated; otherwise the request for
   * n bytes of type byte[] goes to its c.
   */
  public final byte[] obtainByteArray(final int n) {
    if ((r7.h_2)this.second == null) {
      return new byte[n];
    }
    return (byte[])((r7.h_2)this.second).c(n, byte[].class);
  }
  
  /**
   * A null connection is returned as null rather than wrapped.
   */
  public final InputConnection onCreateInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
    final s4.b_2 helper = (s4.b_2)this.second;
    return (inputConnection != null) ? ((ec.e_2)helper.c).y(inputConnection, editorInfo) : null;
  }
  
  /**
   * Messages without a name are dropped after logging, and missing params become an empty Bundle.
   * Params whose "_o" entry is "clx" go to the receiver in first and all others go to second; a
   * null receiver discards the event.
   */
  public final void onMessage(final int n, final Bundle bundle) {
    hd.d_2.a.g(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", n, bundle));
    final String string = bundle.getString("name");
    if (string != null) {
      final Bundle bundle2 = bundle.getBundle("params");
      Bundle bundle3;
      if ((bundle3 = bundle2) == null) {
        bundle3 = new Bundle();
      }
      id.b_2 receiver;
      if ("clx".equals(bundle3.getString("_o"))) {
        receiver = (id.b_2)this.first;
      }
      else {
        receiver = (id.b_2)this.second;
      }
      if (receiver != null) {
        receiver.onEvent(string, bundle3);
      }
    }
  }
  
  @Override
  public final String toString() {
    switch (this.kind) {
      case 3:
        return "Bounds{lower=" + (n3.c_2)this.first + " upper=" + (n3.c_2)this.second + "}";
      default:
        return super.toString();
    }
  }
  
  /**
   * A nested class is resolved by recursing up its declaring classes and then looking its simple
   * name up in the enclosing descriptor's member scope. A top-level class is looked up by simple
   * name in the scope of the fragment that bm.u_2.s2 picks from what the provider in first returns
   * for the parent package name. Any missing link, or a classifier that is not an en.g_2, yields
   * null.
   */
  public final en.g_2 resolveClass(final tn.g_2 value) {
    final kn.q_2 javaClass = (kn.q_2)value;
    kn.q_2 outerClass = null;
    final co.c_2 fqName = javaClass.c();
    final Class klass = javaClass.a;
    final Class declaringClass = klass.getDeclaringClass();

    if (declaringClass != null)
      outerClass = new kn.q_2(declaringClass);

    if (outerClass != null) {
        final en.g_2 outerDescriptor = this.resolveClass(outerClass);
        mo.q_2 memberScope;
        if (outerDescriptor != null)
        {
          memberScope = outerDescriptor.k0();
        }
        else
        {
          memberScope = null;
        }
        en.i_2 classifier;
        if (memberScope != null)
        {
          classifier = memberScope.c(co.f_2.e(klass.getSimpleName()), ln.d_2.FROM_JAVA_LOADER);
        }
        else
        {
          classifier = null;
        }
        return (classifier instanceof en.g_2) ? (en.g_2)classifier : null;
    }
    final pn.e_2 provider = (pn.e_2)this.first;
    final co.c_2 parentFqName = fqName.e();
    xi.h_2.I(parentFqName, "fqName.parent()");
    
    final qn.q_2 fragment = (qn.q_2)bm.u_2.s2(provider.b(parentFqName));
    if (fragment != null) {
      final qn.v_2 scope = fragment.Q.d;
      scope.getClass();
      return scope.v(co.f_2.e(klass.getSimpleName()), value);
    }
    return null;
  }
  
  /**
   * Publishes the pair (previous counter + 1, value), so two successive setData(true) calls still
   * produce unequal pairs; after 2^32 calls the counter wraps back to Integer.MIN_VALUE.
   */
  public final void setData(final Boolean value) {
    xi.h_2.J(value, "data");
    final b2_2 stateFlow = (b2_2)(h1_2)this.first;
    final Integer count = ((Number)((Pair)stateFlow.getValue()).getFirst()).intValue() + 1;
    stateFlow.l(new Pair<>(count, value));
  }
}
