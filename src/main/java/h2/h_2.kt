package h2

/**
 * Joins androidx.compose.ui.semantics.Role: the boxed value class (field a, the role's int value).
 */
class h_2(@JvmField val a: Int)
