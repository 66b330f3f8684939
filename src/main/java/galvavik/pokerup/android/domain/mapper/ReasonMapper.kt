/*
 * Turns a domain Reason into its view model by passing the text and mask through unchanged, with
 * the third argument always false.
 */
package galvavik.pokerup.android.domain.mapper

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.domain.model.Reason
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel

/**
 * Mapper to the [ReasonDefaultViewModel].
 *
 */
class ReasonMapper: BaseMapper<Reason, ReasonDefaultViewModel> {

    override fun map(source: Reason): ReasonDefaultViewModel {
        return ReasonDefaultViewModel(source.text, source.mask, false)
    }
}
