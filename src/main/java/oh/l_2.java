package oh;

/**
 * A callback of a category's reorderable group list (GroupScreenLambda variant 1, handed on to the
 * list content x.a_2 kind 5): it gets the group that a row acts on.
 */
public interface l_2 extends nm.k_2 {
}
