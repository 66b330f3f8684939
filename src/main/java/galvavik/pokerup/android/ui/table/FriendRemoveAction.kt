/*
 * Function object bound to a PokerTablePresenter that forwards a user to its removeFriend; the
 * owner, name and signature overrides describe that target for Kotlin reflection.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import galvavik.pokerup.android.domain.model.User

internal class FriendRemoveAction(presenter: PokerTablePresenter): Function1<User,Any?>, FunctionReference(1, presenter) {
	private fun onRemoveFriend(user: User) {
		(receiver as PokerTablePresenter).removeFriend(user)
	}

	override fun invoke(user :User) {
		onRemoveFriend(user)
	}

	override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
	override val name get() = "removeFriend"
	override fun getSignature() = "removeFriend(Lupgames/pokerup/android/domain/model/User;)V"
}
