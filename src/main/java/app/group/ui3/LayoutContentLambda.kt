/*
 * Passes a ContentLambda2, built from 28 and the three captured values, to n3_2.d together with
 * the scope and null.
 */
package app.group.ui3

import app.compose.ContentLambda2
import j2.e_2
import u0.f1_2
import w1.z_2
import app.ui8.n3_2

class LayoutContentLambda(private val state: f1_2, private val scrollState: InlineContentBuilder, private val restartGroup: e_2) {
    suspend fun invoke(scope: z_2) {
        n3_2.d(scope, null, ContentLambda2(28, state, scrollState, restartGroup))
    }
}
