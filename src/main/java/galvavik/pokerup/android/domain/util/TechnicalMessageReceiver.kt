/*
 * Handles a broadcast that carries a technical message as JSON. When the app is not paused and no
 * table is active, it opens TechnicalMessageActivity and sends an
 * UpdateTechnicalMessageStateCommand with true. Otherwise it shows nothing and sends the command
 * with false, false. Both commands go to updateRankPipe, keyed by TECHNICAL_MESSAGE_KEY_ID, which
 * is -1 when absent.
 */
package galvavik.pokerup.android.domain.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.ui.table.util.TableFlags
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

class TechnicalMessageReceiver : BroadcastReceiver() {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var technicalInfoInteractor: TournamentPipes2

    /**
     * Injection runs in the constructor, so gson and the pipe are set before onReceive reads them.
     */
    init {
        App.instance.component.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }

        if (!App.activityIsPause && !TableFlags.isTableActive()) {
            val technicalMessageViewModel =
                gson.fromJson(
                    intent.getStringExtra("TECHNICAL_MESSAGE_VIEW_MODEL"),
                    TechnicalMessageViewModel::class.java)
            // Gson returns null for a missing extra, so the activity opens only when a model was
            // parsed, but the state command is sent either way.
            technicalMessageViewModel?.let {
                TechnicalMessageActivity.startSingleMessage(context!!, technicalMessageViewModel)
            }
            technicalInfoInteractor.updateRankPipe.
                send(UpdateTechnicalMessageStateCommand(
                    intent.getIntExtra("TECHNICAL_MESSAGE_KEY_ID", -1),
                    true))
        } else {
            technicalInfoInteractor.updateRankPipe.
                send(UpdateTechnicalMessageStateCommand(
                    intent.getIntExtra("TECHNICAL_MESSAGE_KEY_ID", -1),
                    false,
                    false))
        }
    }
}
