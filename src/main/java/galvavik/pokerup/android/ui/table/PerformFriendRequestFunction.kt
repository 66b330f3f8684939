/*
 * A function reference bound to a PokerTablePresenter. Invoking it with two Ints forwards them, in
 * the same order, to the presenter's performFriendRequest. Name, owner and signature describe the
 * target to Kotlin reflection and to reference comparison.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/** Bound reference to [PokerTablePresenter.performFriendRequest]. */
internal class PerformFriendRequestFunction(pokerTablePresenter: PokerTablePresenter) :
    FunctionReference(2, pokerTablePresenter), (Int, Int) -> Any? {

    override fun invoke(p1: Int, p2: Int) {
        performFriendRequest(p1, p2)
    }

    override val name: String
        get() = "performFriendRequest"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor: two int parameters, void return, matching arity 2.
        return "performFriendRequest(II)V"
    }

    /**
     * The first argument becomes userId and the second type; the receiver is the presenter passed
     * to the constructor.
     */
    fun performFriendRequest(userId: Int, type: Int) {
        (receiver as PokerTablePresenter).performFriendRequest(userId, type)
    }
}
