/*
 * Declares the contract a table screen uses to drive an opponent-search panel. It covers title,
 * hint and warning setters, prize and buy-in figures, and showing or hiding the panel inside a
 * ConstraintLayout parent. The search runs from startSearch through onOpponentFound calls until
 * isAllOpponentsFilled reports true. Several hooks have empty default bodies, so an implementation
 * overrides only those it needs.
 */
package galvavik.pokerup.android.ui.table.dialog

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData

interface OpponentSearchView {

    /**
     * @param stringRes resource id of the string value
     */
    fun setHintText(@StringRes stringRes: Int)

    fun setTitleText(title: String)

    fun showWarningImage(@DrawableRes imageRes: Int)

    fun hideOpponents()

    fun hideWarningImage()

    fun setTitle(@StringRes titleRes: Int)

    fun showPrizeAmount(amount: Int)

    fun showBuyInAmount(amount: Int)

    val descriptionView: AppCompatTextView

    val hintView: AppCompatTextView

    fun getContentView(): View?

    val rootContainer: ViewGroup

    fun startSearch(
        gameType: GameType,
        onAvailableCloseTable: (Boolean) -> Unit,
        onCancelSearch: () -> Unit
    )

    /**
     * data is nullable, so an implementation must handle a found event that arrives without player
     * details.
     */
    fun onOpponentFound(
        gameType: GameType,
        data: PlayerInfoData?,
        onSuccess: () -> Unit
    )

    fun isAllOpponentsFilled(): Boolean

    fun isRootVisible(): Boolean

    fun setOnCancelListener(onCancel: () -> Unit)

    /**
     * animate defaults to false, so callers may pass only the parent.
     */
    fun show(parentView: ConstraintLayout, animate: Boolean = false)

    fun hideWithAnimation(animate: Boolean, onEnd: ((View) -> Unit)?)

    /**
     * Empty default body, like the other optional hooks below; calling it on an implementation
     * that does not override it has no effect.
     */
    fun resetSearch() {

    }

    fun onSearchFinished() {

    }

    fun setOnTryAgainListener(onTryAgain: () -> Unit) {

    }

    fun updateOpponentVisibility()

    fun setTimeout(timeout: Long) {

    }

    fun setAttentionText(@StringRes stringRes: Int) {

    }
}

/**
 * The join managers' name for [OpponentSearchView.getContentView].
 */
val OpponentSearchView.contentView: View?
    get() = getContentView()
