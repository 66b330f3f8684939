/*
 * Runs the support feedback form, where the user enters an email, name and message, picks a topic,
 * attaches images and sends everything through the presenter. Text listeners on the email and
 * message fields recompute the send button's ready status. A click sends only when the button is
 * ready; otherwise it reports empty or malformed fields. Picked images live in selectedImages and
 * are mirrored into the adapter, and removal uses one index for both lists, so the two must stay
 * in the same order. The presenter answers through the view callbacks below, and success opens the
 * received screen and finishes this one.
 */
package galvavik.pokerup.android.ui.support.message

import galvavik.pokerup.android.databinding.AbstractSupportChatBinding
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.support.SendSupportUserMessagesService
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.imagepicker.PUImagePickerBottomSheetDialog
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage
import galvavik.pokerup.android.ui.support.adapter.SupportUserImageListAdapter
import galvavik.pokerup.android.ui.support.model.SupportUserImageViewModel
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedActivity
import galvavik.pokerup.android.ui.support.topic.SupportTopicActivity
import galvavik.pokerup.android.ui.support.util.EmailErrorDialog
import galvavik.pokerup.android.ui.support.util.SpaceItemDecoration
import galvavik.pokerup.android.ui.util.ProgressDialog
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.ui.util.extentions.toastText
import galvavik.pokerup.android.ui.util.hideIfShown
import galvavik.pokerup.android.ui.util.invisibleIfShown
import galvavik.pokerup.android.ui.util.showIfHidden

class SupportFeedbackActivity :
    BasePresenterActivity<SupportMessagePresenter.SupportMessageView, SupportMessagePresenter, AbstractSupportChatBinding>(R.layout.activity_support_feedback),
    SupportMessagePresenter.SupportMessageView {

    private val errorDialog by lazy { EmailErrorDialog(this) }
    private val imagePicker by lazy { PUImagePickerBottomSheetDialog() }
    private val supportUserImagesAdapter by lazy {
        SupportUserImageListAdapter(this, ::removeSupportImage)
    }
    /**
     * The same list object is handed to the picker before it opens, and its order must match the
     * adapter items because removeSupportImage removes from both at one index.
     */
    private var selectedImages: MutableList<SelectedImage> = ArrayList()

    /**
     * Reacts only to range-changed notifications and chooses between the attach placeholder and
     * the image list by the reported itemCount.
     */
    private val imagesObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            if (itemCount == 0) {
                binding.tvAttachImage.showIfHidden()
                binding.rvSupportUserImages.hideIfShown()
            } else {
                binding.tvAttachImage.invisibleIfShown()
                binding.rvSupportUserImages.showIfHidden()
            }
        }
    }

    private fun restoreExtras() {
        // Values come from the bundle built in open(); null extras are skipped, so the fields keep
        // their layout text.
        intent?.extras?.getString(MESSAGE)?.let { binding.etMessage.setText(it) }
        intent?.extras?.getString(TOPIC)?.let { binding.tvTopic.text = it }
    }

    private fun setupRecyclerView() {
        binding.rvSupportUserImages.adapter = supportUserImagesAdapter
        val itemDecoration = SpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.cell_duel_weekly_rating_tv_user_name_margin_start)
        )
        binding.rvSupportUserImages.addItemDecoration(itemDecoration)
        // With no item animator, adds and removals show at once without animation.
        binding.rvSupportUserImages.itemAnimator = null
        // Paired with the unregister call in onDestroy.
        supportUserImagesAdapter.registerAdapterDataObserver(imagesObserver)
    }

    private fun showError(type: Int) {
        errorDialog.showErrorMessage(type)
    }

    /**
     * Each check runs on its own, so one click can show several dialogs: email "abc" with an empty
     * message shows ERROR_EMPTY_FIELD and then ERROR_WRONG_EMAIL.
     */
    private fun highlightInvalidFields() {
        if (binding.etEmail.text.toString().isEmpty()) {
            binding.etEmail.setHintTextColor(ContextCompat.getColor(this, R.color.secondary_red))
            showError(ERROR_EMPTY_FIELD)
        }
        if (binding.etMessage.text.toString().isEmpty()) {
            binding.etMessage.setHintTextColor(ContextCompat.getColor(this, R.color.secondary_red))
            showError(ERROR_EMPTY_FIELD)
        }
        if (binding.etEmail.text.toString().isNotEmpty() &&
            !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim())
                .matches()
        ) {
            showError(ERROR_WRONG_EMAIL)
        }
    }

    private fun updateSendButtonState() {
        val email = binding.etEmail.text.toString()
        val subject = binding.etMessage.text.toString()
        var isEnabled = email.isNotEmpty() && subject.isNotEmpty()
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            isEnabled = false
        }

        if (isEnabled) {
            binding.btnSendMessage.setMessageReadyStatus(STATUS_READY)
        } else {
            binding.btnSendMessage.setMessageReadyStatus(STATUS_NOT_READY)
        }
    }

    @SuppressLint("HardwareIds")
    private fun setupListeners() {
        binding.setCloseClickListener { onBackPressed() }
        binding.setSendClickListener {
            // Opens topic selection with the current topic; the choice comes back through
            // onActivityResult.
            SupportTopicActivity.start(this, binding.tvTopic.text.toString())
        }
        binding.etEmail.addTextChanged {
            afterTextChanged { updateSendButtonState() }
        }
        binding.etMessage.addTextChanged {
            afterTextChanged { updateSendButtonState() }
        }
        binding.btnSendMessage.setOnClickListener {
            // currentStatus holds whatever updateSendButtonState last set.
            if (binding.btnSendMessage.currentStatus == STATUS_READY) {
                // Email and message are sent untrimmed, and the image paths are taken from the
                // adapter, not from selectedImages.
                presenter.sendSupportMessage(
                    binding.etEmail.text.toString(),
                    binding.etMessage.text.toString(),
                    binding.etName.text.toString(),
                    binding.tvTopic.text.toString(),
                    supportUserImagesAdapter.getUserImagePathList()
                )
            } else {
                highlightInvalidFields()
            }
        }
        binding.setBackClickListener {
            // Passes the current selection to the picker before it is shown.
            imagePicker.selectedImages = selectedImages
            imagePicker.show(supportFragmentManager, "PUImagePickerDialog")
        }
        imagePicker.setOnImagesSelectedListener { images ->
            selectedImages.clear()
            selectedImages.addAll(images)
            displaySelectedImages(images)
        }
    }

    override fun showMessageSent() {
        SupportMessageReceivedActivity.start(this)
        finish()
    }

    /**
     * The presenter calls this, and it starts the background service that sends support messages.
     */
    override fun onRefreshRequested() {
        SendSupportUserMessagesService.start(this)
    }

    /**
     * Swaps the send button for the progress bar; hideProgress swaps them back.
     */
    override fun showProgress3() {
        binding.btnSendMessage.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.btnSendMessage.visibility = View.VISIBLE
    }

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup
    override fun getPushMessageContainer() = getRootLayout()
    override fun showError() {
        toastText(getString(R.string.contact_screen_no_connection_label), false)
    }

    override fun createState(): SupportMessagePresenter.SupportMessageView = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful result with the topic request code sets the topic text; a missing extra
        // sets it to an empty string.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_TOPIC_REQUEST_CODE) {
            binding.tvTopic.text = data?.getStringExtra(SELECTED_TOPIC) ?: ""
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the theme view model before listeners and the list are set up.
        binding.viewModel = AppTheme.createTheme()
        ProgressDialog()
        setupListeners()
        setupRecyclerView()
        restoreExtras()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the observer from touching the binding after the activity is destroyed.
        supportUserImagesAdapter.unregisterAdapterDataObserver(imagesObserver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the picker dialog so it gets the grant outcome.
        imagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun displaySelectedImages(images: List<SelectedImage>) {
        // Clears the adapter first, so the new list fully replaces the old one. The placeholder
        // and list visibility are set here directly and do not wait for the observer.
        supportUserImagesAdapter.clear()
        if (images.isEmpty()) {
            binding.tvAttachImage.showIfHidden()
            binding.rvSupportUserImages.hideIfShown()
        } else {
            binding.tvAttachImage.invisibleIfShown()
            binding.rvSupportUserImages.showIfHidden()
            val selectedImageViewModels = images.map {
                SupportUserImageViewModel(it.path)
            }.toList()
            supportUserImagesAdapter.updateItems(selectedImageViewModels)
        }
    }

    fun removeSupportImage(supportUserImageViewModel: SupportUserImageViewModel) {
        // Finds the item's position before it is removed from the adapter and uses it to remove
        // the matching entry from selectedImages. If the adapter's items are null, only the
        // adapter removal runs.
        val indexOf = supportUserImagesAdapter.items?.indexOf(supportUserImageViewModel)
        indexOf?.let { selectedImages.removeAt(it) }
        supportUserImagesAdapter.remove(supportUserImageViewModel)
    }


    companion object {
        /**
         * Ready states passed to setMessageReadyStatus and compared with currentStatus on click.
         */
        private const val STATUS_NOT_READY = 0
        private const val STATUS_READY = 1

        /**
         * Error types passed to EmailErrorDialog.showErrorMessage.
         */
        private const val ERROR_EMPTY_FIELD = 1
        private const val ERROR_WRONG_EMAIL = 2

        private const val PICK_TOPIC_REQUEST_CODE = 777
        private const val SELECTED_TOPIC = "SELECTED_TOPIC"

        private const val MESSAGE = "message"
        private const val TOPIC = "topic"

        /**
         * Opens this screen with an optional message and topic, stored under MESSAGE and TOPIC and
         * read back by restoreExtras; null values leave the fields unchanged.
         */
        fun open(
            activity: BaseActivity<*, *>,
            message: String? = null,
            topic: String? = null
        ) {
            activity.openActivity(
                SupportFeedbackActivity::class.java,
                false,
                bundle = bundleOf(MESSAGE to message, TOPIC to topic)
            )
        }
    }
}
