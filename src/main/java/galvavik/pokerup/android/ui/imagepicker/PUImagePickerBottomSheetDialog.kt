/*
 * Bottom sheet fragment that shows a paged three-column grid of gallery thumbnails, lets the user
 * pick some and returns them with their original file paths. onAttach must run first: it builds
 * the picker manager, the paging data source factory, the permission helper and the adapter that
 * onViewCreated and later calls use. Images load only once storage permission is granted, either
 * already in onViewCreated or later in onRequestPermissionsResult. Each selection change in the
 * adapter calls updateSelectionState, which updates the visible thumbnails and springs the send
 * button container in or out. Pressing send resolves original paths through the picker manager,
 * stores them in selectedImages, passes them to the registered callback and dismisses the dialog.
 */
package galvavik.pokerup.android.ui.imagepicker

import com.livinglifetechway.k4kotlin.orZero
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment


import galvavik.pokerup.android.R
import galvavik.pokerup.android.ResourceIds
import galvavik.pokerup.android.databinding.LayoutImagePickerBinding
import galvavik.pokerup.android.domain.PermissionHelper
import galvavik.pokerup.android.domain.imagepicker.ImagePickerManager
import galvavik.pokerup.android.domain.imagepicker.PUImage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.imagepicker.adapter.ImageThumbAdapter
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage
import galvavik.pokerup.android.ui.imagepicker.data_source_factory.ImageDataSourceFactory
import galvavik.pokerup.android.ui.imagepicker.util.ClickableRecyclerView
import galvavik.pokerup.android.ui.imagepicker.util.GridItemDecoration
import galvavik.pokerup.android.ui.util.IconCloseView
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addAnimatorListener
import galvavik.pokerup.android.ui.util.isVisible
import galvavik.pokerup.android.ui.util.toggleBy

/**
 * The combined BottomSheetDialog used to show images from gallery and select them for
 * chat application.
 *
 * please use [PUImagePickerBottomSheetDialog.setOnImagesSelectedListener] for liten for
 * images selected event
 *
 */
class PUImagePickerBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var pickerManager: ImagePickerManager
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var adapter: ImageThumbAdapter
    /**
     * Holds the single listener set by setOnImagesSelectedListener; a later call replaces it, and
     * it is invoked once per send.
     */
    private var imagesSelectedCallback: ((List<SelectedImage>) -> Unit)? = null
    /**
     * While this is null, loadImages only restores the selection and loads no data.
     */
    private var dataSourceFactory: ImageDataSourceFactory? = null
    /**
     * Stays null until the dialog is first shown, so updateSelectionState makes no send container
     * changes before then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Seeds the adapter's selected positions in loadImages and is replaced with the resolved
     * images on send.
     */
    var selectedImages: MutableList<SelectedImage> = mutableListOf()

    /**
     * A grant is handled in onRequestPermissionsResult; CancelClickListener is handed to the
     * helper as its dialog button listener.
     */
    private fun requestPermission() {
        permissionHelper.requestStoragePermission(CancelClickListener)
    }

    private fun setupBottomSheetCallback() {
        // Only the hidden state matters: swiping the sheet away fades out the close icon and
        // dismisses the fragment.
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) =
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        animateViewAlpha(false, view?.findViewById<IconCloseView>(ResourceIds.ivClose))
                        dismiss()
                    }

                    else -> Unit
                }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Runs on every selection change reported by the adapter.
     */
    private fun updateSelectionState() {
        val totalSelectedItems = adapter.selectedPositions.size

        // The non-null cast requires the view to exist and the list to use a GridLayoutManager.
        val layoutManager = view?.findViewById<ClickableRecyclerView>(ResourceIds.rvData)?.layoutManager as GridLayoutManager

        // At 4 selected items the visible range is unmarked, otherwise it is marked; for example,
        // with rows 0 to 11 on screen and 4 selected, unmarkRange(0, 11) is called.
        if (totalSelectedItems == 4) {
            adapter.unmarkRange(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
        } else {
            adapter.markRange(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
        }

        bottomSheetBehavior?.let {
            // The send container is only touched when the sheet is settled, not while it is
            // dragging or settling.
            if (it.state == BottomSheetBehavior.STATE_COLLAPSED || it.state == BottomSheetBehavior.STATE_EXPANDED) {

                if (totalSelectedItems == 0) {
                    animateSendContainer(false)
                } else {

                    // The !! requires the view to exist; a hidden container gets its count set
                    // before springing in, a visible one only has its count updated.
                    if (!view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer)?.isVisible!!) {

                        view?.findViewById<AppCompatTextView>(ResourceIds.tvSelectionCount)?.text = "$totalSelectedItems"

                        animateSendContainer(true)

                    } else {
                        view?.findViewById<AppCompatTextView>(ResourceIds.tvSelectionCount)?.text = "$totalSelectedItems"
                    }
                }
            }
        }
    }

    /**
     * Fades alpha 0 to 1 when showing or 1 to 0 when hiding, over 300 ms.
     */
    private fun animateViewAlpha(show: Boolean, view: View?) {
        view?.let {
            ValueAnimator.ofFloat(if (show) 0.0f else 1.0f, if (show) 1.0f else 0.0f).apply {
                duration = 300
                addUpdateListener { anim ->
                    view.alpha = anim.animatedValue.toString().toFloat()
                }
                addAnimatorListener {
                    // When showing, the view stays disabled until the fade-in ends; when hiding,
                    // it stays enabled until the fade-out ends.
                    onStart { view.isEnabled = !show }
                    onEnd { view.isEnabled = show }
                }
                start()
            }
        }
    }

    private fun animateSendContainer(show: Boolean) {
        // Showing a container that is already visible would restart the spring, so it returns
        // early; hiding is not guarded this way.
        if (view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer)?.isVisible!! && show) {
            return
        }

        // Both axes spring to scale 1 when showing or 0 when hiding, with low stiffness and a low
        // bouncy damping ratio.
        val xAnimate = SpringAnimation(view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer), DynamicAnimation.SCALE_X).apply {
            spring = SpringForce(if (show) 1f else 0f).apply {
                stiffness = SpringForce.STIFFNESS_LOW
                dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
            }
        }

        val yAnimate = SpringAnimation(view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer), DynamicAnimation.SCALE_Y).apply {
            spring = SpringForce(if (show) 1f else 0f).apply {
                stiffness = SpringForce.STIFFNESS_LOW
                dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
            }
        }

        // The container must be visible before it grows. When hiding, it becomes GONE only after
        // the Y spring ends, so the shrink can play.
        if (show) {
            view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer)?.visibility = View.VISIBLE
        } else {
            yAnimate.addEndListener { _, _, _, _ ->
                view?.findViewById<ConstraintLayout>(ResourceIds.sendImageContainer)?.visibility = View.GONE
            }
        }

        xAnimate.start()
        yAnimate.start()
    }

    private fun setEmptyContainerVisible(show: Boolean) {
        view?.findViewById<LinearLayout>(ResourceIds.llEmptyContainer)?.let {
            it.toggleBy(show)
        }
    }

    /**
     * listen image selection event.
     */
    fun setOnImagesSelectedListener(listener: (List<SelectedImage>) -> Unit) {
        // Stores the listener that receives the selected images with their original paths.
        imagesSelectedCallback = listener
    }

    /**
     * load images from fragment
     */
    fun loadImages() {

        // Positions of earlier selections are collected, with a null position counted as 0; images
        // at positions 2 and null give [2, 0].
        var selectedPositions = ArrayList<Int>(selectedImages.size)
        selectedImages.forEach {
            selectedPositions.add(it.position.orZero())
        }

        // The selection is restored before any page arrives, so the first bind already shows it.
        adapter.addAllSelected(selectedPositions)

        dataSourceFactory?.let { factory ->
            loadProgressIndicator(true)
            // Placeholders are off; the first load and each page fetch 20 images, and a new page
            // is fetched when within 10 items of the end.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build()
            // The fragment is the lifecycle owner; each emitted list hides the progress bar and
            // replaces the adapter's list.
            LivePagedListBuilder(factory, config).build().observe(this, Observer { data ->
                loadProgressIndicator(false)
                adapter.submitList(data)
            })
        }

    }

    /**
     * initializes the picker manager, the data source, the permission helper and the adapter
     */
    override fun onAttach(context: Context) {
        // These objects are created before any view exists because onViewCreated and the click
        // handlers use them.
        super.onAttach(context)
        pickerManager = ImagePickerManager(context)
        dataSourceFactory = ImageDataSourceFactory(context)

        // if there is no activity, than the permission
        // wont be accessible
        activity?.let {
            permissionHelper = PermissionHelper()
            permissionHelper.attachActivity(it)
        } ?: Log.w("PUImagePickerDialog", "cant obtain activity, and can't init permission helper")

        // The adapter reports each selection change through this lambda.
        adapter = ImageThumbAdapter { updateSelectionState() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialog(requireContext(), theme)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The bottom sheet view and its behavior exist only once the dialog is shown, so they are
        // resolved here.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog

            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { bSheetView ->
                bottomSheetBehavior = BottomSheetBehavior.from(bSheetView)
                // Skipping the collapsed state means a swipe down moves the sheet from expanded
                // straight to hidden, which triggers dismissal.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.skipCollapsed = true

                view?.findViewById<IconCloseView>(ResourceIds.ivClose)?.visibility = View.VISIBLE
                animateViewAlpha(true, view?.findViewById<IconCloseView>(ResourceIds.ivClose))

                // The callback is registered only after bottomSheetBehavior has been assigned.
                setupBottomSheetCallback()
            }
        }

        val binding = LayoutImagePickerBinding.inflate(inflater, container, false).apply {
            viewModel = AppTheme.createTheme()
            // Theme mode 2 uses the dark toolbar background; mode 1 and any other value use the
            // default one.
            constraintLayout.setBackgroundResource(when (AppTheme.themeMode) {
                1 -> R.drawable.background_toolbar_picker
                2 -> R.drawable.background_toolbar_picker_dark
                else -> R.drawable.background_toolbar_picker
            })
        }
        return binding.root
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // permission granted
        if (permissionHelper.handleResult(requestCode, grantResults)) {
            // After a grant the empty container is hidden and loading starts.
            setEmptyContainerVisible(false)
            loadImages()
        } else {
            PULog.w("PUImagePickerDialog", "User not granted permission")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //load the pagination initially
        view.findViewById<ClickableRecyclerView>(ResourceIds.rvData).adapter = adapter
        // Setting the item animator to null turns off item animations when the list is updated.
        view.findViewById<ClickableRecyclerView>(ResourceIds.rvData).itemAnimator = null

        val offset = view.context.run {
            resources.getDimensionPixelSize(R.dimen.image_picker_item_decoration_spacing)
        }

        // Spacing is applied for 3 columns, using the dimension resource as the offset in pixels.
        val itemDecorator = GridItemDecoration(3, offset)
        view.findViewById<ClickableRecyclerView>(ResourceIds.rvData).addItemDecoration(itemDecorator)

        view.findViewById<AppCompatButton>(ResourceIds.btnRequestPermission).setOnClickListener {
            requestPermission()
        }

        view.findViewById<IconCloseView>(ResourceIds.ivClose).setOnClickListener {
            dialog?.dismiss()
        }

        view.findViewById<AppCompatImageView>(ResourceIds.ivSendImage).setOnClickListener {
            // The adapter's selected items are resolved to original paths; the progress bar
            // follows the manager's show or hide signal while this runs.
            val selectedItems: List<PUImage> = adapter.selectedItems
            pickerManager.getOriginalImagePath(selectedItems, { show -> loadProgressIndicator(show) }) { imagesPaths ->
                provideImagesOriginalPath(imagesPaths)
            }
        }

        // The first load runs here only if access is already granted; otherwise the empty
        // container with the permission button is shown.
        if (permissionHelper.isStoragePermissionGranted()) {
            loadImages()
        } else {
            setEmptyContainerVisible(true)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme


    /**
     * Does nothing when the view does not exist.
     */
    fun loadProgressIndicator(show: Boolean) {
        view?.findViewById<ProgressBar>(ResourceIds.pbLoad)?.let {

            it.toggleBy(show)
        }
    }

    /**
     * Replaces the stored selection, hands it to the listener and then dismisses the dialog.
     */
    fun provideImagesOriginalPath(selectedImages: List<SelectedImage>) {
        this.selectedImages.clear()
        this.selectedImages.addAll(selectedImages)

        imagesSelectedCallback?.invoke(selectedImages)
        dialog?.dismiss()
    }


    /**
     * No cleanup runs beyond the superclass call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
