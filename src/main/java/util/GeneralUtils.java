package util;

/**
 * The HTTP status of each server error type, by type value (its ordinal plus one, as
 * JsonTokenTypes.values(7) gives them): 1 an unknown failure (-1), 2 bad request (400), 3
 * unauthorized (401), 4 forbidden (403), 5 none of these (200, the fallback of a successful
 * response), 6 an update the server requires (426) and 7 the service being unavailable (503).
 */
public final class GeneralUtils {
    private static final int[] STATUS_CODES = {-1, 400, 401, 403, 200, 426, 503};
    private static final String[] ERROR_CODES = {"unknown", "bad_request", "unauthorized", "forbidden",
            "bad_remote_ip", "update_required", "service_unavailable"};

    private GeneralUtils() {
    }

    public static int codeOf(int type) {
        return STATUS_CODES[type - 1];
    }

    /** the error_code of the server's error body for a type */
    public static String errorCodeOf(int type) {
        return ERROR_CODES[type - 1];
    }
}
