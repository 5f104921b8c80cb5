package xn;

/** Joins kotlin-reflect's ProtoBuf.Visibility: the visibilities of a declaration, by their numbers. */
public enum e1_2 implements do_.r_2 {
    INTERNAL(0),
    PRIVATE(1),
    PROTECTED(2),
    PUBLIC(3),
    PRIVATE_TO_THIS(4),
    LOCAL(5);

    private final int value;

    e1_2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
