/*
 * Gson model of the server's reply to a task update, saying whether the task and its whole quest
 * were completed.
 */
package galvavik.pokerup.android.data.networking.model.rest.quest

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.data.networking.Response

data class QuestTaskResponse(@SerializedName("quest_completion") val questCompletion: Boolean,
                             @SerializedName("task_completion") val taskCompletion: Boolean) : Response()
