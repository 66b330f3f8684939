/*
 * Holds an after-match result payload that Gson fills from snake_case JSON keys, and carries it
 * between Android components as a Parcelable. Every field is nullable and defaults to null, so a
 * missing key stays null. writeToParcel and CREATOR.createFromParcel walk the fields in the same
 * order with the same encoding. Most values are preceded by an int presence flag (1 present, 0
 * null), while the string and both RankData values rely on the parcel's own null handling. Adding
 * or reordering a field means changing both methods together, or every later field is read out of
 * step.
 */
package galvavik.pokerup.android.data.networking.model.socket.after_match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ltd.galvavik.rankmodule.RankData

import galvavik.pokerup.android.data.networking.model.rest.duel.AfterMatchDuelProgressResponse

/**
 * Gson maps each JSON key named in SerializedName onto the property below it. The three Boolean?
 * properties keep three states across the parcel: true, false and null.
 */
data class AfterMatchInfoUpdatedData(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("game_id")
    val gameId: Int? = null,
    @SerializedName("you_won")
    val youWon: Int? = null,
    @SerializedName("they_won")
    val theyWon: Int? = null,
    @SerializedName("opponent_coins")
    val opponentCoins: Long? = null,
    @SerializedName("chat_room_id")
    val chatRoomId: String? = null,
    @SerializedName("win")
    val win: Boolean? = null,
    @SerializedName("subscription_active")
    val isSubscriptionActive: Boolean? = null,
    @SerializedName("previous_coins")
    val previousCoins: Long? = null,
    @SerializedName("updated_coins")
    val updatedCoins: Long? = null,
    @SerializedName("previous_rank_progress")
    val previousRankProgressData: RankData? = null,
    @SerializedName("updated_rank_progress")
    val updatedRankProgressData: RankData? = null,
    @SerializedName("previous_duel_progress")
    val previousDuelProgressData: AfterMatchDuelProgressResponse? = null,
    @SerializedName("updated_duel_progress")
    val updatedDuelProgressData: AfterMatchDuelProgressResponse? = null,
    @SerializedName("duel_leaderboard_adjacent_players")
    val leaderboardAdjacentPlayers: List<AfterMatchAdjacentPlayer>? = null,
    @SerializedName("first_rank")
    val isFirstRankAchieved: Boolean? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Presence-flag pattern used for most fields below: userId = 42 writes 1 then 42,
            // while null writes only 0. The reader therefore reads a value only after a nonzero
            // flag.
            if (userId != null) {
                writeInt(1)
                writeInt(userId)
            } else {
                writeInt(0)
            }

            if (gameId != null) {
                writeInt(1)
                writeInt(gameId)
            } else {
                writeInt(0)
            }

            if (youWon != null) {
                writeInt(1)
                writeInt(youWon)
            } else {
                writeInt(0)
            }

            if (theyWon != null) {
                writeInt(1)
                writeInt(theyWon)
            } else {
                writeInt(0)
            }

            if (opponentCoins != null) {
                writeInt(1)
                writeLong(opponentCoins)
            } else {
                writeInt(0)
            }

            // writeString encodes null itself, so no flag comes before chatRoomId; the matching
            // readString in createFromParcel returns null for it.
            writeString(chatRoomId)

            if (win != null) {
                writeInt(1)
                // Booleans take two ints: true gives 1,1, false gives 1,0 and null gives a single
                // 0.
                writeInt(if (win) 1 else 0)
            } else {
                writeInt(0)
            }

            if (isSubscriptionActive != null) {
                writeInt(1)
                writeInt(if (isSubscriptionActive) 1 else 0)
            } else {
                writeInt(0)
            }

            if (previousCoins != null) {
                writeInt(1)
                writeLong(previousCoins)
            } else {
                writeInt(0)
            }

            if (updatedCoins != null) {
                writeInt(1)
                writeLong(updatedCoins)
            } else {
                writeInt(0)
            }

            // writeParcelable writes the object's class name before its contents, or a null
            // marker, so these two need no flag. The reader must use readParcelable with a class
            // loader that can resolve RankData.
            writeParcelable(previousRankProgressData, flags)
            writeParcelable(updatedRankProgressData, flags)

            if (previousDuelProgressData != null) {
                writeInt(1)
                // The nested object writes its fields straight into dest without a class name. The
                // reader must therefore call that type's CREATOR directly rather than
                // readParcelable.
                previousDuelProgressData.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            if (updatedDuelProgressData != null) {
                writeInt(1)
                updatedDuelProgressData.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            // List layout is flag, size, then each player in list order. Two players give 1, 2,
            // player0, player1. An empty list gives 1, 0 and reads back as an empty list, which
            // stays distinct from null.
            if (leaderboardAdjacentPlayers != null) {
                writeInt(1)
                writeInt(leaderboardAdjacentPlayers.size)
                leaderboardAdjacentPlayers.forEach {
                    it.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }

            if (isFirstRankAchieved != null) {
                writeInt(1)
                writeInt(if (isFirstRankAchieved) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Android looks up the static CREATOR field of a Parcelable class, so this companion is named
     * CREATOR. The companion also rebuilds instances in exactly the order writeToParcel wrote
     * them.
     */
    companion object CREATOR : Parcelable.Creator<AfterMatchInfoUpdatedData> {
        override fun createFromParcel(parcel: Parcel): AfterMatchInfoUpdatedData {
            return parcel.run {
                val userId: Int?
                if (readInt() != 0) {
                    userId = readInt()
                } else {
                    userId = null
                }

                val gameId: Int?
                if (readInt() != 0) {
                    gameId = readInt()
                } else {
                    gameId = null
                }

                val youWon: Int?
                if (readInt() != 0) {
                    youWon = readInt()
                } else {
                    youWon = null
                }

                val theyWon: Int?
                if (readInt() != 0) {
                    theyWon = readInt()
                } else {
                    theyWon = null
                }

                val opponentCoins: Long?
                if (readInt() != 0) {
                    opponentCoins = readLong()
                } else {
                    opponentCoins = null
                }

                // No flag precedes this value; readString returns null when writeString was given
                // null.
                val chatRoomId = readString()

                val win: Boolean?
                if (readInt() != 0) {
                    // Turns the stored 1 or 0 back into true or false. A stored 0 gives false, not
                    // null, because null was already decided by the flag.
                    win = readInt() != 0
                } else {
                    win = null
                }

                val isSubscriptionActive: Boolean?
                if (readInt() != 0) {
                    isSubscriptionActive = readInt() != 0
                } else {
                    isSubscriptionActive = null
                }

                val previousCoins: Long?
                if (readInt() != 0) {
                    previousCoins = readLong()
                } else {
                    previousCoins = null
                }

                val updatedCoins: Long?
                if (readInt() != 0) {
                    updatedCoins = readLong()
                } else {
                    updatedCoins = null
                }

                // Both RankData reads use this class's loader to resolve the class name that
                // writeParcelable stored.
                val previousRankProgressData: RankData? =
                    readParcelable(AfterMatchInfoUpdatedData::class.java.classLoader)

                val updatedRankProgressData: RankData? =
                    readParcelable(AfterMatchInfoUpdatedData::class.java.classLoader)

                val previousDuelProgressData: AfterMatchDuelProgressResponse?
                if (readInt() != 0) {
                    // Reads the nested object's fields from the current parcel position. It stays
                    // in step only while writeToParcel of that type writes exactly what this
                    // CREATOR reads.
                    previousDuelProgressData =
                        AfterMatchDuelProgressResponse.CREATOR.createFromParcel(this) as AfterMatchDuelProgressResponse
                } else {
                    previousDuelProgressData = null
                }

                val updatedDuelProgressData: AfterMatchDuelProgressResponse?
                if (readInt() != 0) {
                    updatedDuelProgressData =
                        AfterMatchDuelProgressResponse.CREATOR.createFromParcel(this) as AfterMatchDuelProgressResponse
                } else {
                    updatedDuelProgressData = null
                }

                val leaderboardAdjacentPlayers: ArrayList<AfterMatchAdjacentPlayer>?
                if (readInt() != 0) {
                    // The count written before the items sizes the list and bounds the loop.
                    // Exactly count players are read, so the final flag lands on
                    // isFirstRankAchieved.
                    val count = readInt()
                    leaderboardAdjacentPlayers = ArrayList(count)

                    for (index in 0 until count) {
                        leaderboardAdjacentPlayers.add(
                            AfterMatchAdjacentPlayer.CREATOR.createFromParcel(this) as AfterMatchAdjacentPlayer
                        )
                    }
                } else {
                    leaderboardAdjacentPlayers = null
                }

                val isFirstRankAchieved: Boolean?
                if (readInt() != 0) {
                    isFirstRankAchieved = readInt() != 0
                } else {
                    isFirstRankAchieved = null
                }

                // Arguments are positional in constructor order. Reordering same-typed parameters
                // such as youWon and theyWon, or previousCoins and updatedCoins, would swap their
                // values without any compile error.
                return@run AfterMatchInfoUpdatedData(
                    userId,
                    gameId,
                    youWon,
                    theyWon,
                    opponentCoins,
                    chatRoomId,
                    win,
                    isSubscriptionActive,
                    previousCoins,
                    updatedCoins,
                    previousRankProgressData,
                    updatedRankProgressData,
                    previousDuelProgressData,
                    updatedDuelProgressData,
                    leaderboardAdjacentPlayers,
                    isFirstRankAchieved
                )
            }
        }

        /**
         * Supplies a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<AfterMatchInfoUpdatedData?> {
            return arrayOfNulls(size)
        }
    }
}
