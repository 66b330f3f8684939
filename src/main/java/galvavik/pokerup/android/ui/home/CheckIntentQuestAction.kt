/*
 * Maps the stored push type to a layout style with ImagePushMessage.toLayoutStyle, then passes
 * that style and the main activity to QuestActivity.launch.
 */
package galvavik.pokerup.android.ui.home

import kotlin.jvm.functions.Function0
import galvavik.pokerup.android.domain.pushmessage.ImagePushMessage
import galvavik.pokerup.android.ui.quest.QuestActivity

class CheckIntentQuestAction internal constructor(
        private val pushType: Int,
        private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        QuestActivity.launch(activity, ImagePushMessage.toLayoutStyle(pushType))
    }
}
