/*
 * Data binding adapters that let layouts pass config and spin responses to a SlotsView, ignoring
 * null values.
 */
package ltd.galvavik.slotsgame.ui.view

import androidx.databinding.BindingAdapter
import ltd.galvavik.slotsgame.model.entities.Config
import ltd.galvavik.slotsgame.model.entities.Spin

@BindingAdapter("configResponse")
fun SlotsView.onConfigResponse(config: Config?) {
    config?.let { setSlotsConfiguration(it) }
}

@BindingAdapter("spinResponse")
fun SlotsView.onSpinResponse(spin: Spin?) {
    spin?.let { setSpinResponse(it) }
}
