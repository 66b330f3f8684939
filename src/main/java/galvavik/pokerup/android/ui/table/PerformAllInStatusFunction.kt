/*
 * A function reference bound to a PokerTablePresenter. Invoking it with one Int forwards the value
 * to the presenter's performAllInStatus. Name, owner and signature describe the target to Kotlin
 * reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performAllInStatus]. */
internal class PerformAllInStatusFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(1, pokerTablePresenter), (Int) -> Any? {

    override fun invoke(p1: Int) {
        performAllInStatus(p1)
    }

    override val name: String
        get() = "performAllInStatus"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: one int parameter, void return.
        return "performAllInStatus(I)V"
    }

    /**
     * The receiver is the presenter passed to the constructor, so the cast matches it.
     */
    fun performAllInStatus(amount: Int) {
        (receiver as PokerTablePresenter).performAllInStatus(amount)
    }
}
