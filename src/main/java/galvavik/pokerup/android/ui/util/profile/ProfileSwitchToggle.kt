/*
 * Wraps a switch binding for the profile toggle. Construction gives the binding a theme view model
 * and picks the container background from AppTheme.themeMode. Callers then register two callbacks,
 * one for each switch position. Setting the checked state from code fires the same listener as a
 * tap.
 */
package galvavik.pokerup.android.ui.util.profile

import android.widget.CompoundButton
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SwitchBinding
import galvavik.pokerup.android.ui.util.colors.AppTheme

class ProfileSwitchToggle(
    private val binding: SwitchBinding
) {

    init {
        binding.viewModel = AppTheme.createTheme()
        val themeMode = AppTheme.themeMode
        binding.rootLayout.apply {
            // Theme mode 2 uses the dark container background, every other mode the default one
            setBackgroundResource(if (themeMode == 1)
                R.drawable.background_profile_toggle_container
            else if (themeMode == 2)
                R.drawable.background_profile_toggle_container_dark
            else R.drawable.background_profile_toggle_container)
        }
    }

    fun setStateListeners(leftState: () -> Unit, rightState: () -> Unit) {
        // The listener takes its arguments in (right, left) order, so checking the switch runs
        // rightState and unchecking runs leftState.
        binding.sw.setOnCheckedChangeListener(CheckedChangeListener(rightState, leftState))
    }

    fun setSwitchChecked(isSwitched: Boolean) {
        // When the value changes, CompoundButton calls the listener set by setStateListeners, so
        // this also runs the matching callback.
        binding.sw.isChecked = isSwitched
    }

    private class CheckedChangeListener(
        private val rightState: () -> Unit,
        private val leftState: () -> Unit
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                rightState()
            } else {
                leftState()
            }
        }
    }
}
