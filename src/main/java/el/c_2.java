package el;

import io.reactivex.functions.Action;

/** Joins io.reactivex.functions.Action (the type of Functions.EMPTY_ACTION). */
public interface c_2 extends Action {
}
