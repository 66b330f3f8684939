/*
 * A function reference bound to a PokerTablePresenter. Invoking it with one Int forwards the value
 * to the presenter's performRaiseStatus. Name, owner and signature describe the target to Kotlin
 * reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performRaiseStatus]. */
internal class PerformRaiseStatusFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(1, pokerTablePresenter), (Int) -> Any? {

    override fun invoke(p1: Int) {
        performRaiseStatus(p1)
    }

    override val name: String
        get() = "performRaiseStatus"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: one int parameter, void return.
        return "performRaiseStatus(I)V"
    }

    /**
     * The receiver is the presenter passed to the constructor, so the cast matches it.
     */
    fun performRaiseStatus(amount: Int) {
        (receiver as PokerTablePresenter).performRaiseStatus(amount)
    }
}
