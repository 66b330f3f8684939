/*
 * Drives a bottom sheet in which the player edits a display name, using stored user preferences
 * and a host activity held only weakly. initBottomSheet or initBottomSheetChangeName must run
 * first. It wires the header, button, text and avatar listeners, loads the stored avatar and name,
 * and opens the sheet expanded for users who have not changed their name yet. For those users it
 * also registers a keyboard listener that switches the sheet between an editing state and an idle
 * state; removeKeyboardListener unregisters it. Any step that needs the activity is skipped once
 * the activity has been collected.
 */
package galvavik.pokerup.android.ui.leaderboard.util

import com.livinglifetechway.k4kotlin.orFalse
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.lang.ref.WeakReference
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.databinding.ScrollFormBinding
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.full_size_avatar.FullSizeAvatarActivity
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.domain.util.image.loadAvatar

class LeaderboardCityChartChangeNameManager(
        private val activity: WeakReference<out BaseActivity<*, *>?>,
        private val prefs: UserPreferences,
        private val bindingBottomSheetChangeName: ScrollFormBinding,
        private val setNewNameCallback: (String) -> Unit
) {

    /**
     * Resolved on first use; BottomSheetBehavior.from throws if headerFrame's layout params carry
     * no BottomSheetBehavior.
     */
    private val bottomSheetBehaviorChangeName: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(bindingBottomSheetChangeName.headerFrame)
    }

    /**
     * Stays null when the user has already changed the name, because observeKeyboard returns
     * early, so removeKeyboardListener then does nothing.
     */
    private var keyboardListener: Unregistrar? = null

    private fun openFullSizeAvatar() {
        activity.get()?.let {
            // An absent user or avatar becomes an empty string here.
            FullSizeAvatarActivity.start(it, prefs.getUser()?.avatar.orEmpty(), bindingBottomSheetChangeName.avatar, true, false)
        }
    }

    fun initBottomSheet(drawable: Drawable?) = initBottomSheetChangeName(drawable)

    fun initBottomSheetChangeName(drawable: Drawable?) {
        drawable?.let {
            bindingBottomSheetChangeName.scrollContainer.background = it
        }

        // Tapping the header hides the sheet entirely rather than collapsing it.
        bindingBottomSheetChangeName.headerFrame.setOnClickListener {
            bottomSheetBehaviorChangeName.state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetBehaviorChangeName.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Only the collapsed state is handled, by hiding the keyboard; all other states are
            // ignored.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        activity.get()?.hideKeyboard()
                    }
                }
            }
        })

        // Enables the button only while the field has text; whitespace counts as text, so
        // isNameEdited trims again before submitting.
        bindingBottomSheetChangeName.inputName.addTextChanged {
            afterTextChanged {
                if (it != null) {
                    bindingBottomSheetChangeName.button.isEnabled = it.toString().isNotEmpty()
                }
            }
        }
        bindingBottomSheetChangeName.button.setOnClickListener {
            // A blank or still-default name is not submitted; focus moves to the field instead,
            // and the keyboard is shown in a posted task that runs after the focus request.
            if (isNameEdited()) {
                setNewNameCallback(bindingBottomSheetChangeName.inputName.text.toString().trim())
                activity.get()?.hideKeyboard(bindingBottomSheetChangeName.inputName)
                // The sheet hides 250 ms after the keyboard is asked to close, not at the same
                // moment.
                bindingBottomSheetChangeName.inputName.postDelayed({
                    bottomSheetBehaviorChangeName.state = BottomSheetBehavior.STATE_HIDDEN
                }, 250)
            } else {
                bindingBottomSheetChangeName.inputName.requestFocus()
                bindingBottomSheetChangeName.inputName.post {
                    activity.get()?.showKeyboard()
                }
            }
        }

        bindingBottomSheetChangeName.avatar.setOnClickListener { openFullSizeAvatar() }
        bindingBottomSheetChangeName.iconImage.setOnClickListener { openFullSizeAvatar() }

        // orFalse makes a missing user count as not yet renamed, so the sheet opens expanded for
        // it; observeKeyboard uses the same check.
        if (!prefs.getUser()?.nameChanged.orFalse()) {
            bottomSheetBehaviorChangeName.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bindingBottomSheetChangeName.avatar.loadAvatar(prefs.getUser()?.avatar)
        // Falls back to the default new-player text, or to an empty string if the activity is
        // already gone.
        bindingBottomSheetChangeName.inputName.setText(prefs.getUser()?.name ?: activity.get()?.getString(R.string.default_name_new_player).orEmpty())

        observeKeyboard()
    }

    // True when the trimmed input is not empty and differs from the default new-player name
    private fun isNameEdited() = bindingBottomSheetChangeName.inputName.text?.toString()?.trim().orEmpty().let { it.isNotEmpty() && it != activity.get()?.getString(R.string.default_name_new_player).orEmpty() }

    /**
     * Registers only for users whose nameChanged is false; the result is kept so that
     * removeKeyboardListener can unregister it.
     */
    private fun observeKeyboard() {
        if (prefs.getUser()?.nameChanged.orFalse()) return
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(activity.get(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    bindingBottomSheetChangeName.scrollContainer.scrollTo(0, App.instance.screenParams.screenHeight)
                    bottomSheetBehaviorChangeName.state = BottomSheetBehavior.STATE_EXPANDED
                    bindingBottomSheetChangeName.button.setText(R.string.leaderboard_change_name_save_button)
                    // If the field still shows the default name, it is emptied, so the user types
                    // from scratch; a custom name stays as typed.
                    if (bindingBottomSheetChangeName.inputName.text.toString() == activity.get()?.getString(R.string.default_name_new_player).orEmpty()) {
                        bindingBottomSheetChangeName.inputName.clear()
                    }
                } else {
                    // On close the button is enabled even for empty input, but an empty field is
                    // refilled with the default name. Pressing update then fails isNameEdited and
                    // reopens the keyboard instead of saving.
                    bindingBottomSheetChangeName.button.isEnabled = true
                    bindingBottomSheetChangeName.inputName.clearFocus()
                    if (bindingBottomSheetChangeName.inputName.text.toString().isEmpty()) {
                        bindingBottomSheetChangeName.inputName.setText(R.string.default_name_new_player)
                    } else {
                        // Non-empty text keeps its value and the cursor moves to its end.
                        bindingBottomSheetChangeName.inputName.setSelection(bindingBottomSheetChangeName.inputName.length())
                    }
                    bindingBottomSheetChangeName.button.setText(R.string.leaderboard_change_name_update_button)
                }
            }
        })
    }

    fun removeKeyboardListener() {
        keyboardListener?.unregister()
    }

    /**
     * Re-reads the stored user's avatar, so the image shows whatever the preferences hold at call
     * time.
     */
    fun updateAvatar() {
        bindingBottomSheetChangeName.avatar.loadAvatar(prefs.getUser()?.avatar)
    }
}
