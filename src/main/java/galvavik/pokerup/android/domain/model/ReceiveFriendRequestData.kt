/*
 * Carries both user ids, relation status mask and operation code.
 */
package galvavik.pokerup.android.domain.model

data class ReceiveFriendRequestData(val userId: Int, val friendId: Int, val relationStatusMask: Int, val operationCode: Int)
