/*
 * Turns a Play services status code into its constant's name, with a fallback string for any code
 * it does not list.
 */
package na;

import com.google.android.gms.common.ConnectionResult;

/**
 * Joins com.google.android.gms.common.ConnectionResult: a is the name of a status code.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(int statusCode) {
        switch (statusCode) {
            case ConnectionResult.SUCCESS:
                return "SUCCESS";
            case ConnectionResult.SERVICE_MISSING:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 9:
                return "SERVICE_INVALID";
            case 18:
                return "SERVICE_UPDATING";
            // Example: a(42) returns "UNKNOWN_ERROR_CODE(42)"; negative codes also end up here.
            default:
                return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }
}
