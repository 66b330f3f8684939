/*
 * Decides, from the current time and a message's publish, start, end and expiry dates, whether and
 * how a technical message is shown. Each public entry point first classifies the message with
 * getTimeState, and on some paths also with getFilledSlots. It then shows the message at once
 * (showMessageNow), schedules dialogs on a ScreenView (processMessages), or appends it to
 * pendingMessages (handleMessage). showQueued drains that queue one dialog at a time: each
 * dialog's close callback runs showNext, which drops the head and shows the next entry, until
 * finishCallback runs. Shown and state changes are reported through the pipes of the injected
 * interactor.
 */
package galvavik.pokerup.android.ui.splash

import com.livinglifetechway.k4kotlin.orZero
import java.util.Calendar
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand
import galvavik.pokerup.android.domain.pipes.TournamentPipes2
import galvavik.pokerup.android.domain.technicalmessage.DateParser
import galvavik.pokerup.android.domain.util.asUtc
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessagePresenter
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

class TechnicalMessageManager {
	/**
	 * Set by the App component inside init, so a manager can only be built once App.getInstance()
	 * already holds its component.
	 */
	@Inject
	lateinit var technicalInfoInteractor: TournamentPipes2
	/**
	 * Index 0 is the message currently on screen while showQueued runs. It is removed only after
	 * that dialog closes, so it must stay in place until then.
	 */
	private val pendingMessages = mutableListOf<TechnicalMessageShowingData>()
	
	init {
		App.getInstance().component.inject(this)
	}
	
	// Which of the publishedAt, startsAt, endsAt and expiresAt dates are set
	private fun getFilledSlots(item: TechnicalMessageViewModel): Int = when {
		// The codes are labels, not counts, and the rules are tried in order, because a full set
		// also matches every later rule. For example, P+S+E+Ex gives 2, P+S+Ex gives 3, P+Ex gives
		// 1, and anything lacking publishedAt or expiresAt gives 0.
		item.publishedAt.isNotEmpty() && item.startsAt.isNotEmpty() && item.endsAt.isNotEmpty() && item.expiresAt.isNotEmpty() -> 2 // P, S, E, Ex
		item.publishedAt.isNotEmpty() && item.startsAt.isNotEmpty() && item.expiresAt.isNotEmpty() -> 3 // P, S, -, Ex
		item.publishedAt.isNotEmpty() && item.endsAt.isNotEmpty() && item.expiresAt.isNotEmpty() -> 4 // P, -, E, Ex
		item.publishedAt.isNotEmpty() && item.expiresAt.isNotEmpty() -> 1 // P, -, -, Ex
		else -> 0
	}
	
	/**
	 * Maps the current moment onto one of the intervals bounded by the message's dates: 8 means
	 * expired, 1 means not yet published, 2 to 7 are the intervals named inline, and 0 means
	 * nothing matched.
	 */
	private fun getTimeState(item: TechnicalMessageViewModel): Int {
		val date = Calendar.getInstance().time
		date.asUtc()
		val publishedAt = DateParser.parseDate(item.publishedAt)
		val startsAt = DateParser.parseDate(item.startsAt)
		val endsAt = DateParser.parseDate(item.endsAt)
		val expiresAt = DateParser.parseDate(item.expiresAt)
		// Every comparison is guarded by its own non-empty check, so an unset date is never
		// compared. Bounds are inclusive and the first match wins. With P=10:00, S=12:00, E=14:00
		// and Ex=16:00, 11:00 gives 2 (although 3 also fits), 13:00 gives 5, and exactly 14:00
		// gives 7 rather than 5.
		return when {
			item.expiresAt.isNotEmpty() && (date.after(expiresAt) || date == expiresAt) -> 8 // expired
			item.publishedAt.isNotEmpty() && (date.before(publishedAt) || date == publishedAt) -> 1 // not yet published
			item.endsAt.isNotEmpty() && item.expiresAt.isNotEmpty() && (date.after(endsAt) || date == endsAt) && (date.before(expiresAt) || date == expiresAt) -> 7 // between endsAt and expiresAt
			item.startsAt.isNotEmpty() && item.endsAt.isNotEmpty() && (date.after(startsAt) || date == startsAt) && (date.before(endsAt) || date == endsAt) -> 5 // between startsAt and endsAt
			item.publishedAt.isNotEmpty() && item.startsAt.isNotEmpty() && (date.after(publishedAt) || date == publishedAt) && (date.before(startsAt) || date == startsAt) -> 2 // between publishedAt and startsAt
			item.publishedAt.isNotEmpty() && item.endsAt.isNotEmpty() && (date.after(publishedAt) || date == publishedAt) && (date.before(endsAt) || date == endsAt) -> 3 // between publishedAt and endsAt
			item.startsAt.isNotEmpty() && item.expiresAt.isNotEmpty() && (date.after(startsAt) || date == startsAt) && (date.before(expiresAt) || date == expiresAt) -> 6 // between startsAt and expiresAt
			item.publishedAt.isNotEmpty() && item.expiresAt.isNotEmpty() && (date.after(publishedAt) || date == publishedAt) && (date.before(expiresAt) || date == expiresAt) -> 4 // between publishedAt and expiresAt
			else -> 0
		}
	}
	
	/**
	 * Queues one dialog that closes at timeToCount, parsed as epoch milliseconds. It also reports
	 * the shown flag right away, at enqueue time rather than when the dialog actually appears.
	 */
	private fun enqueueMessage(techMsg: TechnicalMessageViewModel, timeToCount: String, isStart: Boolean, isShown: Boolean, priority: Boolean = false) {
		// With priority set, display type 3 drops to 2, which lowers the message's place in
		// PriorityComparator's highest-first order.
		if (techMsg.displayType == 3 && priority) {
			techMsg.displayType = 2
		}
		pendingMessages.add(TechnicalMessageShowingData(techMsg, isStart, DateParser.parseRequiredDate(timeToCount).time))
		technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(techMsg.messageId, isShown))
	}
	
	/**
	 * Used as the close callback of the dialog opened by showQueued. It removes the entry that was
	 * just displayed and shows the next one. When the list is already empty it finishes directly.
	 */
	private fun showNext(screen: TechnicalMessagePresenter.TechnicalMessageView, finishCallback: () -> Unit) {
		if (pendingMessages.isEmpty()) {
			finishCallback()
		} else {
			pendingMessages.removeAt(0)
			showQueued(screen, finishCallback)
		}
	}
	
	/**
	 * Only queues the message and never displays it; a later showQueued call shows it. States 1
	 * and 8 are ignored, and states 2 and 4 queue only for particular slot layouts. Each branch
	 * skips display type 1 messages that were already shown, while other types are queued again.
	 */
	fun handleMessage(techMsg: TechnicalMessageViewModel) {
		val state = getTimeState(techMsg)
		val fillSlots = getFilledSlots(techMsg)
		
		when (state) {
			1 -> Unit
			2 -> {
                // State 2 queues only when startsAt is present (codes 2 or 3). The dialog closes
                // at startsAt and is not marked as a start dialog.
                if (fillSlots == 2 || fillSlots == 3) {
                    if (!(techMsg.shown && techMsg.displayType == 1)) {
                        enqueueMessage(techMsg, techMsg.startsAt, false, true, true)
                    }
                }
            }
			3 -> {
                if (!(techMsg.shown && techMsg.displayType == 1)) {
                    enqueueMessage(techMsg, techMsg.endsAt, false, true, true)
                }
            }
			4 -> {
                // State 4 queues only for the P+Ex layout, and the dialog closes at expiry.
                if (fillSlots == 1) {
                    if (!(techMsg.shown && techMsg.displayType == 1)) {
                        enqueueMessage(techMsg, techMsg.expiresAt, false, true, true)
                    }
                }
            }
			// States 5 and 6 are start dialogs without the priority downgrade. State 5 closes at
			// endsAt and state 6 at expiresAt.
			5 -> {
                if (!(techMsg.shown && techMsg.displayType == 1)) {
                    enqueueMessage(techMsg, techMsg.endsAt, true, true)
                }
            }
			6 -> {
                if (!(techMsg.shown && techMsg.displayType == 1)) {
                    enqueueMessage(techMsg, techMsg.expiresAt, true, true)
                }
            }
			7 -> {
                if (!(techMsg.shown && techMsg.displayType == 1)) {
                    enqueueMessage(techMsg, techMsg.expiresAt, true, true, true)
                }
            }
			8 -> Unit
		}
	}
	
	/**
	 * Shows the message immediately, bypassing the queue. Each shown branch reports the shown flag
	 * on updateTeamPipe and the state on updateRankPipe. Any state other than 2, 4, 5 or 6 (for
	 * example 3, 7 or expired) closes the screen instead.
	 */
	fun showMessageNow(screen: TechnicalMessagePresenter.TechnicalMessageView, techMsg: TechnicalMessageViewModel) {
		val state = getTimeState(techMsg)
		
		when (state) {
			2 -> {
                if (techMsg.displayType == 3) {
                    techMsg.displayType = 2
                }
                // In state 2 the message appears only if it was never shown, whatever its display
                // type.
                if (!techMsg.shown) {
                    screen.showTechnicalMessage(techMsg, false, DateParser.parseRequiredDate(techMsg.startsAt).time)
                    technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(techMsg.messageId, true))
                    technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(techMsg.messageId, true))
                }
            }
			4 -> {
                if (techMsg.displayType == 3) {
                    techMsg.displayType = 2
                }
                if (!(techMsg.shown && techMsg.displayType == 1)) {
                    screen.showTechnicalMessage(techMsg, true, DateParser.parseRequiredDate(techMsg.expiresAt).time)
                    technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(techMsg.messageId, true))
                    technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(techMsg.messageId, true))
                }
            }
			5 -> {
                // States 5 and 6 display unconditionally, even a display type 1 message that was
                // already shown.
                screen.showTechnicalMessage(techMsg, true, DateParser.parseRequiredDate(techMsg.endsAt).time)
                technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(techMsg.messageId, true))
                technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(techMsg.messageId, true))
            }
			6 -> {
                screen.showTechnicalMessage(techMsg, true, DateParser.parseRequiredDate(techMsg.expiresAt).time)
                technicalInfoInteractor.updateTeamPipe.send(SetTechnicalMessageShownCommand(techMsg.messageId, true))
                technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(techMsg.messageId, true))
            }
			else -> screen.finishScreen()
		}
	}
	
	/**
	 * Returns true when at least one message is currently in a displayable interval and still
	 * needs showing, and false for an empty list. For not-yet-published messages it schedules
	 * future dialogs through showDialogAt and reports them on updateRosterPipe. A date that fails
	 * to parse schedules at time 0 through orZero.
	 */
	fun processMessages(screen: ScreenView, messages: List<TechnicalMessageViewModel>): Boolean {
		val it = messages.iterator()
		var wasChanged = false
		
		while (it.hasNext()) {
			val next = it.next()
			val timeState = getTimeState(next)
			val fillSlots = getFilledSlots(next)
			
			when (timeState) {
				1 -> { // not yet published
					when (fillSlots) {
						1 -> {
							// The P+Ex layout is guarded by receiving, whereas the other layouts
							// are guarded by received.
							if (!next.receiving) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.publishedAt)?.time.orZero(), next, true)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
						}
						// Two dialogs are scheduled: a start dialog at startsAt and a non-start
						// one at publishedAt. The 3→2 downgrade happens between the two calls.
						2 -> {
							if (!next.received) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.startsAt)?.time.orZero(), next, true)
								if (next.displayType == 3) {
									next.displayType = 2
								}
								showDialogAt(screen, DateParser.parseDateOrNull(next.publishedAt)?.time.orZero(), next, false)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
						}
						// Same pair of dialogs as layout 2, but the publishedAt dialog is
						// scheduled first, with the type not yet downgraded.
						3 -> {
							if (!next.received) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.publishedAt)?.time.orZero(), next, false)
								if (next.displayType == 3) {
									next.displayType = 2
								}
								showDialogAt(screen, DateParser.parseDateOrNull(next.startsAt)?.time.orZero(), next, true)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
						}
						4 -> {
							if (!next.received) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.publishedAt)?.time.orZero(), next, true)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
						}
					}
				}
				2 -> {
					when (fillSlots) {
						2 -> {
							// Already published but not yet started, so only the start dialog at
							// startsAt is still scheduled.
							if (!next.receiving) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.startsAt)?.time.orZero(), next, true)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
							if (next.displayType == 3) {
								next.displayType = 2
							}
							// After the possible downgrade, only a display type 1 message that was
							// already shown fails to count as a change.
							if (!(next.shown && next.displayType == 1)) {
								wasChanged = true
							}
						}
						3 -> {
							if (!next.receiving) {
								showDialogAt(screen, DateParser.parseDateOrNull(next.startsAt)?.time.orZero(), next, true)
								technicalInfoInteractor.updateRosterPipe.send(UpdateTechnicalMessageStateCommand(next.messageId, true))
							}
							if (next.displayType == 3) {
								next.displayType = 2
							}
							if (!(next.shown && next.displayType == 1)) {
								wasChanged = true
							}
						}
					}
				}
				3 -> {
					if (next.displayType == 3) {
						next.displayType = 2
					}
					if (!(next.shown && next.displayType == 1)) {
						wasChanged = true
					}
				}
				4 -> {
					when (fillSlots) {
						1 -> {
							if (next.displayType == 3) {
								next.displayType = 2
							}
							if (!(next.shown && next.displayType == 1)) {
								wasChanged = true
							}
						}
					}
				}
				// States 5 and 6 keep display type 3 as it is, unlike states 2, 3, 4 and 7.
				5 -> {
					if (!(next.shown && next.displayType == 1)) {
						wasChanged = true
					}
				}
				6 -> {
					if (!(next.shown && next.displayType == 1)) {
						wasChanged = true
					}
				}
				7 -> {
					if (next.displayType == 3) {
						next.displayType = 2
					}
					if (!(next.shown && next.displayType == 1)) {
						wasChanged = true
					}
				}
				8 -> { // do not process these
				
				}
			}
		}
		
		return wasChanged
	}
	
	/**
	 * Re-sorts on every call, so entries enqueued since the last dialog are ordered as well.
	 * Sorting is stable, so messages of equal display type keep their enqueue order. The head is
	 * shown but left in the list until its dialog's callback runs showNext.
	 */
	fun showQueued(screen: TechnicalMessagePresenter.TechnicalMessageView, finishCallback: () -> Unit) {
		if (pendingMessages.isEmpty()) {
			finishCallback()
		} else {
			if (pendingMessages.size > 1) {
				pendingMessages.sortWith(PriorityComparator())
			}
			screen.showTechnicalMessage(pendingMessages[0].viewModel, pendingMessages[0].isStart, pendingMessages[0].timeToClose) {
				showNext(screen, finishCallback)
			}
		}
	}

	// Orders by display type, highest first
	private class PriorityComparator<T> : Comparator<T> {
		/**
		 * Arguments are swapped so larger types come first; for example, types 1, 3, 2 sort as 3,
		 * 2, 1. The casts assume elements are TechnicalMessageShowingData.
		 */
		override fun compare(left: T, right: T): Int {
			return compareValues((right as TechnicalMessageShowingData).viewModel.displayType, (left as TechnicalMessageShowingData).viewModel.displayType)
		}
	
	}
	
	/**
	 * Reports the state on updateRankPipe before showing. The ScreenView overload takes the time
	 * before isStart, the reverse of the TechnicalMessageView overload.
	 */
	private fun showDialogAt(screen: ScreenView, timeToCount: Long, techMessage: TechnicalMessageViewModel, isStart: Boolean) {
		technicalInfoInteractor.updateRankPipe.send(UpdateTechnicalMessageStateCommand(techMessage.messageId, true))
		screen.showTechnicalMessage(techMessage, timeToCount, isStart)
	}
}
