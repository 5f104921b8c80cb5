package i

/**
 * A library's lambda group over a (selected by kind), as LambdaDispatcher's id 19 builds it for
 * a lazy value. The app reads no member of it and never builds that id.
 */
class a_2(@JvmField val a: n8.a_2, @JvmField val b: Int)
