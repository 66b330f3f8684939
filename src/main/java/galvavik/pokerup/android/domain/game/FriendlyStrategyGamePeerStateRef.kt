/*
 * Property reference bound to one BalancerEngine. get and set read and write the engine's
 * gamePeerState, and the owner, name and signature describe that property. set casts its argument
 * to Int, so a null or non-Int value throws.
 */
package galvavik.pokerup.android.domain.game

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class FriendlyStrategyGamePeerStateRef(engine: BalancerEngine) : MutablePropertyReference0(engine) {
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BalancerEngine::class.java)
    override val name: String get() = "gamePeerState"
    override fun getSignature(): String = "getGamePeerState()I"
    override fun get(): Any = (receiver as BalancerEngine).gamePeerState
    override fun set(value: Any?) {
        (receiver as BalancerEngine).gamePeerState = value as Int
    }
}
