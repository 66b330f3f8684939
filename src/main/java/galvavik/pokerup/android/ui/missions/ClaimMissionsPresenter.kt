/*
 * Provides an injectable presenter with no logic; the activity runs every step itself.
 */
package galvavik.pokerup.android.ui.missions

import javax.inject.Inject

import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView

class ClaimMissionsPresenter @Inject constructor() : ActivityPresenter<ScreenView>()
