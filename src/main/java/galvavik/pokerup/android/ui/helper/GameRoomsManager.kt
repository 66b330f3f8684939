/*
 * Turns stored room entities and live game data into the ordered item lists shown on the rooms
 * screen. buildRoomItems maps entities to view models through setupRooms. It then fills one shared
 * list with a header, the unread, pinned and regular active rooms, an archived-rooms block and,
 * when no room is left, an empty-state item. The companion's buildActiveGames works on its own: it
 * copies each room's user list onto its games, attaches per-player names, avatars, stacks and turn
 * flags, and returns the games newest first.
 */
package galvavik.pokerup.android.ui.helper

import com.livinglifetechway.k4kotlin.orZero
import com.google.gson.Gson
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveGame
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveRoom
import galvavik.pokerup.android.data.networking.model.rest.room.ActiveUser
import galvavik.pokerup.android.data.storage.model.room.RoomEntity
import galvavik.pokerup.android.data.storage.model.room.RoomMemberEntity
import galvavik.pokerup.android.ui.contact.model.HeaderWithSearchModel
import galvavik.pokerup.android.ui.recent.model.ActiveGameUserViewModel
import galvavik.pokerup.android.ui.recent.model.ArchivedRoomsViewModel
import galvavik.pokerup.android.ui.recent.model.RoomMemberViewModel
import galvavik.pokerup.android.ui.recent.model.RoomViewModel
import galvavik.pokerup.android.ui.recent.model.RoomsEmptyStateModel
import galvavik.pokerup.android.ui.util.header.RoomsHeaderProvider

class GameRoomsManager(
    private val mapperPlayerToRoomMemberModel: BaseMapper<RoomMemberEntity, RoomMemberViewModel>,
    private val currentUserId: Int
) {

    companion object {

        /**
         * Every game in a room gets the room's full user list as its players. Each player id must
         * be present in activeUsers and every game must carry userStacks, or the !! operators
         * throw. A player with no stack entry gets an empty string.
         */
        fun buildActiveGames(activeGames: HashMap<String, ActiveRoom>, activeUsers: HashMap<String, ActiveUser>): List<ActiveGame> {
            val games: MutableList<ActiveGame> = mutableListOf()

            activeGames.values.forEach { room ->
                room.games.forEach {
                    it.userIds = room.users
                }

                games.addAll(room.games)
            }

            games.forEach {
                val activeGameUsers: MutableList<ActiveGameUserViewModel> = mutableListOf()

                it.userIds.forEach { userId ->
                    val activeGameUser = ActiveGameUserViewModel(userId)
                    activeGameUsers.add(activeGameUser)
                }

                activeGameUsers.forEach { ev ->
                    val userId = ev.userId.toString()
                    val user = activeUsers[userId]!!
                    ev.name = user.name
                    ev.avatar = user.avatar
                    ev.stack = it.userStacks!![userId] ?: ""

                    // Only the player whose id string equals currentTurnPlayerId is flagged.
                    if (userId == it.currentTurnPlayerId) {
                        ev.currentTurn = true
                    }
                }

                it.activeGameUsers = activeGameUsers
            }

            // Sorting ascending by dateTime and then reversing gives newest first: dates 1, 3, 2
            // become 1, 2, 3 and then 3, 2, 1.
            return games.sortedWith(ActiveGameDateComparator()).reversed().toList()
        }

        /**
         * Orders active games by date, oldest first
         */
        private class ActiveGameDateComparator<T> : Comparator<T> {
            /**
             * Elements are cast to ActiveGame, so sorting any other type throws
             * ClassCastException.
             */
            override fun compare(first: T, second: T): Int {
                return compareValues((first as ActiveGame).dateTime, (second as ActiveGame).dateTime)
            }
        }
    }

    /**
     * Reused across calls: buildRoomItems clears and refills this list and returns it, so a caller
     * holding an earlier result sees it change on the next build.
     */
    private val gameRoomItems: MutableList<Any> = mutableListOf()

    private fun addActiveRooms(rooms: List<RoomViewModel>, provider: RoomsHeaderProvider) {
        gameRoomItems.add(HeaderWithSearchModel(provider.getHeaderTitle(), false))

        // Unread takes priority: a room with unread messages goes into this first group whether it
        // is pinned or not. The pinned and regular groups exclude unread rooms, so no room appears
        // in more than one of these three groups. Inactive rooms are left out of the pinned and
        // regular groups.
        val unreadRooms = rooms.filter { it.hasUnread }.sortedWith(UnreadRoomComparator())
        val pinnedRooms = rooms.filter { it.inactive.not() && it.favorite && it.hasUnread.not() }.sortedWith(PinnedRoomComparator())
        val regularRooms = rooms.filter { it.inactive.not() && it.favorite.not() && it.hasUnread.not() }.sortedWith(RegularRoomComparator())

        gameRoomItems.addAll(unreadRooms)
        gameRoomItems.addAll(pinnedRooms)
        gameRoomItems.addAll(regularRooms)
    }

    private fun addEmptyState(rooms: List<RoomViewModel>) {
        // Checks the mapped rooms, so entities in which the current user is not a member also
        // count as none.
        if (rooms.isEmpty()) {
            gameRoomItems.add(RoomsEmptyStateModel())
        }
    }

    private fun addNonActiveRooms(rooms: List<RoomViewModel>) {
        // Sorting oldest first and then reversing lists archived rooms newest first. They are
        // wrapped in one item, which is omitted when no room is inactive.
        val archivedRooms = rooms.filter { it.inactive }.sortedWith(ArchivedRoomComparator()).reversed()

        if (archivedRooms.isNotEmpty()) {
            gameRoomItems.add(ArchivedRoomsViewModel(archivedRooms))
        }
    }

    fun buildRoomItems(rooms: List<RoomEntity>, gamesRoomStringsProvider: RoomsHeaderProvider, gson: Gson): List<Any> {
        gameRoomItems.clear()

        // The groups are re-sorted later with stable sorts, so this unpinned-first order only
        // survives between rooms with equal timestamps. The calls must run in this order: header
        // and active groups, then the archived block, then the empty state.
        val allRooms = setupRooms(rooms, currentUserId, gson).sortedWith(PinnedFlagComparator())

        addActiveRooms(allRooms, gamesRoomStringsProvider)
        addNonActiveRooms(allRooms)
        addEmptyState(allRooms)

        return gameRoomItems
    }

    /**
     * Sets currentUserId on every entity passed in, including ones it then drops. A room with no
     * member matching currentUserId produces no model. The current user is mapped separately from
     * the other members.
     */
    fun setupRooms(rooms: List<RoomEntity>, currentUserId: Int, gson: Gson): List<RoomViewModel> {
        val models: MutableList<RoomViewModel> = mutableListOf()

        rooms.forEach { room ->
            room.currentUserId = currentUserId

            val currentUser = room.users.firstOrNull { user -> user.userId == currentUserId }

            if (currentUser != null) {
                val membersWithoutCurrent = room.users.filterNot { it == currentUser }.map(mapperPlayerToRoomMemberModel::map)
                // With no last message, orZero yields id 0, so the sender is the member with id 0
                // if there is one. An unmatched sender leaves the name empty.
                val lastMessageSender = room.users.firstOrNull { it.userId == room.lastMessage?.userId.orZero() }
                val lastMessageSenderName = lastMessageSender?.name ?: ""

                models.add(room.toRoomViewModel(mapperPlayerToRoomMemberModel.map(currentUser), membersWithoutCurrent, lastMessageSenderName, currentUserId, gson))
            }
        }

        return models
    }

    /**
     * Orders unread rooms by modification time, newest first
     *
     */
    private class UnreadRoomComparator<T> : Comparator<T> {

        override fun compare(first: T, second: T): Int {
            return compareValues((second as RoomViewModel).modifiedTimestamp, (first as RoomViewModel).modifiedTimestamp)
        }
    }

    /**
     * Orders pinned rooms by modification time, newest first
     *
     */
    private class PinnedRoomComparator<T> : Comparator<T> {

        override fun compare(first: T, second: T): Int {
            return compareValues((second as RoomViewModel).modifiedTimestamp, (first as RoomViewModel).modifiedTimestamp)
        }
    }

    /**
     * Orders regular rooms by modification time, newest first
     *
     */
    private class RegularRoomComparator<T> : Comparator<T> {

        override fun compare(first: T, second: T): Int {
            return compareValues((second as RoomViewModel).modifiedTimestamp, (first as RoomViewModel).modifiedTimestamp)
        }
    }

    /**
     * Orders archived rooms by modification time, oldest first
     *
     */
    private class ArchivedRoomComparator<T> : Comparator<T> {

        override fun compare(first: T, second: T): Int {
            return compareValues((first as RoomViewModel).modifiedTimestamp, (second as RoomViewModel).modifiedTimestamp)
        }
    }

    /**
     * Orders rooms by their pinned flag, unpinned first
     *
     */
    private class PinnedFlagComparator<T> : Comparator<T> {

        override fun compare(first: T, second: T): Int {
            // false sorts before true, so unpinned rooms come first.
            return compareValues((first as RoomViewModel).favorite, (second as RoomViewModel).favorite)
        }
    }
}
