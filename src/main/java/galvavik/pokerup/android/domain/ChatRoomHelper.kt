package galvavik.pokerup.android.domain

import retrofit2.Retrofit
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.domain.api.ChatApi

object ChatRoomHelper {

    // In a two-member room only the other member's avatar is returned.
    fun getOtherMemberAvatars(roomMembers: List<RoomMemberEntity>, myUserId: Int): List<String> =
            if (roomMembers.size == 2) {
                // If myUserId is not one of the two, both avatars are returned.
                roomMembers.filter { it.userId != myUserId }.let { res -> res.map { it.avatar } }
            } else {
                // For any other room size, including one member, my own avatar is included.
                roomMembers.map { it.avatar }
            }

    /**
     * execute() blocks until the response arrives, so this must run off the main thread.
     */
    fun fetchRoom(retrofit: Retrofit, roomId: Int, androidPath: String): RoomEntity? {
        val response = retrofit.create(ChatApi::class.java)
                .getChatDetail(roomId, androidPath)
                .execute()
        // Returns null when the response has no body, as Retrofit gives for
        // unsuccessful responses.
        return response.body()?.room
    }
}
