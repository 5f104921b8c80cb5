package support;

/** The device's state, one per process (getInstance). */
public final class DeviceState {
    private static final DeviceState INSTANCE = new DeviceState();

    private DeviceState() {
    }

    public static DeviceState getInstance() {
        return INSTANCE;
    }
}
