package yp;

import java.util.LinkedHashMap;

import okhttp3.CipherSuite;

/**
 * Joins okhttp3.CipherSuite (its constructor is private there): a suite by Java name, and d, the
 * table of suites by name. unwrap() gives okhttp's suite of that name.
 */
public final class i_2 {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String a;

    public i_2(String javaName) {
        this.a = javaName;
    }

    public CipherSuite unwrap() {
        return CipherSuite.forJavaName(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
