/*
 * A push message that adds a drawable icon and an optional stored LPMEntity to the base fields.
 */
package galvavik.pokerup.android.domain.pushmessage

import androidx.annotation.DrawableRes

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.model.LPMEntity

/**
 * Every parameter has a default, so this can be built with no arguments. That gives
 * LPMType.DEFAULT, the vector_ic_play_poker icon and a null entity.
 */
class DrawablePushMessage(title: String = "", description: String = "", fullScreenMode: Boolean = false, type: LPMType = LPMType.DEFAULT,
                          @DrawableRes val iconRes: Int = R.drawable.vector_ic_play_poker, val entity: LPMEntity? = null)
    : LocalPushMessageBase(title, description, fullScreenMode, type) {

    override val title = super.title
    override val description = super.description
    override var fullScreenMode = super.fullScreenMode
    override var type = super.type
}
