/*
 * View model for the force-update screen, adding nothing to CoroutineViewModel.
 */
package galvavik.pokerup.android.ui.force_update

import app.base.viewmodel.CoroutineViewModel
import javax.inject.Inject

class ForceUpdateViewModel @Inject constructor() : CoroutineViewModel()
