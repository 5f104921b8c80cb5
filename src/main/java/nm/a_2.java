package nm;

/**
 * Joins kotlin.jvm.functions.Function0; the files name its invoke() g(). It is a functions.Action,
 * the other name of Function0 in the files, so that one object passes a cast to either.
 */
public interface a_2 extends functions.Action {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
