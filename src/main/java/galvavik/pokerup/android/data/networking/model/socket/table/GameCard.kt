/*
 * Models a playing card parsed from socket JSON by Gson, with suit and rank stored as the Long
 * codes defined in the companion, plus an image slot that is filled elsewhere. The companion is
 * also the Parcelable creator, so writeToParcel and the Parcel constructor must keep the same
 * order: suit, rank, then isLose. Image is not parceled, so a restored card has a null image.
 * Equality and hashing use only suit and rank, and the display helpers map those codes to
 * drawables, colors and labels.
 */
package galvavik.pokerup.android.data.networking.model.socket.table

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LongDef
import androidx.annotation.IntegerRes
import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.nullToZeroLong

data class GameCard(
        @SerializedName("suit") val suit: Long = SUIT_EMPTY,
        @SerializedName("rank") val index: Long = INDEX_EMPTY,
        @SerializedName("image") var image: Any? = null
): Parcelable {

	/**
	 * Declared in the body rather than the constructor, so copy() resets it to false and only the
	 * parcel carries it.
	 */
	var isLose = false

	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
			parcel.readLong(),
			parcel.readLong()
	) {
		// Read last to match the byte written after suit and rank; any nonzero byte counts as
		// true.
		isLose = (parcel.readByte() != 0.toByte())
	}

	/**
	 * Copies only suit and rank, so the new card has a null image and isLose false.
	 */
	constructor(other: GameCard?): this(other?.suit.nullToZeroLong(), other?.index.nullToZeroLong())

	companion object CREATOR : Parcelable.Creator<GameCard> {

		const val SUIT_EMPTY = 0L
		const val SUIT_SPADES = 1L
		const val SUIT_HEARTS = 2L
		const val SUIT_DIAMONDS = 3L
		const val SUIT_CLUBS = 4L

		const val INDEX_EMPTY = 0L
		const val INDEX_A = 14L
		const val INDEX_KING = 13L
		const val INDEX_QUEEN = 12L
		const val INDEX_JACK = 11L
		const val INDEX_TEN = 10L
		const val INDEX_9 = 9L
		const val INDEX_8 = 8L
		const val INDEX_7 = 7L
		const val INDEX_6 = 6L
		const val INDEX_5 = 5L
		const val INDEX_4 = 4L
		const val INDEX_3 = 3L
		const val INDEX_2 = 2L

		// Any value other than the four suits, including SUIT_EMPTY, gives an empty string.
		fun getSuitFromLong(@Suit value: Long) = when (value) {
			SUIT_HEARTS -> "heart"
			SUIT_DIAMONDS -> "diamond"
			SUIT_CLUBS -> "club"
			SUIT_SPADES -> "spade"
			else -> ""
		}

		override fun createFromParcel(parcel: Parcel): GameCard {
			return GameCard(parcel)
		}

		override fun newArray(size: Int): Array<GameCard?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Ignores image and isLose, so cards with the same suit and rank are equal whatever picture
	 * they hold.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other !== null && other is GameCard) {
			(other.index == index) && (other.suit == suit)
		} else false
	}

	override fun hashCode(): Int {
		// Uses the same fields as equals; for example, hearts ace gives 2 * 31 + 14 = 76.
		return suit.hashCode() * 31 + index.hashCode()
	}

	/**
	 * Both codes must be zero; suit 0 with rank 5 is not empty.
	 */
	fun isEmpty() = suit == SUIT_EMPTY && index == INDEX_EMPTY

	fun isNotEmpty() = !isEmpty()

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(suit)
		parcel.writeLong(index)
		parcel.writeByte(if (isLose) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	@Retention(AnnotationRetention.SOURCE)
	@LongDef(SUIT_EMPTY, SUIT_SPADES, SUIT_HEARTS, SUIT_DIAMONDS, SUIT_CLUBS)
	annotation class Suit

	@Retention(AnnotationRetention.SOURCE)
	@LongDef(INDEX_EMPTY, INDEX_2, INDEX_3, INDEX_4, INDEX_5, INDEX_6, INDEX_7, INDEX_8, INDEX_9, INDEX_TEN, INDEX_JACK, INDEX_QUEEN, INDEX_KING, INDEX_A)
	annotation class Index

	@IntegerRes
	fun suitImage() = when (suit) {
		SUIT_SPADES -> R.drawable.vector_ic_spades_pika
		SUIT_HEARTS -> R.drawable.vector_ic_hearts
		SUIT_DIAMONDS -> R.drawable.vector_ic_diamond
		SUIT_CLUBS -> R.drawable.vector_ic_clubs
		else -> R.drawable.vector_ic_spades_pika
	}

	@ColorRes
	fun suitHintTintColor() = when (suit) {
		SUIT_SPADES -> R.color.card_color_spades_pika
		SUIT_HEARTS -> R.color.card_color_hearts
		SUIT_DIAMONDS -> R.color.card_color_diamonds
		SUIT_CLUBS -> R.color.card_color_clubs
		else -> R.color.card_color_spades_pika
	}

	@ColorInt
	fun indexValueColor(): Int {
		// Hearts and diamonds get one color, and every other code, including empty, gets the
		// other.
		return if (suit == SUIT_DIAMONDS || suit == SUIT_HEARTS)
			Color.parseColor("#FFF16567")
		else Color.parseColor("#FF6C6C6C")
	}

	/**
	 * Ranks outside 2 to 14, including INDEX_EMPTY, show as a question mark.
	 */
	fun indexValue() = when (index) {
		INDEX_TEN -> "10"
		INDEX_JACK -> "J"
		INDEX_QUEEN -> "Q"
		INDEX_KING -> "K"
		INDEX_A -> "A"
		INDEX_2 -> "2"
		INDEX_3 -> "3"
		INDEX_4 -> "4"
		INDEX_5 -> "5"
		INDEX_6 -> "6"
		INDEX_7 -> "7"
		INDEX_8 -> "8"
		INDEX_9 -> "9"
		else -> "?"
	}

	fun isSpades() = suit == SUIT_SPADES
	fun isHearts() = suit == SUIT_HEARTS
	fun isDiamonds() = suit == SUIT_DIAMONDS
	fun isClubs() = suit == SUIT_CLUBS
}
