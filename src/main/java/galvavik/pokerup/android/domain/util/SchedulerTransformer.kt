/*
 * Makes a Single subscribe on the RxJava IO scheduler and deliver its result on the Android main
 * thread; it is applied with compose().
 */
package galvavik.pokerup.android.domain.util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class SchedulerTransformer<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
