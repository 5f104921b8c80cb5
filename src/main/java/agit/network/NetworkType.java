/*
 * Four network states, declared in the order UNDEFIND, WIFI, MOBILE, NONE.
 */
package agit.network;

public enum NetworkType {
    UNDEFIND,
    WIFI,
    MOBILE,
    NONE
}
