package mo;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** Joins kotlin-reflect's resolve.scopes.MemberScope: c is getContributedClassifier(name, location). */
public interface q_2 extends o_2 {
    en.i_2 c(co.f_2 name, ln.d_2 location);

    /** The library's scope under this join's name. */
    final class Of implements q_2 {
        public final MemberScope real;

        public Of(MemberScope real) {
            this.real = real;
        }

        @Override
        public en.i_2 c(co.f_2 name, ln.d_2 location) {
            return en.i_2.of(real.getContributedClassifier(name.real, location.real));
        }
    }
}
