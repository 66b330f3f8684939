/*
 * Describes one winner's hand, read from JSON by Gson and made Parcelable so Android can pass it
 * between components inside a Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or values shift into the wrong fields.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WinnerHandData(
    @SerializedName("user_id") val userId : Int,
    @SerializedName("hand") val hand : List<GameCard>?,
    @SerializedName("hand_rank_type") val handRankType : Int,
    @SerializedName("high_rank") val highRank : Int,
    @SerializedName("low_rank") val lowRank : Int,
    @SerializedName("kicker_rank") val kickerRank : Int,
    @SerializedName("hand_rank") val handRank : Int,
    @SerializedName("hand_strength") val handStrength : Double) : Parcelable {
  /**
   * createTypedArrayList uses GameCard's companion as its creator, and a list written as null
   * comes back null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.createTypedArrayList(GameCard),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readDouble()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(userId)
    parcel.writeTypedList(hand)
    parcel.writeInt(handRankType)
    parcel.writeInt(highRank)
    parcel.writeInt(lowRank)
    parcel.writeInt(kickerRank)
    parcel.writeInt(handRank)
    parcel.writeDouble(handStrength)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<WinnerHandData> {
    override fun createFromParcel(parcel: Parcel): WinnerHandData {
      return WinnerHandData(parcel)
    }

    /**
     * Returns an all-null array that the platform fills as it unparcels elements.
     */
    override fun newArray(size: Int): Array<WinnerHandData?> {
      return arrayOfNulls(size)
    }
  }
}
