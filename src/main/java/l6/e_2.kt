package l6

/** The handler that kind 4 of m0.SuggestTaskCollector hands each value to, with its target: b handles it. */
interface e_2 {
    fun b(target: p6.q_2, value: c_2)
}
