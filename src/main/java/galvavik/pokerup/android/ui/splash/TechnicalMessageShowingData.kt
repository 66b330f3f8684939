/*
 * One queued dialog: the message, whether it is a start dialog, and its closing time in epoch
 * milliseconds.
 */
package galvavik.pokerup.android.ui.splash

import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel

data class TechnicalMessageShowingData(val viewModel: TechnicalMessageViewModel, val isStart: Boolean, val timeToClose: Long)
