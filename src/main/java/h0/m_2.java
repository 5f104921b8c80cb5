package h0;

/**
 * Joins androidx.compose.foundation.relocation.BringIntoViewResponderNode (internal in the
 * library): W is its responder, coordinates the node's own layout coordinates, N0 localRectOf (the
 * child's bounds in this node's coordinates, null while either side is detached).
 */
public final class m_2 {
    public Object W;
    public z1.t_2 coordinates;

    public static l1.d_2 N0(m_2 node, z1.t_2 childCoordinates, nm.a_2 boundsProvider) {
        z1.t_2 layoutCoordinates = node.coordinates;
        if (layoutCoordinates == null || !layoutCoordinates.isAttached() || !childCoordinates.isAttached()) {
            return null;
        }
        l1.d_2 rect = (l1.d_2) boundsProvider.g();
        if (rect == null) {
            return null;
        }
        long topLeft = layoutCoordinates.j(childCoordinates, v3.k_2.v(rect.a, rect.b));
        float left = l1.c_2.d(topLeft);
        float top = l1.c_2.e(topLeft);
        return new l1.d_2(left, top, left + rect.d(), top + rect.c());
    }
}
