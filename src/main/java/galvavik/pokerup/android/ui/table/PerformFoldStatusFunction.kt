/*
 * A zero-argument function reference bound to a PokerTablePresenter. Invoking it calls the
 * presenter's performFoldStatus. Name, owner and signature describe the target to Kotlin
 * reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performFoldStatus]. */
internal class PerformFoldStatusFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(0, pokerTablePresenter), () -> Any? {

    override fun invoke() {
        performFoldStatus()
    }

    override val name: String
        get() = "performFoldStatus"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: no parameters, void return, matching arity 0.
        return "performFoldStatus()V"
    }

    /**
     * The receiver is the presenter passed to the constructor, so the cast matches it.
     */
    fun performFoldStatus() {
        (receiver as PokerTablePresenter).performFoldStatus()
    }
}
