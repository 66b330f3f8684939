package galvavik.pokerup.android.data.storage.model.room

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.livinglifetechway.k4kotlin.orZero

import galvavik.pokerup.android.data.networking.model.socket.PhotonGame
import galvavik.pokerup.android.domain.model.CardCombinationResult
import galvavik.pokerup.android.domain.model.chat.ChatMessage
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.util.TextFormatUtils

/**
 * Rows live in the "room" table; a null id lets Room assign one on insert.
 */
@Entity(tableName = "room")
data class RoomEntity(
	/** The id of the room. */
	@PrimaryKey(autoGenerate = true) var id: Int? = null
) : Parcelable {
	/** Creates a room with the given name. */
	constructor(name: String) : this(null) {
		this.name = name
	}

	/** Creates a room with the given id and name. */
	constructor(id: Int, name: String) : this(id) {
		this.name = name
	}

	/** The parcel constructor. */
	constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as? Int) {
		this.isFavorite = parcel.readByte() != 0.toByte()
		this.name = parcel.readString()
		this.inactive = parcel.readByte() != 0.toByte()
		this.lastGameId = parcel.readString()
		this.lastMsgId = parcel.readString()
		this.messageCount = parcel.readString()
		this.unreadCount = parcel.readString()
		this.avatar = parcel.readString()
		this.hasPendingGame = parcel.readByte() != 0.toByte()
		this.hasActiveGame = parcel.readByte() != 0.toByte()
		this.lastMessage = parcel.readParcelable(ChatMessage::class.java.classLoader)
		this.currentUserId = parcel.readInt()
	}

	@SerializedName("last_game")
	var lastGame: PhotonGame? = null

	@SerializedName("modified_timestamp")
	var modifiedTimestamp: Long? = null
		get() {
			// The getter never returns null. An unset value falls back to the current server time
			// in seconds.
			return field ?: TimeHelper.getServerTimeSeconds()
		}

	@SerializedName("won_list")
	var wonList: Map<String, Int>? = null

	@SerializedName("won_series_list")
	var wonSeriesList: Map<String, Int>? = null

	/** The name of the chat room. */
	var name: String? = null

	/** Indicator for room being favorite. */
	var isFavorite = false

	/** Indicator for room being inactive. */
	var inactive = false

	/** The id of the last game in the room. */
	@SerializedName("last_game_id")
	var lastGameId: String? = null

	/** The id of the last message in the room. */
	@SerializedName("last_message_id")
	var lastMsgId: String? = null

	/** The count of messages in the room. */
	@SerializedName("message_count")
	var messageCount: String? = null

	/** The count of unread messages in the room. */
	@SerializedName("unread_count")
	var unreadCount: String? = null

	/** The avatar of the room. */
	@SerializedName("avatar")
	var avatar: String? = null

	/** Indicator for pending game in the room. */
	@SerializedName("has_pending_game")
	var hasPendingGame = false

	/** Indicator for active game in the room. */
	@SerializedName("has_active_game")
	var hasActiveGame = false

	/** The last message in the room. */
	@SerializedName("last_message")
	var lastMessage: ChatMessage? = null

	/** The current user id. */
	var currentUserId = -1

	/** Members in the room. */
	@SerializedName("users")
	var users = mutableListOf<RoomMemberEntity>()

	/**
	 * Two rooms are equal whenever their ids match, whatever their other fields hold.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other is RoomEntity) {
			return other.id == id
		}

		return false
	}

	/**
	 * The formatted name of the room for the current user.
	 * It takes the name of the room, or, when that is empty, the other member's name in a
	 * two-member room, else the joined names of all members.
	 */
	fun getFormattedName() = if (name.isNullOrEmpty()) {
		// In a two-member room, the other member's name is shown. With users [5, 9] and
		// currentUserId 5, this yields the name of user 9. If no member differs from
		// currentUserId, it yields "".
		if (users.size == 2) {
			users.firstOrNull { it.userId != currentUserId }?.name ?: ""
		} else {
			TextFormatUtils.joinTruncatedNames(users.map { it.name })
		}
	} else {
		// Only reached when name is non-empty; the elvis just narrows the type to String.
		name ?: ""
	}

	override fun hashCode(): Int {
		return id ?: 0
	}

	/** Converts to RoomViewModel. */
	fun toRoomViewModel(roomMemberViewModel: RoomMemberViewModel, membersWithoutCurrent: List<RoomMemberViewModel>, lastMessageUserName: String, currentUserId: Int, gson: Gson) =
			RoomViewModel(
					roomId = id.orZero(),
					name = getFormattedName(),
					avatar = avatar.orEmpty(),
					favorite = isFavorite,
					inactive = inactive,
					unreadCount = unreadCount.parseIntSafe(),
					hasLastMsg = lastMessage != null,
					lastMsgTimestamp = lastMessage?.timestamp.orZero(),
					lastMsgType = lastMessage?.type.orZero(),
					lastMsgUserId = lastMessage?.userId.orZero(),
					currentUser = roomMemberViewModel,
					players = membersWithoutCurrent,
					message = lastMessage?.message.orEmpty(),
					lastMsgData = lastMessage?.data.orEmpty(),
					lastMsgCurrentUser = lastMessage?.userId.orZero() == currentUserId,
					lastMsgUserName = lastMessageUserName,
					modifiedTimestamp = modifiedTimestamp.orZero()
			).apply {
				// Messages of type 7 carry a card combination result as their data
				if (lastMessage?.type == 7) {
					val combination = gson.fromJson<CardCombinationResult>(lastMessage?.data ?: "", object : TypeToken<CardCombinationResult?>() {
					}.type)
					combinationResult = (gson.fromJson(lastMessage?.data ?: "",
							object : TypeToken<CardCombinationResult?>() {}.type)
					)
					// The room is archived only when the data parses, the combination belongs to
					// the current user, and it was a win.
					this.archived = combination != null && currentUserId == combination.userId && combination.won
				}
			}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Only these fields travel through the parcel. Users, lastGame, wonList, wonSeriesList and
		// modifiedTimestamp are not written, so a restored copy has their defaults. Keep this
		// order in step with the parcel constructor.
		parcel.writeValue(id)
		parcel.writeByte(if (isFavorite) 1 else 0)
		parcel.writeString(name)
		parcel.writeByte(if (inactive) 1 else 0)
		parcel.writeString(lastGameId)
		parcel.writeString(lastMsgId)
		parcel.writeString(messageCount)
		parcel.writeString(unreadCount)
		parcel.writeString(avatar)
		parcel.writeByte(if (hasPendingGame) 1 else 0)
		parcel.writeByte(if (hasActiveGame) 1 else 0)
		parcel.writeParcelable(lastMessage, flags)
		parcel.writeInt(currentUserId)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		return "RoomEntity(id=$id)"
	}

	/**
	 * Parcelable looks up a static CREATOR field, which is why the companion carries that name.
	 */
	companion object CREATOR : Parcelable.Creator<RoomEntity> {
		override fun createFromParcel(parcel: Parcel): RoomEntity {
			return RoomEntity(parcel)
		}

		override fun newArray(size: Int): Array<RoomEntity?> {
			return arrayOfNulls(size)
		}
	}
}
