/*
 * Intercepts actions passing through a Janet ActionService. When an action starts and its action()
 * implements InjectableCommand, the command receives a shared CommandComponent, built from the App
 * and its appModule. On failure, the error may be logged locally and is then reported to
 * Crashlytics. The cancel, progress and success hooks do nothing, and the send and fail hooks
 * return false.
 */
package galvavik.pokerup.android.di.core

import com.livinglifetechway.k4kotlin.TAG
import com.crashlytics.android.Crashlytics

import io.lorbeza.janet.JanetException
import io.lorbeza.janet.ActionHolder
import io.lorbeza.janet.ActionService
import io.lorbeza.janet.ActionServiceWrapper

import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.config.RuntimeFlags
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.component2.AppComponentImpl

class DaggerCommandActionWrapper(app: App, service: ActionService) : ActionServiceWrapper(service) {
    /**
     * The component is built on first access, which is the first injectable action to start. Every
     * later command is injected from this same instance.
     */
    val injector: CommandComponent by lazy {
        AppComponentImpl.builder().setApplication(app).setModule(app.appModule).build()
    }

    /**
     * Logging happens only when RuntimeFlags.isForced is set. An ErrorResponse cause logs its
     * messageResponse, and any other cause is logged as it is. Crashlytics.logException runs
     * whether or not the flag is set.
     */
    override fun <A : Any> onInterceptFail(action: ActionHolder<A>?, errorInfo: JanetException?): Boolean {
        if (RuntimeFlags.isForced) {
            if (errorInfo?.cause is ErrorResponse) {
                PULog.e(this.TAG, (errorInfo.cause as ErrorResponse).messageResponse)
            } else {
                PULog.e(this.TAG, errorInfo?.cause)
            }
        }
        Crashlytics.logException(errorInfo)
        return false
    }

    override fun <A : Any> onInterceptStart(action: ActionHolder<A>?) {
        // A null action, or one whose action() is not an InjectableCommand, goes through without
        // injection.
        if (action?.action() is InjectableCommand) {
            (action!!.action() as InjectableCommand).inject(injector)
        }
    }

    override fun <A : Any> onInterceptCancel(action: ActionHolder<A>?) {

    }

    override fun <A : Any> onInterceptProgress(action: ActionHolder<A>?, i: Int) {
    }

    override fun <A : Any> onInterceptSend(action: ActionHolder<A>?): Boolean {
        return false
    }

    override fun <A : Any> onInterceptSuccess(action: ActionHolder<A>?) {
    }
}
