package galvavik.pokerup.android.di.core

import com.crashlytics.android.Crashlytics

import io.lorbeza.janet.JanetException
import io.lorbeza.janet.a
import io.lorbeza.janet.d
import io.lorbeza.janet.e_2

import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.config.RuntimeFlags
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.injection.component.AppComponent
import galvavik.pokerup.android.injection.component.DaggerAppComponent

/**
 * Built only on first access, once per wrapper, so actions that never need injection never build a
 * component.
 */
class DaggerCommandActionWrapper(app: App, service: d) : e_2(service) {
    val injector: AppComponent by lazy {
        DaggerAppComponent.builder().setApplication(app).setModule(app.getAppModule()).build()
    }

    override fun <A : Any> h(action: a<A>?, errorInfo: JanetException?): Boolean {
        // Local logging happens only when the flag is forced; the Crashlytics report below runs
        // either way.
        if (RuntimeFlags.isForced()) {
            if (errorInfo?.cause is ErrorResponse) {
                PULog.e(com.livinglifetechway.k4kotlin.a.a(this), (errorInfo.cause as ErrorResponse).getMessageResponse())
            } else {
                // Logs the cause itself, which is null when errorInfo is null.
                PULog.e(com.livinglifetechway.k4kotlin.a.a(this), errorInfo?.cause)
            }
        }
        Crashlytics.logException(errorInfo)
        return false
    }

    override fun <A : Any> k(action: a<A>?) {
        // A null action, or one whose a() is not an InjectableCommand, goes through without
        // injection.
        if (action?.a() is InjectableCommand) {
            (action!!.a() as InjectableCommand).inject(injector)
        }
    }

    override fun <A : Any> g(action: a<A>?) {

    }

    override fun <A : Any> i(action: a<A>?, i: Int) {
    }

    override fun <A : Any> j(action: a<A>?): Boolean {
        return false
    }

    override fun <A : Any> l(action: a<A>?) {
    }
}
