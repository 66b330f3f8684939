/*
 * Marks a prize message as read through the use case inside a coroutine launched by the presenter,
 * then reports success to the caller as a Boolean on the main thread.
 */
package galvavik.pokerup.android.ui.animation.announcements

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import galvavik.pokerup.android.domain.usecase.prizemessages.AddPrizeMessageUseCase
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class AnnouncementsPresenter @Inject constructor(
    private val readPrizeMessageUseCase: AddPrizeMessageUseCase
) : ActivityPresenter<AnnouncementsPresenter.View>() {

    interface View : ScreenView

    /**
     * The result is true only when addPrizeMessage returns a non-null value; a null return is
     * reported as false, and the callback runs once per call.
     */
    fun readMessage(messageId: Int, result: (Boolean) -> Unit) {
        launch {
            val updateBalance = readPrizeMessageUseCase.addPrizeMessage(messageId, "WeeklyPrizePresenter")
            // The callback is delivered on the main thread
            withContext(Dispatchers.Main) {
                if (updateBalance != null) {
                    result(true)
                } else {
                    result(false)
                }
            }
        }
    }
}
