/*
 * Shows a bottom-sheet dialog with a paged, three-column grid of device image thumbnails, lets the
 * user select some, and hands their resolved paths to the host through imagesSelectedCallback
 * before dismissing. onAttach builds the picker manager, data source factory, permission helper
 * and adapter. When the dialog is shown, the listener set in onCreateView takes the sheet's
 * BottomSheetBehavior, sets its peek height and registers bottomSheetCallback. That callback then
 * restyles the toolbar and buttons on each state change. onViewCreated wires the buttons and loads
 * images only when storage permission exists; otherwise the host must pass permission results to
 * onPermissionResult to start loading.
 */
package galvavik.pokerup.android.ui.messenger.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.MessengerImagePickerBinding
import galvavik.pokerup.android.domain.FetchingImageManager
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.imagepicker.ImagePickerManager
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.imagepicker.adapter.ImageThumbAdapter
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage
import galvavik.pokerup.android.ui.imagepicker.data_source_factory.ImageDataSourceFactory
import galvavik.pokerup.android.ui.imagepicker.util.GridItemDecoration
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toggleInvsBy
import galvavik.pokerup.android.ui.util.toggleBy
import galvavik.pokerup.android.ui.util.anim.animateFade

class ImagePickerMessengerDialog : BottomSheetDialogFragment() {

    companion object {
        private const val TAG_PICKER = "ImagePickerMessenger"
    }

    /**
     * Selection list exposed to the host; this class only clears it (on hide and after a send) and
     * reads its emptiness once when the view is created.
     */
    val selectedImages: MutableList<SelectedImage> = mutableListOf()
    private lateinit var adapter: ImageThumbAdapter
    private lateinit var binding: MessengerImagePickerBinding
    private lateinit var pickerManager: ImagePickerManager
    private lateinit var permissionHelper: PermissionHelper

    /**
     * Null until the dialog's show listener finds the sheet view, so every use of it here runs
     * after the dialog is shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var dataSourceFactory: ImageDataSourceFactory? = null
    /**
     * Kept only so the previous paged LiveData's observers can be removed before loadImages builds
     * a new one.
     */
    private var imagesLiveData: LiveData<*>? = null
    var fetchingImageManager: FetchingImageManager? = null
    /**
     * Host-supplied hooks; each one is optional and is invoked with the fragment's current dialog,
     * not with the DialogInterface passed to the lifecycle method.
     */
    var imagesSelectedCallback: ((List<SelectedImage>) -> Unit)? = null
    var textModeCallback: ((Dialog?) -> Unit)? = null
    var dismissCallback: ((Dialog?) -> Unit)? = null
    var cancelCallback: ((Dialog?) -> Unit)? = null
    var showCallback: ((Dialog?) -> Unit)? = null
    var screenParams: ScreenParams? = null

    /**
     * Registered in setupBottomSheetCallback. Hiding tears the picker down, collapsing shows the
     * send and text-mode buttons and hides the close button, and expanding does the reverse.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Apart from hiding, state changes are ignored until storage permission is granted,
            // so without it the sheet never restyles itself here.
            if (newState != BottomSheetBehavior.STATE_HIDDEN &&
                    !this@ImagePickerMessengerDialog.permissionHelper.isStoragePermissionGranted()) return

            when (newState) {
                // Fades out the toolbar, so setupBottomSheetCallback fades it back in (alpha 0 →
                // 1) if the sheet is set up again. It then drops any selection before dismissing
                // and reporting the cancel.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    binding.ivClose.animateFade(false, 250L)
                    binding.constraintLayout.animate().setDuration(250).alpha(0f).start()
                    adapter.clearSelection()
                    selectedImages.clear()
                    dismiss()
                    cancelCallback?.invoke(dialog)
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    PULog.i(TAG_PICKER, "STATE_COLLAPSED")
                    updateTakePhotoButton(true)
                    binding.constraintLayout.setBackgroundResource(
                            when (AppTheme.themeMode) {
                                // Theme mode 2 selects the _dark variant of the collapsed toolbar
                                // background; any other mode uses the default one.
                                2 -> R.drawable.background_toolbar_picker_dark
                                else -> R.drawable.background_toolbar_picker
                            }
                    )
                    binding.ivSendContent.isVisible = true
                    binding.ivTextMode.isVisible = true
                    binding.ivSendContent.animateFade(true, 250L)
                    binding.ivTextMode.animateFade(true, 250L)

                    binding.ivClose.animateFade(false, 250L, onFinish = {
                        binding.ivClose.isInvisible = true
                    })
                    updateSelectionState()
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    PULog.i(TAG_PICKER, "STATE_EXPANDED")
                    updateTakePhotoButton(false)
                    binding.constraintLayout.setBackgroundResource(
                            when (AppTheme.themeMode) {
                                2 -> R.drawable.background_toolbar_picker_top_dark
                                else -> R.drawable.background_toolbar_picker_top
                            }
                    )
                    binding.ivTextMode.animateFade(false, 250L, onFinish = {
                        binding.ivTextMode.isInvisible = true
                    })

                    // The close button only fades in after the send button has finished fading
                    // out, so the two never animate at the same time.
                    binding.ivSendContent.animateFade(false, 250L, onFinish = {
                        binding.ivSendContent.isInvisible = true
                        binding.ivClose.animateFade(true, 250L, onFinish = {
                            binding.ivClose.isVisible = true
                        })
                    })
                    updateSelectionState()
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    PULog.i(TAG_PICKER, "STATE_DRAGGING")
                    updateTakePhotoButton(false)
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    PULog.i(TAG_PICKER, "STATE_SETTLING")
                }
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    PULog.i(TAG_PICKER, "STATE_HALF_EXPANDED")
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            PULog.i(TAG_PICKER, "onSlide -> $slideOffset")
        }
    }

    /**
     * Places the take-photo button so that, when show is true, it sits at the top edge of the
     * peeked area instead of the bottom of the full layout. For example, a root 1200px tall with a
     * 900px peek height gives translationY -300. With false it returns to 0. The button is visible
     * only with storage permission, and nothing moves without it.
     */
    private fun updateTakePhotoButton(show: Boolean) {
        binding.ivTakePhoto.toggleInvsBy(permissionHelper.isStoragePermissionGranted())
        // wait for layout drawed
        if (permissionHelper.isStoragePermissionGranted()) {
            binding.root.post {
                // The translation is set directly and then animated to the same target, so the
                // move lands at once and the animation has nothing left to do.
                binding.ivTakePhoto.translationY = if (show) -(binding.root.height - bottomSheetBehavior!!.peekHeight).toFloat() else 0f
                binding.ivTakePhoto.animate().translationY(
                        if (show) -(binding.root.height - bottomSheetBehavior!!.peekHeight).toFloat() else 0f
                ).setDuration(250).start()
            }
        } else {
            PULog.d(TAG_PICKER, "cant display all images state without permissions")
        }
    }

    /**
     * Called by the adapter on every selection change and after collapse or expand. A count of
     * exactly 4 unmarks the visible item range, and any other count marks it. Send is enabled for
     * one or more items, and the toolbar text depends on whether the sheet is collapsed or
     * expanded.
     */
    private fun updateSelectionState() {
        val actualPositions = adapter.getSelectedPositions().size
        val myLayoutManager = (binding.rvData.layoutManager as GridLayoutManager)
        // Only the positions between the first and last visible grid items are touched; items
        // scrolled off screen are left as they are.
        if (actualPositions == 4) {
            adapter.unmarkRange(
                    myLayoutManager.findFirstVisibleItemPosition(),
                    myLayoutManager.findLastVisibleItemPosition()
            )
        } else {
            adapter.markRange(
                    myLayoutManager.findFirstVisibleItemPosition(),
                    myLayoutManager.findLastVisibleItemPosition()
            )
        }

        binding.ivSendContent.isEnabled = actualPositions > 0

        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            showSelectionTitle(actualPositions)
        } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            updateSelectionCount(actualPositions)
        }
    }

    /**
     * Used while expanded: a count of 0 springs the send container away, and a positive count
     * updates the badge and springs the container in only if it is hidden.
     */
    private fun updateSelectionCount(selectionCount: Int) {
        binding.tvToolText.setText(R.string.picker_tool_all_picture)
        if (selectionCount == 0) {
            animateSendContainer(false)
            return
        }
        if (!binding.sendImageContainer.isVisible) {
            binding.tvSelectionCount.text = selectionCount.toString()
            animateSendContainer(true)
        } else {
            binding.tvSelectionCount.text = selectionCount.toString()
        }
    }

    /**
     * Used while collapsed: 0 restores the default title, and otherwise the quantity string for
     * the count is filled with the count as text, e.g. 3 gives the plural form for 3 formatted
     * with "3".
     */
    private fun showSelectionTitle(selectionCount: Int) {
        if (selectionCount == 0) {
            binding.tvToolText.setText(R.string.picker_tool_all_picture)
            return
        }
        val plural = resources.getQuantityText(R.plurals.picker_tool_send_count_images, selectionCount).toString()
        binding.tvToolText.text = String.format(Locale.getDefault(), plural, selectionCount.toString())
    }

    private fun setEmptyViewVisible(visible: Boolean) {
        binding.llEmptyContainer.toggleBy(visible)
    }

    /**
     * Runs from the show listener after bottomSheetBehavior is set, so the callback is attached
     * once the sheet exists.
     */
    private fun setupBottomSheetCallback() {
        bottomSheetBehavior?.setBottomSheetCallback(bottomSheetCallback)

        if (binding.constraintLayout.alpha == 0f) {
            binding.constraintLayout.animate().setDuration(250).alpha(1f).start()
        }
    }

    /**
     * Resolution goes through pickerManager, which drives the progress indicator and delivers the
     * resolved list to provideImagesOriginalPath.
     */
    private fun sendSelectedImages() {
        pickerManager.getOriginalImagePath(adapter.selectedItems, ::loadProgressIndicator, ::provideImagesOriginalPath)
    }

    /**
     * Springs both scales to 1 to show or to 0 to hide with a low, bouncy spring. Showing makes
     * the container visible before it grows. Hiding waits for the Y spring to end before making it
     * invisible, so the shrink stays visible. A show request while it is already visible does
     * nothing.
     */
    private fun animateSendContainer(show: Boolean) {
        if (binding.sendImageContainer.isVisible && show) return

        val scaleXAnim = SpringAnimation(binding.sendImageContainer, DynamicAnimation.SCALE_X).apply {
            spring = SpringForce(if (show) 1f else 0f)
            spring.stiffness = SpringForce.STIFFNESS_LOW
            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        }
        val scaleYAnim = SpringAnimation(binding.sendImageContainer, DynamicAnimation.SCALE_Y).apply {
            spring = SpringForce(if (show) 1f else 0f)
            spring.stiffness = SpringForce.STIFFNESS_LOW
            spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        }
        if (show) {
            binding.sendImageContainer.isVisible = true
        } else {
            scaleYAnim.addEndListener { _, _, _, _ ->
                binding.sendImageContainer.isVisible = false
            }
        }
        scaleXAnim.start()
        scaleYAnim.start()
    }

    private fun requestStoragePermission() {
        // A cancel on the permission prompt's own dialog is routed through CancelClickListener.
        permissionHelper.requestStoragePermission(CancelClickListener)
    }

    /**
     * Does nothing when dataSourceFactory is null. Otherwise it shows the spinner, and each
     * delivered page list hides the spinner and replaces the adapter's list.
     */
    fun loadImages() {
        dataSourceFactory?.let { dataSourceFactory ->
            loadProgressIndicator(true)
            // Pages of 20 items, with the next page requested 10 items before the end. Each call
            // builds a new LiveData observed for the view lifecycle, replacing the previous one.
            imagesLiveData?.removeObservers(viewLifecycleOwner)
            LivePagedListBuilder(
                    dataSourceFactory,
                    PagedList.Config.Builder().setEnablePlaceholders(false)
                            .setInitialLoadSizeHint(20)
                            .setPageSize(20)
                            .setPrefetchDistance(10)
                            .build()
            ).build().also { imagesLiveData = it }.observe(viewLifecycleOwner) {
                loadProgressIndicator(false)
                adapter.submitList(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The managers and the adapter are built here, before onCreateView and onViewCreated use
        // them.
        pickerManager = ImagePickerManager(context)
        dataSourceFactory = ImageDataSourceFactory(context)
        // permissionHelper is only initialised when an activity is available at attach time;
        // otherwise just a warning is logged.
        activity?.let {
            permissionHelper = PermissionHelper().apply {
                attachActivity(it)
            }
        } ?: Log.w("PUImagePickerDialog", "cant obtain activity, and can't init permission helper")
        // Passing updateSelectionState makes every selection change in the grid refresh the marks,
        // the send button and the toolbar text.
        adapter = ImageThumbAdapter(::updateSelectionState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke(getDialog())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses getTheme(), so the dialog takes the picker style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessengerImagePickerBinding.inflate(inflater, container, false)
        binding.viewModel = AppTheme.createTheme()

        binding.constraintLayout.setBackgroundResource(
                when (AppTheme.themeMode) {
                    2 -> R.drawable.background_toolbar_picker_dark
                    else -> R.drawable.background_toolbar_picker
                }
        )
        // Runs each time the dialog is shown. It takes the behavior from the sheet container and
        // sets the peek height. With a keyboard height above 0 the peek is that height plus 54dp;
        // for example, 800px plus 108px (at a density of 2) gives 908px. Otherwise it is 350dp.
        // When screenParams is null the peek height is left unchanged.
        dialog?.setOnShowListener { _ ->
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it)
                screenParams?.let {
                    if (it.keyboardHeight > 0) {
                        bottomSheetBehavior?.peekHeight = it.keyboardHeight + 54.dpToPxInt()
                    } else {
                        bottomSheetBehavior?.peekHeight = 350.dpToPxInt()
                    }
                }
                setupBottomSheetCallback()
            }
            showCallback?.invoke(dialog)
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(getDialog())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the item animator removed, list updates and selection changes redraw without
        // default change animations.
        binding.rvData.adapter = adapter
        binding.rvData.itemAnimator = null
        // The 3 passed here matches the three-column grid spacing applied by GridItemDecoration.
        binding.rvData.addItemDecoration(
                GridItemDecoration(3, resources.getDimensionPixelSize(R.dimen.image_picker_item_decoration_spacing)))
        binding.sendButton.setOnClickListener {
            requestStoragePermission()
        }
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        // The camera icon and the send-content button both resolve and send the current selection
        // through debounced touch listeners.
        binding.cameraIcon.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                sendSelectedImages()
            }
        })
        binding.ivSendContent.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                sendSelectedImages()
            }
        })
        binding.ivTextMode.setOnTouchListener(object : DebouncedClickListener(true) {
            override fun onClick(v: View) {
                textModeCallback?.invoke(getDialog())
            }
        })

        // Launching the camera goes through fetchingImageManager only with camera permission.
        // Otherwise permission is requested, and a negative choice on that prompt just dismisses
        // it.
        binding.ivTakePhoto.setOnClickListener {
            if (permissionHelper.isCameraPermissionGranted()) {
                fetchingImageManager?.dispatchTakePictureIntent()
            } else {
                permissionHelper.requestCameraPermission { d, _ -> d.dismiss() }
            }
        }

        binding.ivSendContent.isEnabled = !selectedImages.isEmpty()

        // Without storage permission the empty view stays until onPermissionResult reports a
        // grant.
        if (permissionHelper.isStoragePermissionGranted()) {
            loadImages()
        } else {
            setEmptyViewVisible(true)
        }

        // Posted so the button is positioned after the first layout pass, once the root height is
        // known.
        view.post {
            updateTakePhotoButton(true)
        }
    }

    fun loadProgressIndicator(visible: Boolean) {
        binding.pbLoad.toggleBy(visible)
    }

    /**
     * The host must forward permission results here. A grant hides the empty view and starts
     * loading; a refusal is only logged.
     */
    fun onPermissionResult(requestCode: Int, grantResults: IntArray) {
        if (permissionHelper.handleResult(requestCode, grantResults)) {
            setEmptyViewVisible(false)
            loadImages()
            // Collapsing after the grant makes the sheet callback restyle the toolbar, since it
            // ignored those state changes before the permission existed.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            PULog.w(TAG_PICKER, "User not granted permission")
        }
    }

    /**
     * Clears the adapter selection and the field before calling back. The callback receives the
     * resolved parameter, which shadows the field, so the clear does not empty what the host gets.
     * Dismissal comes last.
     */
    fun provideImagesOriginalPath(selectedImages: List<SelectedImage>) {
        adapter.clearSelection()
        this.selectedImages.clear()
        imagesSelectedCallback?.invoke(selectedImages)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.ImagePickerMessengerDialog
    }

    /**
     * Cancels whichever dialog the permission prompt passes in.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            dialogInterface.cancel()
        }
    }
}
