/*
 * Turns a mini-game informer into the view model shown for it. Each missing text field becomes an
 * empty string, and a missing button POI becomes an empty PoiResponse.
 */
package galvavik.pokerup.android.domain.mapper.minigame

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.domain.minigame.MiniGameInformer
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.util.color

class MiniGameInformerMapper : BaseMapper<MiniGameInformer, MiniGameInfoViewModel> {
    /**
     * The two gradient colors are the only fields left nullable: color() runs only on a present
     * value, so a null button color stays null in the view model.
     */
    override fun map(source: MiniGameInformer): MiniGameInfoViewModel =
            MiniGameInfoViewModel(
                    title = source.getTitle() ?: "",
                    description = source.getDescription() ?: "",
                    icon = source.getImage() ?: "",
                    actionLabel = source.getButtonText() ?: "",
                    actionPoi = source.getButtonPoi() ?: PoiResponse(),
                    buttonGradientColor1 = source.getButtonColor1()?.color(),
                    buttonGradientColor2 = source.getButtonColor2()?.color()
            )

    override fun list(source: List<MiniGameInformer>): List<MiniGameInfoViewModel> {
        return super.list(source)
    }

}
