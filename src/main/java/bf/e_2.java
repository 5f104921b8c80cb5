package bf;

import java.util.Set;

/** Stands for Firebase Remote Config's RolloutsState (not on the class path): a is its assignments. */
public final class e_2 {
    public final Set a;

    public e_2(Set a) {
        this.a = a;
    }
}
