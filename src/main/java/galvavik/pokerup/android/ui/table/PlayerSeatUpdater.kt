/*
 * Seat callback that RoundUpdateCallback hands to joinOpponentsManager.setupPlayers: fetches
 * contact details for players lacking full data and syncs the avatar with the video state.
 */
package galvavik.pokerup.android.ui.table

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent

internal class PlayerSeatUpdater(private val roundUpdate: RoundUpdateCallback) :
	Function3<PlayerTableComponent, PlayerInfoData, Int, Unit> {
	override fun invoke(playerComponent:PlayerTableComponent, playerData:PlayerInfoData, i:Int) {
		if (roundUpdate.activity.findPlayerComponent(playerData.userId)?.fullUserData == null) {
			roundUpdate.activity.presenter.loadContactDetails(playerData.userId)
		}
		// Video that is enabled and active refreshes the component; video that is enabled but
		// inactive leaves it untouched; disabled video stops the avatar stream.
		if (roundUpdate.activity.videoStream.isActiveVideoStream(playerData.userId) && roundUpdate.activity.videoStream.isVideoEnabled(playerData.userId)) {
			roundUpdate.activity.updatePlayerComponent(playerComponent)
		} else if (!roundUpdate.activity.videoStream.isVideoEnabled(playerData.userId)) {
			playerComponent.stopAvatarStream()
		}
	}
}
