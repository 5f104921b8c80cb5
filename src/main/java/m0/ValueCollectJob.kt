/*
 * Invoking it passes the receiver and the stored y1_2 value to va.a_2.u0.
 */
package m0

import app.input.y1_2
import w1.z_2

class ValueCollectJob(
    val field: y1_2
) {
    suspend operator fun invoke(receiver: z_2) {
        va.a_2.u0(receiver, field)
    }
}
