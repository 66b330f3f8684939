/*
 * A push message with no extra payload. Title and description default to empty strings, and type
 * has no default.
 */
package galvavik.pokerup.android.domain.pushmessage

class DefaultPushMessage(title: String = "", description: String = "", fullScreenMode: Boolean = false, type: LPMType) : LocalPushMessageBase(title, description, fullScreenMode, type) {
    /**
     * Each override copies the base constructor value when the object is built. fullScreenMode and
     * type stay var, so they can change afterwards.
     */
    override val title = super.title
    override val description = super.description
    override var fullScreenMode = super.fullScreenMode
    override var type = super.type
}
