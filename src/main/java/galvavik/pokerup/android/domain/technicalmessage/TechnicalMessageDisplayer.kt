/*
 * Decides whether and how to show a technical message by comparing server time with the message's
 * published, start, end and expiry dates. The first matching time window wins. The screen lambda
 * then receives the message, a flag and the closing time of that window in milliseconds. The
 * message is marked as shown by sending SetTechnicalMessageShownCommand through updateTeamPipe.
 * Outside all three windows nothing happens.
 */
package galvavik.pokerup.android.domain.technicalmessage

import java.util.Date
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

object TechnicalMessageDisplayer {
    fun showTechnicalMessage(technicalInfoInteractor: TournamentPipes2, viewModel: TechnicalMessageViewModel, screen: (TechnicalMessageViewModel, Boolean, Long) -> Unit) {
        val date = getCurrentDate()
        // All four dates are parsed up front, even those whose strings are empty.
        val publishedAt = DateParser.parse(viewModel.publishedAt)
        val startsAt = DateParser.parse(viewModel.startsAt)
        val endsAt = DateParser.parse(viewModel.endsAt)
        val expiresAt = DateParser.parse(viewModel.expiresAt)
        when {
            // Published, but not started yet
            ((date.after(publishedAt) || date == publishedAt)
                    && (viewModel.startsAt.isNotEmpty() && date.before(startsAt))) -> {
                // Before the start, a message of display type three is shown as type two.
                viewModel.takeIf { it.isDisplayTypeThree() }?.let {
                    it.displayType = 2
                }
                // In the two windows before a start, a message is shown only once.
                if (!viewModel.shown) {
                    // Example: published at 10:00, starting at 12:00, now 11:00 gives
                    // screen(viewModel, false, time of 12:00).
                    screen(viewModel, false, startsAt.time)
                    technicalInfoInteractor.updateTeamPipe
                            .send(SetTechnicalMessageShownCommand(viewModel.messageId, true))
                }
            }
            // Published without a start date: lasts until it expires
            ((date.after(publishedAt) || date == publishedAt)
                    && (viewModel.startsAt.isEmpty() && date.before(expiresAt))) -> {
                if (!viewModel.shown) {
                    screen(viewModel, true, expiresAt.time)
                    technicalInfoInteractor.updateTeamPipe
                            .send(SetTechnicalMessageShownCommand(viewModel.messageId, true))
                }
            }
            // Started: lasts until it ends, or until it expires when there is no end date
            (viewModel.startsAt.isNotEmpty()
                    && (date.after(startsAt) || date == startsAt)
                    && date.before(if (viewModel.endsAt.isNotEmpty()) endsAt else expiresAt)) -> {
                // Example: starting at 12:00, with endsAt empty and expiresAt 18:00, now 13:00
                // gives a finishDate of 18:00.
                val finishDate = if (viewModel.endsAt.isNotEmpty()) endsAt else expiresAt
                when {
                    !viewModel.shown -> {
                        screen(viewModel, true, finishDate.time)
                        technicalInfoInteractor.updateTeamPipe
                                .send(SetTechnicalMessageShownCommand(viewModel.messageId, true))
                    }
                    // A started message that was already shown is shown again on each call unless
                    // its displayType is 1, and it is not marked again.
                    viewModel.displayType != 1 -> {
                        screen(viewModel, true, finishDate.time)
                    }
                }
            }
        }
    }

    /**
     * Current time comes from TimeHelper.serverDayStamp, not from the device clock.
     */
    fun getCurrentDate(): Date = Date(TimeHelper.serverDayStamp)
}
