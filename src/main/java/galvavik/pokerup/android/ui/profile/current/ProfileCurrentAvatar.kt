/*
 * Drives the avatar-and-name header of the current user's profile, switching the name between a
 * read-only text and an inline edit field. bind stores the user, shows or hides the lazily
 * inflated change prompts from the user's avatarChanged and nameChanged flags, and wires the click
 * and editor listeners. Clicks and keyboard submits go out through AvatarListener and do nothing
 * while no listener is set. resetNameView returns to display mode after an edit, and clear drops
 * the user, stub views and listener.
 */
package galvavik.pokerup.android.ui.profile.current

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextBinding
import galvavik.pokerup.android.databinding.InputFormBinding
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.setOnClickWithDebounced
import galvavik.pokerup.android.pusizemanager.view.PUEditText
import galvavik.pokerup.android.ui.util.clear
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.profile.ProfileActionButton
import galvavik.pokerup.android.ui.util.showIfHidden

class ProfileCurrentAvatar(private val binding: InputFormBinding) : CurrentProfileBinder(binding.includedLayout) {
    private var nameStubView: View? = null
    private var photoStubView: View? = null
    /**
     * Renames the generated setter so it does not clash on the JVM with the explicit setListener
     * method below, which has the same erased signature.
     */
    @set:JvmName("setListenerField")
    var listener: AvatarListener? = null

    val editedName: String
        get() = binding.inputField.text.toString().trim()

    val nameEditView: PUEditText
        get() = binding.inputField

    interface AvatarListener {
        fun onCancelEdit()
        fun onEditStarted()
        fun onNameSubmitted()
        fun loadAvatar(avatar: String, inView: ImageView)
    }

    init {
        binding.viewModel = AppTheme.createTheme()
        binding.executePendingBindings()
    }

    override fun bind(user: User) {
        super.bind(user)
        // The stored user is read later by clicks, resetNameView and refreshName; without it they
        // fall back to an empty name and avatar.
        this.user = user
        updateStubs(user.avatarChanged, user.nameChanged)
        // Each bind registers the listeners again, replacing the earlier ones on the same views.
        initListeners()
    }

    fun onAvatarClicked() {
        // Hands over the avatar value and the avatar view so the listener does the loading; with
        // no user or avatar the value is an empty string.
        listener?.loadAvatar(user?.avatar ?: "", binding.includedLayout.avatar)
    }

    fun onNameClicked() {
        showNameEdit()
        listener?.onEditStarted()
    }

    /**
     * Leaves edit mode: shows the stored name again, restores the badge only for an active
     * subscription, empties and hides the field and hides the update and cancel buttons.
     */
    fun resetNameView() {
        if (user?.subscriptionActive == true) {
            binding.includedLayout.badge.visibility = View.VISIBLE
        }
        binding.includedLayout.valueText.text = user?.name ?: ""
        binding.includedLayout.valueText.visibility = View.VISIBLE
        binding.inputField.clear()
        binding.inputField.visibility = View.GONE
        toggleActionButtons(false)
    }

    private fun showNameEdit() {
        // INVISIBLE rather than GONE keeps the text and badge taking their layout space while the
        // field is shown in their place.
        binding.includedLayout.valueText.visibility = View.INVISIBLE
        binding.includedLayout.badge.visibility = View.INVISIBLE
        val inputView = binding.inputField
        inputView.clear()
        inputView.visibility = View.VISIBLE
        // Focus and a visible cursor make the field ready for typing right after the name is
        // tapped.
        inputView.requestFocus()
        inputView.isCursorVisible = true
        toggleActionButtons(true)
    }

    // The change prompts are shown only while the photo or name has not been changed yet
    private fun updateStubs(isPhotoChanged: Boolean, isNameChanged: Boolean) {
        setPhotoChangeVisible(isPhotoChanged)
        setNameChangeVisible(isNameChanged)
    }

    private fun initListeners() {
        binding.includedLayout.valueText.setOnClickWithDebounced {
            onNameClicked()
        }

        binding.includedLayout.avatar.setOnClickWithDebounced {
            onAvatarClicked()
        }

        // Next, Done or an Enter key event submits the name; returning true consumes the action,
        // and any other action is left to default handling.
        binding.inputField.setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                listener?.onNameSubmitted()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun setNameChangeVisible(visible: Boolean) {
        // A false flag means the name has not been changed yet, so the prompt stub is inflated on
        // first call and the badge hidden; later calls reuse the inflated view.
        if (!visible) {
            val nameStub = binding.stubTop
            if (!nameStub.isInflated) {
                nameStub.viewStub?.inflate()
                nameStubView = nameStub.binding?.root
            }
            binding.includedLayout.badge.hideIfShown()
        } else {
            // Once the name is changed the prompt is hidden, and the badge returns only for an
            // active subscription.
            nameStubView?.visibility = View.GONE
            if (user?.subscriptionActive == true) {
                binding.includedLayout.badge.visibility = View.VISIBLE
            }
        }
    }

    private val updateActionView: View?
        get() {
            val actionStub = binding.stubExtra
            if (!actionStub.isInflated) {
                actionStub.viewStub?.inflate()
            }
            val buttonBinding = binding.stubExtra.binding
            if (buttonBinding != null && buttonBinding is ImageTextBinding) {
                val actionButton = ProfileActionButton(buttonBinding)
                actionButton.setup(R.string.profile_profile_action_button_update,
                        R.drawable.icon_checkmark) { listener?.onNameSubmitted() }
            }
            return buttonBinding?.root
        }

    private val cancelActionView: View?
        get() {
            val actionStub = binding.stubBottom
            if (!actionStub.isInflated) {
                actionStub.viewStub?.inflate()
            }
            val buttonBinding = binding.stubBottom.binding
            if (buttonBinding != null && buttonBinding is ImageTextBinding) {
                val actionButton = ProfileActionButton(buttonBinding)
                actionButton.setup(R.string.text_cancel,
                        R.drawable.icon_close) { listener?.onCancelEdit() }
            }
            return buttonBinding?.root
        }

    private fun toggleActionButtons(visible: Boolean) {
        // Both buttons are shown together in edit mode and hidden together otherwise, and each
        // call re-runs their setup through the getters.
        if (visible) {
            updateActionView?.showIfHidden()
            cancelActionView?.showIfHidden()
        } else {
            updateActionView?.hideIfShown()
            cancelActionView?.hideIfShown()
        }
    }

    fun setPhotoChangeVisible(visible: Boolean) {
        // Same flag meaning as for the name: false inflates the photo prompt on first call, true
        // hides it if it was inflated.
        if (!visible) {
            val stub = binding.stubCenter
            if (!stub.isInflated) {
                stub.viewStub?.inflate()
                photoStubView = stub.binding?.root
            }
        } else {
            photoStubView?.visibility = View.GONE
        }
    }

    /**
     * Drops references only; views already shown stay as they are, and later clicks reach no
     * listener.
     */
    fun clear() {
        user = null
        nameStubView = null
        photoStubView = null
        listener = null
    }

    fun setListener(listener: AvatarListener) {
        this.listener = listener
    }

    /**
     * Shows the stored user's name, or an empty text without a user; setName instead shows any
     * given text without changing the stored user.
     */
    fun refreshName() {
        binding.includedLayout.valueText.text = user?.name ?: ""
    }

    fun setName(name: String) {
        binding.includedLayout.valueText.text = name
    }
}
