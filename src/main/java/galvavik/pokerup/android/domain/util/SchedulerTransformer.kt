package galvavik.pokerup.android.domain.util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.r_2
import io.reactivex.schedulers.Schedulers
import io.reactivex.v
import io.reactivex.w

/**
 * Observes on the Android main thread, so downstream code may update views.
 */
class SchedulerTransformer<T> : w<T, T> {
    override fun a(upstream: r_2<T>): v<T> {
        return upstream
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
