/*
 * A zero-argument function reference bound to a PokerTablePresenter. Invoking it calls the
 * presenter's performCheckStatus. Name, owner and signature describe the target to Kotlin
 * reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performCheckStatus]. */
internal class PerformCheckStatusFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(0, pokerTablePresenter), () -> Any? {

    override fun invoke() {
        performCheckStatus()
    }

    override val name: String
        get() = "performCheckStatus"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: no parameters, void return, matching arity 0.
        return "performCheckStatus()V"
    }

    /**
     * The receiver is the presenter passed to the constructor, so the cast matches it.
     */
    fun performCheckStatus() {
        (receiver as PokerTablePresenter).performCheckStatus()
    }
}
