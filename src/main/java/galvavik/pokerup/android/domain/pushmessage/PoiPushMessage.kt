/*
 * A push message that carries a PoiAction in addition to the base fields.
 */
package galvavik.pokerup.android.domain.pushmessage

import galvavik.pokerup.android.domain.model.PoiAction

/**
 * The poi value is only stored here and exposed read-only.
 */
class PoiPushMessage(title: String, description: String, fullScreenMode: Boolean, type: LPMType, val poi: PoiAction) : LocalPushMessageBase(title, description, fullScreenMode, type) {

    override val title = super.title
    override val description = super.description
    override var fullScreenMode = super.fullScreenMode
    override var type = super.type
}
