package account

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Changes of the signed-in account (sign-out, a switch of planet) that open screens react to. */
object AccountEvents {
    private val events = PublishSubject.create<Any>()

    fun observe(): Observable<Any> = events
}
