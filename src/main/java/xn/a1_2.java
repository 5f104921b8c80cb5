package xn;

/** Joins kotlin-reflect's ProtoBuf.VersionRequirement.Level: the severity of a version requirement, by number. */
public enum a1_2 implements do_.r_2 {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    private final int value;

    a1_2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
