package galvavik.pokerup.android.ui.spin_wheel.model

import java.io.Serializable
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.domain.util.TimeHelper

/**
 * availableAt defaults to server seconds taken at construction, while isAvailable rereads server
 * time on each call. purchased is a mutable constructor field, so changing it changes hashCode.
 */
data class SpinWheelDataViewModel(

    /**
     * Spin wheel group name.
     */
    val name: SpinWheelDataResponse.Name = SpinWheelDataResponse.Name.DAILY,
    /**
     * Spin wheel group type.
     */
    val type: SpinWheelDataResponse.Type = SpinWheelDataResponse.Type.DAILY,
    /**
     * Is group paid?
     */
    private val paid: Boolean = false,
    /**
     * Is group purchased?
     */
    var purchased: Boolean = false,
    /**
     * Max prize for the group.
     */
    val maxPrize: Long = 0,
    /**
     * Purchase item for group.
     */
    val purchaseItem: PurchaseItem? = null,
    /**
     * Date when is available.
     */
    val availableAt: Long = TimeHelper.serverTimeSeconds,
    /**
     * Sectors for spin wheel.
     */
    val sectors: List<SpinWheelSectorViewModel> = listOf(),
    /**
     * Bonuses for spin wheel.
     */
    val bonuses: List<SpinWheelBonusViewModel> = emptyList(),
    /**
     * Colors for spin wheel.
     */
    var colorModel: SpinWheelColorViewModel? = null
) : Serializable {
    /**
     * Returns if group is available.
     */
    val isAvailable: Boolean
        get() = availableAt <= TimeHelper.serverTimeSeconds

    /**
     * Whether the player bought this wheel's spin.
     */
    val isPurchased: Boolean
        get() = paid

    /**
     * Only purchaseKey, storeKey and the unparsed defaultPrice text are readable outside.
     */
    data class PurchaseItem(
        private val id: Int,
        val purchaseKey: String,
        val storeKey: String,
        private val category: String,
        private val type: String,
        val defaultPrice: String,
        private val paymentType: String
    ) : Serializable
}
