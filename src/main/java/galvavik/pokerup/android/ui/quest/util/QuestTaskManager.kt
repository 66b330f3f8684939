package galvavik.pokerup.android.ui.quest.util

import com.google.gson.JsonSyntaxException
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.command.quest.QuestTaskCommand
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView

/**
 * Sends quest completion commands, skipping ids already present in the stored interests.
 */
class QuestTaskManager(private val questInteractor: QuestPipes, private val prefs: UserPreferences) {

    companion object TaskPermissionFactory {

        /**
         * Load the [TaskPermissionView.PermissionTask] stored in [prefs]
         *
         * @return the existed task or a new one of type "type_contact"
         */
        fun loadPermissionState(prefs: UserPreferences): TaskPermissionView.PermissionTask? {
            // Falls back to a "type_contact" task with 0 and true when the stored state is
            // missing, has a null or empty type, or is malformed JSON. Other exceptions propagate.
            return try {

                // The stored state is read twice: once for the check and once for the returned
                // value.
                if (prefs.getPermissionState()?.type.isNullOrEmpty()) TaskPermissionView.PermissionTask("type_contact", 0, true)
                else prefs.getPermissionState()
            } catch (e: JsonSyntaxException) {
                TaskPermissionView.PermissionTask("type_contact", 0, true)
            }
        }
    }

    /**
     * Nothing here adds the id to interests, so repeated calls keep sending until the stored
     * interests contain it.
     */
    fun trackTask14() {
        if (!prefs.getInterests().contains("14")) {
            questInteractor.completeQuestPipe.send(QuestTaskCommand("14", "QuestTaskManager_1"))
        }
    }

    fun trackTask15() {
        if (!prefs.getInterests().contains("15")) {
            questInteractor.completeQuestPipe.send(QuestTaskCommand("15", "QuestTaskManager_2"))
        }
    }

    /** Quest task "14" is the push-notification permission task (QuestTaskCommand marks it claimed). */
    fun checkNotificationsTask() = trackTask14()

    /** Quest task "15" is the contacts permission task (QuestTaskCommand marks it claimed). */
    fun checkContactsTask() = trackTask15()

    /** The share quest's task, completed when the quest page's share has gone through. */
    fun pauseTasks() = trackTask10()

    /** The page-link quest's task, completed when the quest's link is opened. */
    fun onQuestLinkOpened() = trackTask18()

    /**
     * The quest screens stop and release the manager's tasks with their lifecycle. Each task here
     * is one completion command, sent at once, so nothing keeps running to stop or release.
     */
    fun stopTasks() = Unit

    fun releaseTasks() = Unit

    fun trackTask18() {
        if (!prefs.getInterests().contains("18")) {
            // Tasks 18 and 10 also set the playing flag, before the command is sent.
            prefs.setPlaying(true)
            questInteractor.completeQuestPipe.send(QuestTaskCommand("18", "QuestTaskManager_6"))
        }
    }

    fun trackTask17() {
        if (!prefs.getInterests().contains("17")) {
            questInteractor.completeQuestPipe.send(QuestTaskCommand("17", "QuestTaskManager_4"))
        }
    }

    fun trackTask16() {
        if (!prefs.getInterests().contains("16")) {
            questInteractor.completeQuestPipe.send(QuestTaskCommand("16", "QuestTaskManager_3"))
        }
    }

    fun trackTask10() {
        if (!prefs.getInterests().contains("10")) {
            prefs.setPlaying(true)
            questInteractor.completeQuestPipe.send(QuestTaskCommand("10", "QuestTaskManager_5"))
        }
    }
}
