/*
 * Function object bound to a PokerTablePresenter that forwards (user, hidden) to its
 * setHiddenStatus; the owner, name and signature overrides describe that target for Kotlin
 * reflection.
 */
package galvavik.pokerup.android.ui.table

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import galvavik.pokerup.android.domain.model.User

internal class FriendHiddenStatusAction(presenter: PokerTablePresenter):Function2<User,Boolean,Any?>, FunctionReference(2, presenter) {
	private fun onSetHiddenStatus(user: User,hidden: Boolean) {
		(receiver as PokerTablePresenter).setHiddenStatus(user,hidden)
	}
	override fun invoke(user :User,hidden :Boolean) {
		onSetHiddenStatus(user,hidden)
	}
	override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(PokerTablePresenter::class.java)
	override val name get() = "setHiddenStatus"
	override fun getSignature() = "setHiddenStatus(Lupgames/pokerup/android/domain/model/User;Z)V"
}
