/*
 * A push message that carries an image URL, button text and an integer layout style.
 */
package galvavik.pokerup.android.domain.pushmessage

class ImagePushMessage(title: String, description: String, fullScreenMode: Boolean, type: LPMType, val imageUrl: String, val buttonText: String, val layoutStyle: Int) : LocalPushMessageBase(title, description, fullScreenMode, type) {
    companion object {
        /**
         * Maps the value 2 to 1 and any other value to 0. For example, 1 and 3 both give 0.
         */
        fun toLayoutStyle(layout: Int) = when(layout) {
            2 -> 1
            else -> 0
        }
    }

    override val title = super.title
    override val description = super.description
    override var fullScreenMode = super.fullScreenMode
    override var type = super.type
}
