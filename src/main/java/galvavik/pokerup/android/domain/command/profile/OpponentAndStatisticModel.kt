/*
 * Pairs an opponent User with the profile view model mapped from the same contact details.
 */
package galvavik.pokerup.android.domain.command.profile

import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel

data class OpponentAndStatisticModel(
    val opponent: User,
    val opponentProfileViewModel: OpponentProfileViewModel
)
