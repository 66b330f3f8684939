/*
 * Holds the slot game's state as Gson parses it from JSON, and carries it between Android
 * components as a Parcelable. State nests Balance, Jackpot (with Prize, Progress and an optional
 * Session), Bet, a list of Reel and an optional Round. Each writeToParcel writes its fields in a
 * fixed order, and the matching CREATOR must read them back in exactly that order. Nested objects
 * write themselves and are read by their own CREATOR, so any change to field order must be made on
 * both sides. Nullable parts are handled with a 0/1 marker (Session) or by writing a default
 * (Round).
 */
package ltd.galvavik.slotsgame.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.slotsgame.model.entities.enums.JackpotState

/**
 * The parcel layout is balance, jackpot, lastBet, the reel count followed by the reels, then
 * round; Gson fills jackpot from the "setup" key.
 */
data class State(
    @SerializedName(value = "balance")
    val balance: Balance,

    @SerializedName(value = "setup")
    val jackpot: Jackpot,

    @SerializedName(value = "last_bet")
    val lastBet: Bet,

    @SerializedName(value = "reels")
    val reels: List<Reel>,

    @SerializedName(value = "round")
    val round: Round? = Round(),
) : Parcelable {
    /**
     * Returns the first reel in list order whose reelNumber matches, so with duplicates the
     * earlier reel wins. first throws NoSuchElementException when no reel matches, for example
     * asking for reel 6 of a five-reel state.
     */
    fun findReelByNumber(reelNumber: Int): Reel = reels.first { it.reelNumber == reelNumber }

    override fun describeContents(): Int = 0

    /**
     * Children always get flags 0, whatever flags the caller passes in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, 0)
        jackpot.writeToParcel(parcel, 0)
        lastBet.writeToParcel(parcel, 0)
        // The count goes before the reels so the reader knows how many to read: five reels write 5
        // followed by twenty ints, and an empty list writes only 0.
        parcel.writeInt(reels.size)
        reels.forEach { it.writeToParcel(parcel, 0) }
        // Gson does not apply the Kotlin default when "round" is absent, so it may be null here.
        (round ?: Round()).writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> =
            object : Parcelable.Creator<State> {
                // Kotlin evaluates named arguments in the order they are written, so this order
                // must match writeToParcel. Round is always read because the writer always writes
                // one, so a State whose round was null comes back with Round(id = 0).
                override fun createFromParcel(parcel: Parcel): State {
                    return State(
                        balance = Balance.CREATOR.createFromParcel(parcel),
                        jackpot = Jackpot.CREATOR.createFromParcel(parcel),
                        lastBet = Bet.CREATOR.createFromParcel(parcel),
                        reels = mutableListOf<Reel>().apply {
                            // Reads exactly as many reels as the stored count; a wrong count would
                            // shift every read that follows.
                            repeat(parcel.readInt()) {
                                add(Reel.CREATOR.createFromParcel(parcel))
                            }
                        },
                        round = Round.CREATOR.createFromParcel(parcel)
                    )
                }
                override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
            }
    }

    /**
     * coins and freeSpins are var and can change in place; because a data class bases equals and
     * hashCode on them, such a change also changes equality. Parceled as Long, Int, Int.
     */
    data class Balance(
        @SerializedName(value = "coins")
        var coins: Long,

        @SerializedName(value = "credit")
        val credit: Int,

        @SerializedName(value = "freespins")
        var freeSpins: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(coins)
            parcel.writeInt(credit)
            parcel.writeInt(freeSpins)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Balance> =
                object : Parcelable.Creator<Balance> {
                    override fun createFromParcel(parcel: Parcel): Balance =
                        Balance(
                            coins = parcel.readLong(),
                            credit = parcel.readInt(),
                            freeSpins = parcel.readInt(),
                        )
                    override fun newArray(size: Int): Array<Balance?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Gson fills session with null when the JSON has no "session" key, which is why the parcel
     * encodes it with a marker.
     */
    data class Jackpot(
        @SerializedName(value = "prize")
        val prize: Prize,

        @SerializedName(value = "progress")
        val progress: Progress,

        @SerializedName(value = "session")
        val session: Session?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            prize.writeToParcel(parcel, 0)
            progress.writeToParcel(parcel, 0)
            // A 0 marker means no session. A 1 marker is followed by the session's two strings,
            // and createFromParcel treats any non-zero marker as present.
            if (session == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                session.writeToParcel(parcel, 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Jackpot> =
                object : Parcelable.Creator<Jackpot> {
                    override fun createFromParcel(parcel: Parcel): Jackpot =
                        Jackpot(
                            prize = Prize.CREATOR.createFromParcel(parcel),
                            progress = Progress.CREATOR.createFromParcel(parcel),
                            session = if (parcel.readInt() == 0) {
                                null
                            } else {
                                Session.CREATOR.createFromParcel(parcel)
                            },
                        )
                    override fun newArray(size: Int): Array<Jackpot?> = arrayOfNulls(size)
                }
        }

        /**
         * The state is parceled by its enum constant name and read back with valueOf, which throws
         * IllegalArgumentException for a name JackpotState doesn't have.
         */
        data class Session(
            @SerializedName(value = "state")
            val jackpotState: JackpotState = JackpotState.AVAILABLE,

            @SerializedName(value = "timer")
            val timer: String = "",
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(jackpotState.name)
                parcel.writeString(timer)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Session> =
                    object : Parcelable.Creator<Session> {
                        override fun createFromParcel(parcel: Parcel): Session =
                            Session(
                                jackpotState = JackpotState.valueOf(parcel.readString()!!),
                                timer = parcel.readString()!!,
                            )

                        override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * current and goal are plain ints, both 0 when built with defaults; this code never
         * compares them.
         */
        data class Progress(
            @SerializedName(value = "current")
            val current: Int = 0,

            @SerializedName(value = "goal")
            val goal: Int = 0,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(current)
                parcel.writeInt(goal)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Progress> =
                    object : Parcelable.Creator<Progress> {
                        override fun createFromParcel(parcel: Parcel): Progress =
                            Progress(
                                current = parcel.readInt(),
                                goal = parcel.readInt(),
                            )

                        override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * symbolId is taken from either "symbolId" or "symbol_id" in the JSON, and reelNumber is the
     * key that findReelByNumber matches. Parceled as four ints in declaration order.
     */
    data class Reel(
        @SerializedName(value = "offset")
        val offset: Int,

        @SerializedName(value = "setId")
        val setId: Int,

        @SerializedName(value = "reelNumber")
        val reelNumber: Int,

        @SerializedName(value = "symbolId", alternate = ["symbol_id"])
        val symbolId: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(offset)
            parcel.writeInt(setId)
            parcel.writeInt(reelNumber)
            parcel.writeInt(symbolId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reel> =
                object : Parcelable.Creator<Reel> {
                    override fun createFromParcel(parcel: Parcel): Reel =
                        Reel(
                            offset = parcel.readInt(),
                            setId = parcel.readInt(),
                            reelNumber = parcel.readInt(),
                            symbolId = parcel.readInt(),
                        )
                    override fun newArray(size: Int): Array<Reel?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * The spin round the state belongs to; its id identifies the spin in results.
     */
    data class Round(
        @SerializedName(value = "id")
        val id: Long = 0L,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A Round takes up only this one Long in the parcel, and State reads it last.
            parcel.writeLong(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Round> =
                object : Parcelable.Creator<Round> {
                    override fun createFromParcel(parcel: Parcel): Round = Round(id = parcel.readLong())

                    override fun newArray(size: Int): Array<Round?> = arrayOfNulls(size)
                }
        }
    }
}
