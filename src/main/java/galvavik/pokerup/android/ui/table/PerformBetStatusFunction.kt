/*
 * A function reference bound to a PokerTablePresenter. Invoking it with one Int forwards the value
 * to the presenter's performBetStatus. Name, owner and signature describe the target to Kotlin
 * reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performBetStatus]. */
internal class PerformBetStatusFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(1, pokerTablePresenter), (Int) -> Any? {

    override fun invoke(p1: Int) {
        performBetStatus(p1)
    }

    override val name: String
        get() = "performBetStatus"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: one int parameter, void return.
        return "performBetStatus(I)V"
    }

    /**
     * The receiver is the presenter passed to the constructor, so the cast matches it.
     */
    fun performBetStatus(amount: Int) {
        (receiver as PokerTablePresenter).performBetStatus(amount)
    }
}
