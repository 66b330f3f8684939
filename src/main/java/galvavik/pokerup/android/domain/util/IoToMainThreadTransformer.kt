/*
 * Makes an observable subscribe on the IO scheduler and deliver its items on the Android main
 * thread, for use with compose.
 */
package galvavik.pokerup.android.domain.util

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class IoToMainThreadTransformer<T> : Observable.Transformer<T, T> {
    override fun call(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
