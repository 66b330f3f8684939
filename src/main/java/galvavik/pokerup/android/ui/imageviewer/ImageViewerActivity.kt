/*
 * Displays a swipeable set of images that opens on one chosen image, and lets the user share or
 * save the page being viewed. The launching screen passes the image list and the chosen path as
 * intent extras and starts a shared-element scene transition. onCreate reads the extras, builds
 * the pager, and shows the chosen image in a separate view for a moment before revealing the
 * pager. The share and save menu actions first check storage permission, requesting it if needed,
 * and both end in the presenter's exportPhoto, which then calls back into this activity's view
 * methods.
 */
package galvavik.pokerup.android.ui.imageviewer

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ResourceIds
import galvavik.pokerup.android.databinding.ActivityImageViewerBinding
import galvavik.pokerup.android.domain.ImageShare
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.ui.color.resolveColor
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.imageviewer.pager.ImagePagerAdapter
import galvavik.pokerup.android.ui.util.ColorFadeAnimator
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.profile.DialogProgressPokerUP

/**
 * createState returns this activity, so the presenter's ImageViewerView callbacks land in the
 * overrides below.
 */
class ImageViewerActivity: BasePresenterActivity<ImageViewerPresenter.ImageViewerView, ImageViewerPresenter, ActivityImageViewerBinding>(R.layout.activity_image_viewer), ImageViewerPresenter.ImageViewerView {

    companion object {

        private const val TAG = "ImageViewerActivity"
        private const val CURRENT_IMAGE_KEY = "current_item"
        private const val DATA_KEY = "data_pu"

        /**
         * The current path must equal one entry of images, or showCurrentImage gets index -1 and
         * only logs a warning. The transition name comes from a string resource, and the shared
         * element animates only if the viewer's view carries the same name.
         */
        fun start(context: BaseActivity<*, *>, currentImagePath: String, images: ArrayList<String>, sharedView: View) {
            val intent = Intent(context, ImageViewerActivity::class.java).apply {
                putStringArrayListExtra(DATA_KEY, images)
                putExtra(CURRENT_IMAGE_KEY, currentImagePath)
            }
            val transitionName = context.getString(R.string.image_viewer_item)
            ActivityOptions.makeSceneTransitionAnimation(context, sharedView, transitionName).apply {
                intent.putExtras(toBundle())
                context.startActivity(intent, toBundle())
            }
        }
    }

    /**
     * Null until setupPager runs, and it stays null when the activity starts without extras, so
     * the menu actions and the permission result then do nothing.
     */
    private var adapter: ImagePagerAdapter? = null
    private val mViewDataBinding get() = binding
    /**
     * Filled once from the intent; the adapter receives this same list, and updateTitle reads its
     * size as the page total.
     */
    private val images = mutableListOf<String>()

    /**
     * The pager is built before showCurrentImage so that setCurrentItem has an adapter to select
     * from. A missing list gives an empty pager. For example, images [a, b, c] with current b
     * gives index 1 and the title "2/3".
     */
    private fun handleExtras(extras: Bundle?) {
        if (extras == null) {
            PULog.w(TAG, "images is empty, check logic")
        } else {
            images += extras.getStringArrayList(DATA_KEY) ?: listOf()
            setupPager()
            extras.getString(CURRENT_IMAGE_KEY, "").let {
                showCurrentImage(it, images.indexOf(it))
            }
        }
    }

    override fun createState(): ImageViewerPresenter.ImageViewerView = this

    override fun getRootLayout(): ViewGroup = getPushMessageContainer()

    override fun getPushMessageContainer(): ViewGroup = mViewDataBinding.root as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before any menu action can query or request storage permission.
        permissionProvider.attachActivity(this)
        mViewDataBinding.viewModel = AppTheme.createTheme()
        handleExtras(intent.extras)
        setSupportActionBar(mViewDataBinding.toolbar)
        // Fades the root background to the theme's background colour as the screen opens.
        ColorFadeAnimator.animateBackground(mViewDataBinding.root, color = resolveColor(AppTheme.createTheme().backgroundColor())).start()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_chat_image_share_options, menu)
        return true
    }

    /**
     * Share and save both use the pager's current page at the moment of the tap. Without storage
     * permission they request it instead, with 12 tagging share and 13 tagging save, so the result
     * callback can finish the right action.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_share ->
                if (permissionProvider.isStoragePermissionGranted()) {
                    adapter?.let {
                        shareImage(it.getImagePath(mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).currentItem))
                    }
                } else {
                    permissionProvider.requestStoragePermission(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, 12)
                }
            R.id.action_save_to_gallery ->
                if (permissionProvider.isStoragePermissionGranted()) {
                    adapter?.let {
                        saveImage(it.getImagePath(mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).currentItem))
                    }
                } else {
                    permissionProvider.requestStoragePermission(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, 13)
                }
        }
        // Every item still goes on to the base handling, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Acts only when handleResult reports success and the request included storage permission. The
     * path comes from the page that is current when the result arrives, not from the page current
     * when the menu was tapped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionProvider.handleResult(requestCode, grantResults) && permissionProvider.containsStoragePermission(permissions)) {
            adapter?.let {
                val path = it.getImagePath(mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).currentItem)
                if (requestCode == 13) {
                    saveImage(path)
                } else if (requestCode == 12) {
                    shareImage(path)
                }
            }
        }
    }

    /**
     * exportPhoto treats operation 0 as share and 1 as save.
     */
    private fun shareImage(photo: String) {
        presenter.exportPhoto(photo, 0)
    }

    private fun saveImage(photo: String) {
        presenter.exportPhoto(photo, 1)
    }

    /**
     * offscreenPageLimit 5 keeps up to five pages on each side of the current one alive, so nearby
     * images are already loaded. Each page selection refreshes the toolbar counter.
     */
    private fun setupPager() {
        adapter = ImagePagerAdapter(layoutInflater, images)
        mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).adapter = adapter
        mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).offscreenPageLimit = 5
        mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateTitle(position)
            }

        })
    }

    /**
     * The pager jumps to the index without a smooth scroll while it is hidden. The title is set
     * directly because index 0 is already the pager's page and so raises no onPageSelected. After
     * 800 ms the pager is shown, and after 1000 ms the standalone image is removed from content.
     */
    private fun showCurrentImage(currentImage: String, currentIndex: Int) {
        if (currentIndex < 0) {
            PULog.w(TAG, "current image is wrong $currentImage, pls check logic")
        } else {
            mViewDataBinding.content.findViewById<AppCompatImageView>(ResourceIds.ivCurrentImage).loadImage(currentImage)
            mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).setCurrentItem(currentIndex, false)
            mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).visibility = View.GONE
            updateTitle(currentIndex)
            // The single image is shown first; the pager appears later and the single image is then removed
            mViewDataBinding.root.postDelayed(object : Runnable {
                override fun run() {
                    mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).visibility = View.VISIBLE
                }

            }, 800)
            // content is cast to ViewGroup so the standalone image view can be removed from it.
            mViewDataBinding.root.postDelayed(object : Runnable {
                override fun run() {
                    (mViewDataBinding.content as ViewGroup).removeView(mViewDataBinding.content.findViewById<AppCompatImageView>(ResourceIds.ivCurrentImage))
                }

            }, 1000)
        }
    }

    /**
     * Reached from exportPhoto with the downloaded file's path, which it forwards together with
     * this activity's contentResolver.
     */
    override fun saveToGallery(path: String) = presenter.saveToGallery(path, contentResolver)

    /**
     * Called by the presenter's resetView when an export ends or when the path has no id.
     */
    override fun showProgress2() {
        mViewDataBinding.content.findViewById<DialogProgressPokerUP>(ResourceIds.pbLoad).hideAfterDelay()
    }

    /**
     * Called from exportPhoto's start callback as the download begins.
     */
    override fun hideProgress() {
        mViewDataBinding.content.findViewById<DialogProgressPokerUP>(ResourceIds.pbLoad).show()
    }

    /**
     * The presenter sets this to true both on start and on reset.
     */
    override fun setPagerEnabled(enabled: Boolean) {
        mViewDataBinding.content.findViewById<ViewPager>(ResourceIds.vpImages).isEnabled = enabled
    }

    override fun openShareSheet(photoPath: String) {
        ImageShare.share(this, photoPath)
    }

    /**
     * position is zero-based; for example, position 2 of 5 images shows "3/5".
     */
    private fun updateTitle(position: Int) {
        mViewDataBinding.toolbar.title = "${position.plus(1)}/${images.size}"
    }

}
