/*
 * Adapts a one-argument Kotlin function into an Rx Action1, forwarding each argument.
 */
package galvavik.pokerup.android.domain.command.room

import rx.functions.Action1

class FunctionSubscriber(private val function: Function1<Any?, Any>): Action1<Any?> {
    override fun call(args: Any?) {
        function.invoke(args)
    }
}
