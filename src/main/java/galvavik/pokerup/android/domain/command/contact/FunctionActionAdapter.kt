/*
 * Wraps a Kotlin (Arg) -> Unit function as an RxJava 1 Action1 so it can be passed wherever
 * Action1 is expected.
 */
package galvavik.pokerup.android.domain.command.contact

import rx.functions.Action1

internal class FunctionActionAdapter<Arg>(
        private val action: Function1<Arg, Unit>
) : Action1<Arg> {
    override fun call(p: Arg) {
        action.invoke(p)
    }
}
