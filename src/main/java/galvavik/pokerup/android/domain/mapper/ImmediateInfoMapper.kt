/*
 * Converts the REST immediate-info response into the ImmediateInfo domain model. Coins pass
 * through nullToZeroLong, and the user id is copied unchanged.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.ImmediateInfoResponse
import galvavik.pokerup.android.domain.model.ImmediateInfo
import galvavik.pokerup.android.domain.util.nullToZeroLong

class ImmediateInfoMapper : BaseMapper<ImmediateInfoResponse, ImmediateInfo> {
    override fun map(source: ImmediateInfoResponse): ImmediateInfo {
        return ImmediateInfo(
                coins = source.coins.nullToZeroLong(),
                userId = source.userId)
    }

    /**
     * list only delegates to the BaseMapper default.
     */
    override fun list(source: List<ImmediateInfoResponse>): List<ImmediateInfo> {
        return super.list(source)
    }
}
