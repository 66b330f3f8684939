/*
 * Creates a fresh AnnouncementsModel and runs the given block on it to set its fields.
 */
package galvavik.pokerup.android.ui.animation.announcements

/**
 *Factory for initialize [AnnouncementsModel].
 */
object AnnouncementsModelFactory {
    fun create(block: AnnouncementsModel.() -> Unit) = AnnouncementsModel().apply(block)
}
