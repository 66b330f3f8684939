/*
 * Callback that runs showQualCongrats, with the fragment's onDuelListReady as the block handed to
 * it.
 */
package galvavik.pokerup.android.ui.duel

/**
 * Действие, передаваемое из provideDuels
 * */
internal class ProvideDuelsAction(private val fragment: DuelFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.showQualCongrats {
            fragment.onDuelListReady()
        }
    }

}
