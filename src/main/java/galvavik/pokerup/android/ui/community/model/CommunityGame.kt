/*
 * Holds one community game card: an optional duel or event, plus the button's text, colors and
 * action.
 */
package galvavik.pokerup.android.ui.community.model

import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse
import galvavik.pokerup.android.domain.model.PoiAction
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelEvent

/**
 * Model for Community games card.
 */
data class CommunityGame(
    val duel: Duel? = null,
    val event: DuelEvent? = null,
    val buttonText: String? = null,
    val buttonColor1: String? = null,
    val buttonColor2: String? = null,
    val buttonPoi: PoiAction? = null
) {
    /**
     * This and progress are declared in the body, so they are set after construction and left out
     * of equals, hashCode and copy.
     */
    var relatedDuel: DuelProgressResponse.RelatedDuelResponse? = null
    var progress: Int = 0
}
