package l6

/** The element type of the values that combined flows hold (any value). */
typealias c_2 = Any
