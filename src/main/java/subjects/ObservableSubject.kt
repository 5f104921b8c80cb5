package subjects

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Joins io.reactivex.subjects.PublishSubject (RxJava 2): g (emit, post) is onNext and n is subscribe; each
 * value goes to the observers subscribed at that time.
 */
class ObservableSubject : yk.g_2<Any>() {
    @JvmField
    val subject: PublishSubject<Any> = PublishSubject.create()

    override fun source() = subject

    fun g(value: Any) = subject.onNext(value)

    fun emit(value: Any) = g(value)

    fun post(value: Any) = g(value)

    fun onNext(value: Any) = g(value)

    override fun n(observer: Observer<in Any>) = subscribe(observer)
}
