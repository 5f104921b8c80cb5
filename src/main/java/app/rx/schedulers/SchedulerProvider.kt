package app.rx.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The RxJava schedulers the app observes on. */
object SchedulerProvider {
    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}
