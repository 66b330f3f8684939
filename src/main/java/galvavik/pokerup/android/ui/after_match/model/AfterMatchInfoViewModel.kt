/*
 * Holds what the after-match screen shows about one finished game (balances, names, avatars, score
 * and rank data) together with the state of its action button, its two dialogs and its top text.
 * Each transition method sets a fixed combination of those states and then runs the caller's
 * callback. Derived flags such as isWaiting and isReadyToPlay read those combinations back.
 * updateFrom merges fresh match data into a live instance, while writeToParcel and the Parcel
 * constructor carry every field in one fixed order, and the three nested enums parcel themselves
 * by ordinal.
 */
package galvavik.pokerup.android.ui.after_match.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlin.jvm.JvmField
import galvavik.pokerup.android.ui.util.profile.model.RankPremiumData

/**
 * The private fields are reachable only through getScoreText, updateFrom, parceling, equals,
 * hashCode and toString; after construction no method other than startSearching changes
 * searchingState, and winningHandViewModel is the one nullable field.
 */
class AfterMatchInfoViewModel(
        var currentBalance: Long = 0L,
        var opponentBalance: String = "",
        var opponentName: String = "",
        var avatarUrl: String = "",
        var win: Boolean = false,
        private var coinsResult: String = "0",
        private var coinsInt: Long = 0,
        private var rankPremiumData: RankPremiumData = RankPremiumData(),
        var opponentId: String = "0",
        var opponentAvatarUrl: String = "",
        private var youWon: String = "0",
        private var theyWon: String = "0",
        var opponentRankPremiumData: RankPremiumData = RankPremiumData(),
        var gameId: Int = 0,

        var btnState: BtnState = BtnState.NONE,
        var currentDialogState: DialogState = DialogState.NONE,
        var opponentDialogState: DialogState = DialogState.NONE,
        var topTextState: TopTextState = TopTextState.NONE,
        var titleText: String = "",
        private var searchingState: Boolean = false,
        var winningHandViewModel: AfterMatchWinningHandViewModel? = null
) : Parcelable, BaseObservable() {

    /**
     * True after newGame, newGameWithCancel or newGameOpponentCancel, since each sets btnState to
     * NEW_GAME; startSearching replaces it with SEARCHING, so the flag turns false again.
     */
    val isNewGame: Boolean
        get() = btnState == BtnState.NEW_GAME

    /**
     * Matches exactly the four values waitForOpponent sets, so it is true right after that call
     * and turns false as soon as any one of them changes.
     */
    val isWaiting: Boolean
        get() = topTextState == TopTextState.WAITING && btnState == BtnState.WAITING && currentDialogState == DialogState.PLAY && opponentDialogState == DialogState.NONE

    fun isWin() = win

    /**
     * Joins the two stored strings unchanged, e.g. youWon "3" and theyWon "1" give "3 : 1"; both
     * default to "0", giving "0 : 0".
     */
    fun getScoreText() = "$youWon : $theyWon"

    /**
     * True for the defaults of a freshly constructed instance; topTextState is not part of this
     * check.
     */
    val isIdle: Boolean
        get() = btnState == BtnState.NONE && currentDialogState == DialogState.NONE && opponentDialogState == DialogState.NONE
    /**
     * Matches the three values playForTicket sets; that method leaves topTextState as it was, and
     * this check does not read it either.
     */
    val isReadyToPlay: Boolean
        get() = btnState == BtnState.PLAY && currentDialogState == DialogState.NONE && opponentDialogState == DialogState.PLAY

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on one side only shifts every later read. A null string becomes "", and a
     * null nested value becomes a fresh RankPremiumData or the enum's NONE. Only
     * winningHandViewModel may come back null. Each boolean is stored as one byte, and any
     * non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readParcelable(RankPremiumData::class.java.classLoader) ?: RankPremiumData(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable(RankPremiumData::class.java.classLoader) ?: RankPremiumData(),
            parcel.readInt(),
            parcel.readParcelable(BtnState::class.java.classLoader) ?: BtnState.NONE,
            parcel.readParcelable(DialogState::class.java.classLoader) ?: DialogState.NONE,
            parcel.readParcelable(DialogState::class.java.classLoader) ?: DialogState.NONE,
            parcel.readParcelable(TopTextState::class.java.classLoader) ?: TopTextState.NONE,
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(AfterMatchWinningHandViewModel::class.java.classLoader)
    )

    /**
     * Each transition sets its states before invoking the callback, so the callback already sees
     * the new state; if the callback throws, the new states stay in place.
     */
    fun playForTicket(actionPlayForTicket: () -> Unit) {
        btnState = BtnState.PLAY
        currentDialogState = DialogState.NONE
        opponentDialogState = DialogState.PLAY
        actionPlayForTicket.invoke()
    }

    /**
     * This method and its two variants below differ only in which dialog shows CANCEL: none here,
     * the user's dialog in newGameWithCancel and the opponent's in newGameOpponentCancel.
     */
    fun newGame(actionPlayForTicket: () -> Unit) {
        topTextState = TopTextState.NEW_GAME
        btnState = BtnState.NEW_GAME
        currentDialogState = DialogState.NONE
        opponentDialogState = DialogState.NONE
        actionPlayForTicket.invoke()
    }

    fun newGameWithCancel(actionPlayForTicket: () -> Unit) {
        topTextState = TopTextState.NEW_GAME
        btnState = BtnState.NEW_GAME
        currentDialogState = DialogState.CANCEL
        opponentDialogState = DialogState.NONE
        actionPlayForTicket.invoke()
    }

    fun newGameOpponentCancel(actionPlayForTicket: () -> Unit) {
        topTextState = TopTextState.NEW_GAME
        btnState = BtnState.NEW_GAME
        currentDialogState = DialogState.NONE
        opponentDialogState = DialogState.CANCEL
        actionPlayForTicket.invoke()
    }

    /**
     * The only transition that writes searchingState, and it only ever sets it to true; the other
     * transitions leave it as it is.
     */
    fun startSearching(actionPlayForTicket: () -> Unit) {
        btnState = BtnState.SEARCHING
        currentDialogState = DialogState.NONE
        opponentDialogState = DialogState.NONE
        topTextState = TopTextState.NEW_GAME_SEARCHING
        searchingState = true
        actionPlayForTicket.invoke()
    }

    fun waitForOpponent(actionPlayForTicket: () -> Unit) {
        topTextState = TopTextState.WAITING
        btnState = BtnState.WAITING
        currentDialogState = DialogState.PLAY
        opponentDialogState = DialogState.NONE
        actionPlayForTicket.invoke()
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor reads back; each enum
     * field goes through its own writeToParcel as a single ordinal int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentBalance)
        parcel.writeString(opponentBalance)
        parcel.writeString(opponentName)
        parcel.writeString(avatarUrl)
        parcel.writeByte(if (win) 1 else 0)
        parcel.writeString(coinsResult)
        parcel.writeLong(coinsInt)
        parcel.writeParcelable(rankPremiumData, flags)
        parcel.writeString(opponentId)
        parcel.writeString(opponentAvatarUrl)
        parcel.writeString(youWon)
        parcel.writeString(theyWon)
        parcel.writeParcelable(opponentRankPremiumData, flags)
        parcel.writeInt(gameId)
        parcel.writeParcelable(btnState, flags)
        parcel.writeParcelable(currentDialogState, flags)
        parcel.writeParcelable(opponentDialogState, flags)
        parcel.writeParcelable(topTextState, flags)
        parcel.writeString(titleText)
        parcel.writeByte(if (searchingState) 1 else 0)
        parcel.writeParcelable(winningHandViewModel, flags)
    }

    /**
     * Copies the match-result fields from data, including both rank data objects, and leaves
     * opponentBalance, opponentName, titleText, searchingState, winningHandViewModel and the
     * dialog and top-text states as they are.
     */
    fun updateFrom(data: AfterMatchInfoViewModel) {
        this.currentBalance = data.currentBalance
        this.avatarUrl = data.avatarUrl
        this.win = data.win
        this.coinsResult = data.coinsResult
        this.coinsInt = data.coinsInt
        this.rankPremiumData = data.rankPremiumData
        this.opponentId = data.opponentId
        this.opponentAvatarUrl = data.opponentAvatarUrl
        this.youWon = data.youWon
        this.theyWon = data.theyWon
        this.opponentRankPremiumData = data.opponentRankPremiumData
        this.gameId = data.gameId

        // Once btnState is PLAY, as playForTicket sets it, an incoming update cannot replace it;
        // from any other state data.btnState is taken over, even when it is NONE.
        if (this.btnState != BtnState.PLAY)
            this.btnState = data.btnState
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all 21 constructor fields in declaration order and returns false at the first
     * difference; the RankPremiumData and winningHandViewModel comparisons rely on those types'
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterMatchInfoViewModel) return false

        if (currentBalance != other.currentBalance) return false
        if (opponentBalance != other.opponentBalance) return false
        if (opponentName != other.opponentName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (win != other.win) return false
        if (coinsResult != other.coinsResult) return false
        if (coinsInt != other.coinsInt) return false
        if (rankPremiumData != other.rankPremiumData) return false
        if (opponentId != other.opponentId) return false
        if (opponentAvatarUrl != other.opponentAvatarUrl) return false
        if (youWon != other.youWon) return false
        if (theyWon != other.theyWon) return false
        if (opponentRankPremiumData != other.opponentRankPremiumData) return false
        if (gameId != other.gameId) return false
        if (btnState != other.btnState) return false
        if (currentDialogState != other.currentDialogState) return false
        if (opponentDialogState != other.opponentDialogState) return false
        if (topTextState != other.topTextState) return false
        if (titleText != other.titleText) return false
        if (searchingState != other.searchingState) return false
        if (winningHandViewModel != other.winningHandViewModel) return false

        return true
    }

    /**
     * Folds in the same fields as equals, multiplying the running result by 31 before each one, so
     * equal instances hash alike; booleans add 1 or 0, and a null winningHandViewModel adds 0.
     */
    override fun hashCode(): Int {
        var result = currentBalance.hashCode()
        result = 31 * result + opponentBalance.hashCode()
        result = 31 * result + opponentName.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + (if (win) 1 else 0)
        result = 31 * result + coinsResult.hashCode()
        result = 31 * result + coinsInt.hashCode()
        result = 31 * result + rankPremiumData.hashCode()
        result = 31 * result + opponentId.hashCode()
        result = 31 * result + opponentAvatarUrl.hashCode()
        result = 31 * result + youWon.hashCode()
        result = 31 * result + theyWon.hashCode()
        result = 31 * result + opponentRankPremiumData.hashCode()
        result = 31 * result + gameId
        result = 31 * result + btnState.hashCode()
        result = 31 * result + currentDialogState.hashCode()
        result = 31 * result + opponentDialogState.hashCode()
        result = 31 * result + topTextState.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + (if (searchingState) 1 else 0)
        result = 31 * result + (winningHandViewModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AfterMatchInfoViewModel(currentBalance=$currentBalance, opponentBalance=$opponentBalance, opponentName=$opponentName, avatarUrl=$avatarUrl, win=$win, coinsResult=$coinsResult, coinsInt=$coinsInt, rankPremiumData=$rankPremiumData, opponentId=$opponentId, opponentAvatarUrl=$opponentAvatarUrl, youWon=$youWon, theyWon=$theyWon, opponentRankPremiumData=$opponentRankPremiumData, gameId=$gameId, btnState=$btnState, currentDialogState=$currentDialogState, opponentDialogState=$opponentDialogState, topTextState=$topTextState, titleText=$titleText, searchingState=$searchingState, winningHandViewModel=$winningHandViewModel)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterMatchInfoViewModel> = object : Parcelable.Creator<AfterMatchInfoViewModel> {
            override fun createFromParcel(parcel: Parcel): AfterMatchInfoViewModel {
                return AfterMatchInfoViewModel(parcel)
            }

            override fun newArray(size: Int): Array<AfterMatchInfoViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Like the other two enums, it is parceled as its ordinal, so reordering or inserting
     * constants changes what already written parcels decode to.
     */
    enum class BtnState : Parcelable {
        NONE, WAITING, NEW_GAME, SEARCHING, CANCEL, FRIEND_GAME, PLAY;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BtnState> = object : Parcelable.Creator<BtnState> {
                override fun createFromParcel(parcel: Parcel): BtnState {
                    // Indexes the constant array directly, so an int outside 0..6 throws
                    // ArrayIndexOutOfBoundsException instead of falling back to a default.
                    return BtnState.values()[parcel.readInt()]
                }

                override fun newArray(size: Int): Array<BtnState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    enum class TopTextState : Parcelable {
        NONE, WAITING, NEW_GAME, NEW_GAME_SEARCHING;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopTextState> = object : Parcelable.Creator<TopTextState> {
                override fun createFromParcel(parcel: Parcel): TopTextState {
                    // Valid ordinals are 0..3; any other value throws
                    // ArrayIndexOutOfBoundsException.
                    return TopTextState.values()[parcel.readInt()]
                }

                override fun newArray(size: Int): Array<TopTextState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    enum class DialogState : Parcelable {
        NONE, PLAY, CANCEL;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DialogState> = object : Parcelable.Creator<DialogState> {
                override fun createFromParcel(parcel: Parcel): DialogState {
                    // Valid ordinals are 0..2; any other value throws
                    // ArrayIndexOutOfBoundsException.
                    return DialogState.values()[parcel.readInt()]
                }

                override fun newArray(size: Int): Array<DialogState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
