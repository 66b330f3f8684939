/*
 * Property reference bound to one BalancerEngine whose get and set read and write the engine's
 * gamePeerState. The owner, name and signature identify that property. Passing set a null or
 * non-Int value throws.
 */
package galvavik.pokerup.android.domain.game

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class MatchmakingStrategyGamePeerStateRef2(engine: BalancerEngine) : MutablePropertyReference0(engine) {
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(BalancerEngine::class.java)
    override val name: String get() = "gamePeerState"
    override fun getSignature(): String = "getGamePeerState()I"
    override fun get(): Any = (receiver as BalancerEngine).gamePeerState
    override fun set(value: Any?) {
        (receiver as BalancerEngine).gamePeerState = value as Int
    }
}
