package callbacks;

/** Receives one int value. */
public interface IntCallback {
    void onValue(int value);
}
