/*
 * Owns the account storage: a plain UserPreferences that holds the current account id, and an
 * encrypted SharedPreferences that holds every account's entries under per-account keys. The
 * constructor checks the Keystore key spec, makes sure the AES master key exists, and builds two
 * keysets wrapped by that key before it opens the encrypted file. Accounts are known by their id
 * entries: accountFor writes one when it is missing, allAccounts parses them back, and
 * removeAccount deletes every key tied to an id.
 */
package account.prefs;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.User;

import cryptoaead.VersionInfo;
import cryptoconfig.ConfigKeyManager;
import cryptocore.CryptoRegistry;
import keysets.KeysetManagerBuilder;
import agit.data.serializers.UserId;
import secureprefs.AeadTemplate;
import secureprefs.EncryptedPrefs;
import secureprefs.KeyParams;
import secureprefs.KeysetTemplate;
import app.storage.UserPreferences;
import extensions.StateExtensions;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.KeyGenerator;

public final class AccountStore {
    public final UserPreferences accounts;
    public final EncryptedPrefs encryptedPrefs;

    public AccountStore(GlobalApplication context) {
        super();
        // Any failure, checked Keystore and provider exceptions included, is rethrown unchanged
        // through sneakyThrow even though the constructor declares none.
        try {
            this.accounts = new UserPreferences(context);
            KeyGenParameterSpec spec = KeyParams.spec;
            // The spec must describe exactly a 256-bit key for GCM with no padding, used for both
            // encryption and decryption; anything else stops construction before the Keystore is
            // opened.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                        + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // User authentication may be required only with a validity of at least one second; a
            // smaller value, which means authentication for every operation, is rejected.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The key is generated only when the alias is absent, so later runs reuse the existing
            // key.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGen.init(spec);
                keyGen.generateKey();
            }
            String alias = spec.getKeystoreAlias();
            xi.h_2.I(alias, "getOrCreate(...)");
            KeysetTemplate aeadTemplate = KeysetTemplate.AES256_SIV;
            AeadTemplate aEAD = AeadTemplate.AES256_GCM;
            int version = VersionInfo.version;
            CryptoRegistry.registerKeyManager(new ConfigKeyManager(9), true);
            CryptoRegistry.registerWrapper(new qc.c_2());
            oc.a_2.a();
            // The key keyset is built from the AES256_SIV template and the value keyset further
            // down from AES256_GCM. Each has its own fixed preference name, and both use the
            // Keystore key under the alias as their master key.
            KeysetManagerBuilder staticKeyset = new KeysetManagerBuilder();
            staticKeyset.keyTemplate = aeadTemplate.template;
            staticKeyset.withSharedPref(context,
                    "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            String uri = "android-keystore://".concat(alias);
            if (!uri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            staticKeyset.masterKeyUri = uri;
            rc.b_2 keyManager = staticKeyset.build();
            nc.d_2 keyKeysetHandle;
            synchronized (keyManager) {
                keyKeysetHandle = keyManager.a.l();
            }
            KeysetManagerBuilder staticKeyset2 = new KeysetManagerBuilder();
            staticKeyset2.keyTemplate = aEAD.template;
            staticKeyset2.withSharedPref(context,
                    "__androidx_security_crypto_encrypted_prefs_value_keyset__");
            uri = "android-keystore://".concat(alias);
            if (!uri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            staticKeyset2.masterKeyUri = uri;
            rc.b_2 valueManager = staticKeyset2.build();
            nc.d_2 valueKeysetHandle;
            synchronized (valueManager) {
                valueKeysetHandle = valueManager.a.l();
            }
            // Both primitives go into EncryptedPrefs over the file account.preference.encrypted,
            // opened with mode 0, which is MODE_PRIVATE.
            nc.c_2 deterministicAead = (nc.c_2) keyKeysetHandle.m(nc.c_2.class);
            nc.a_2 aead = (nc.a_2) valueKeysetHandle.m(nc.a_2.class);
            this.encryptedPrefs = new EncryptedPrefs(
                    context.getSharedPreferences("account.preference.encrypted", 0),
                    aead, deterministicAead);
            // Started last, once encryptedPrefs is assigned, and handed this store.
            StateExtensions.launch(new SplashActivityLauncher(this, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when no current id is stored; otherwise it returns accountFor, which also
     * writes the id entry if it is missing.
     */
    public final UserPrefs currentAccount() {
        UserId uid = (UserId) accounts.currentAccountId.readValue();
        return uid != null ? accountFor(uid.value) : null;
    }

    // The same lookups under the names that other classes call them by.
    public final UserPrefs current() { return currentAccount(); }
    public final UserPrefs get() { return currentAccount(); }
    public final UserPrefs getCurrent() { return currentAccount(); }
    public final UserPrefs forUser(long id) { return accountFor(id); }
    public final UserPrefs getPrefs(long id) { return accountFor(id); }
    public final UserPrefs prefsFor(long id) { return accountFor(id); }
    public final UserPrefs findBySubdomain(String subDomain) { return findBySubDomain(subDomain); }
    public final ArrayList getAccounts() { return allAccounts(); }
    public final void remove(long id) { removeAccount(id); }

    /**
     * Removes every key that the c2 test accepts against "." plus the id, which is ".42" for id
     * 42. All removals go through one editor and one apply(), which commits them together and
     * writes to disk asynchronously. Only the encrypted file is touched; the current-account id in
     * UserPreferences stays.
     */
    public final void removeAccount(long id) {
        UserPrefs userPrefs = new UserPrefs(encryptedPrefs, id);
        SharedPreferences sharedPreferences = userPrefs.prefs;
        Set keys = sharedPreferences.getAll().keySet();
        ArrayList result = new ArrayList();
        {
            Iterator iter = ((Iterable) keys).iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                String it = (String) element;
                xi.h_2.F(it);
                if (cp.r_2.c2(it, "." + userPrefs.accountId, false)) {
                    result.add(element);
                }
            }
        }
        List keysToRemove = result;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Iterator iter = keysToRemove.iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Returns the first account from allAccounts whose stored User's planetSubDomain passes the t
     * test against subDomain, or null when none does. An account without stored info passes null
     * to that test. Every call reads the info of each account up to the match.
     */
    public final UserPrefs findBySubDomain(String subDomain) {
        xi.h_2.J(subDomain, "subDomain");
        Object element;
        Object next;
        Object obj = null;
        Iterator iter = allAccounts().iterator();
        while (true) {
            if (!iter.hasNext()) {
                element = null;
                break;
            }
            element = iter.next();
            next = element;
            User it = (User) ((UserPrefs) next).infoPref.readValue();
            if (xi.h_2.t(it != null ? it.planetSubDomain : obj, subDomain)) {
                break;
            }
        }
        return (UserPrefs) element;
    }

    /**
     * Doubles as registration: when the id entry is absent it writes UserId(id), so the account
     * appears in allAccounts from then on. On an empty store, accountFor(7) writes the entry for
     * 7; a second call finds it and writes nothing.
     */
    public final UserPrefs accountFor(long id) {
        UserPrefs userPrefs = new UserPrefs(encryptedPrefs, id);
        if (userPrefs.idPref.readValue() == null) {
            userPrefs = null;
        }
        if (userPrefs == null) {
            userPrefs = new UserPrefs(encryptedPrefs, id);
            UserId uid = new UserId(id);
            userPrefs.idPref.writeValue(uid);
        }
        return userPrefs;
    }

    /**
     * Keeps the keys that pass the "id." test, reduces each with v2 against "id." and parses the
     * rest as a long, then builds a UserPrefs per id. A matching key whose remainder is not a
     * decimal long throws NumberFormatException. The order follows the HashMap key set and is
     * unspecified.
     */
    public final ArrayList allAccounts() {
        EncryptedPrefs prefs = encryptedPrefs;
        Iterable keys = (Iterable) ((HashMap) prefs.getAll()).keySet();
        ArrayList idKeys = new ArrayList();
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            String it = (String) element;
            xi.h_2.F(it);
            if (cp.r_2.G2(it, "id.", false)) {
                idKeys.add(element);
            }
        }
        ArrayList ids = new ArrayList(bm.r_2.W1(idKeys, 10));
        Iterator keyIter = idKeys.iterator();
        while (keyIter.hasNext()) {
            String key = (String) keyIter.next();
            xi.h_2.F(key);
            ids.add(Long.valueOf(Long.parseLong(cp.r_2.v2(key, "id."))));
        }
        ArrayList result = new ArrayList(bm.r_2.W1(ids, 10));
        Iterator idIter = ids.iterator();
        while (idIter.hasNext()) {
            long id = ((Number) idIter.next()).longValue();
            result.add(new UserPrefs(prefs, id));
        }
        return result;
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable leaves as it is. The
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
