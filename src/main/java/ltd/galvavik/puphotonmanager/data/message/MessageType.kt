/*
 * Integer codes that tag a message: text or image content, renames, avatar changes, and game
 * lifecycle events.
 */
package ltd.galvavik.puphotonmanager.data.message

object MessageType {

    const val TEXT_MESSAGE = 0
    const val IMAGE_MESSAGE = 1

    const val RENAME_TYPE = 2
    const val CHANGE_AVATAR_TYPE = 3

    const val GAME_CREATED = 4
    const val GAME_INVITATION_REJECTED = 5
    const val GAME_INVITATION_CANCELED = 6
    const val GAME_FINISHED = 7
    const val GAME_CANCELED = 8
}
