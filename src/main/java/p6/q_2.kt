package p6

/** The target that kind 4 of m0.SuggestTaskCollector hands each value to (a library type; no member is read). */
interface q_2
