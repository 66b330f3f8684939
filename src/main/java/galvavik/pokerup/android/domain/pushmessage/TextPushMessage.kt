/*
 * A push message with only the base fields, all of which the caller must supply.
 */
package galvavik.pokerup.android.domain.pushmessage

/**
 * No defaults are given, unlike DefaultPushMessage.
 */
class TextPushMessage(title: String, description: String, fullScreenMode: Boolean, type: LPMType) : LocalPushMessageBase(title, description, fullScreenMode, type) {
    override val title = super.title
    override val description = super.description
    override var fullScreenMode = super.fullScreenMode
    override var type = super.type
}
