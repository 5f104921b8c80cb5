package r0

/** Joins the androidx.compose.material3 state whose value the files read with c(). */
interface e4_2 {
    fun c(): Any?
}
