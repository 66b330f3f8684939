/*
 * Frame that shows one to four avatar images inside a rounded frame, plus an online status icon.
 * Construction inflates the layout, reads corner radii and an image mode from attributes, applies
 * the radii and adds the layout. Outside the layout editor it also binds the layout and sets a
 * theme-dependent status icon. setAvatars chooses which image slots are visible from the list size
 * and loads each URL with the image mode. The status methods show or hide the status icon.
 */
package galvavik.pokerup.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.quarkworks.roundedframelayout.RoundedFrameLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.RoundedFrameBinding
import galvavik.pokerup.android.domain.util.image.loadImageCropCenterOriginalQuality
import galvavik.pokerup.android.ui.util.colors.AppTheme

class MultiImageView(context: Context, attributes : AttributeSet) : FrameLayout(context, attributes) {

    /**
     * Set only outside edit mode; setAvatars returns early in edit mode before touching it.
     */
    private lateinit var binding: RoundedFrameBinding

    private var cornerRadiusTopLeft: Float = 0f
    private var cornerRadiusTopRight: Float = 0f
    private var cornerRadiusBottomRight: Float = 0f
    private var cornerRadiusBottomLeft: Float = 0f
    /**
     * Passed to the image loader for every avatar; loadAttributes overwrites this initial value.
     */
    private var imageMode: Int = 2

    init {
        val view = View.inflate(context, R.layout.layout_multi_image, null)
        val rfl_main: RoundedFrameLayout = view.findViewById(R.id.rfl_main)!!
        // Data binding and the status icon are skipped in the layout editor, while the corner
        // radii are still applied there.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind<RoundedFrameBinding>(view)!!
            applyStatusIcon()
        }
        loadAttributes(context, attributes)
        // The radii are applied after loadAttributes, so the XML values rather than the zero
        // defaults reach the rounded frame.
        rfl_main.setCornerRadiusBottomRight(cornerRadiusBottomRight)
        rfl_main.setCornerRadiusBottomLeft(cornerRadiusBottomLeft)
        rfl_main.setCornerRadiusTopRight(cornerRadiusTopRight)
        rfl_main.setCornerRadiusTopLeft(cornerRadiusTopLeft)
        rfl_main.setCornerRadiusTopLeft(cornerRadiusTopLeft)
        addView(view)
    }

    private fun loadAttributes(context: Context, attributes: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.MultiImageView)
        // Corners default to 0 (square),
        // and imageMode becomes 0 when the attribute is absent.
        cornerRadiusTopLeft = typedArray.getDimension(R.styleable.MultiImageView_cornerRadiusTopLeft, 0f)
        cornerRadiusTopRight = typedArray.getDimension(R.styleable.MultiImageView_cornerRadiusTopRight, 0f)
        cornerRadiusBottomRight = typedArray.getDimension(R.styleable.MultiImageView_cornerRadiusBottomRight, 0f)
        cornerRadiusBottomLeft = typedArray.getDimension(R.styleable.MultiImageView_cornerRadiusBottomLeft, 0f)
        imageMode = typedArray.getInteger(R.styleable.MultiImageView_cornerRadiusImages, 0)
        typedArray.recycle()
    }

    private fun applyStatusIcon() {
        // Night-no and any mode other than night-yes get the light status drawable; only night-yes
        // gets the dark one.
        when (AppTheme.themeMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> binding.ivStatus.setImageResource(R.drawable.vector_available_user_status)
            AppCompatDelegate.MODE_NIGHT_YES -> binding.ivStatus.setImageResource(R.drawable.vector_available_user_status_dark)
            else -> binding.ivStatus.setImageResource(R.drawable.vector_available_user_status)
        }
    }

    fun setAvatars(fetchAvatarUrls : List<String>) {
        if (isInEditMode) {
            return
        }
        // Only sizes 1 to 4 change visibility. For 0 or more than 4 URLs, visibility stays
        // as the previous call left it.
        when (fetchAvatarUrls.size) {
            1 -> {
                binding.ivSecondAvatar.visibility = View.GONE
                binding.ivThirdAvatar.visibility = View.GONE
                binding.ivFourthAvatar.visibility = View.GONE
                binding.llRightContainer.visibility = View.GONE

                binding.ivFirstAvatar.visibility = View.VISIBLE
            }
            // With two URLs, the first avatar and the second, held in the right container, are
            // shown.
            2 -> {
                binding.ivThirdAvatar.visibility = View.GONE
                binding.ivFourthAvatar.visibility = View.GONE

                binding.ivFirstAvatar.visibility = View.VISIBLE
                binding.ivSecondAvatar.visibility = View.VISIBLE
                binding.llRightContainer.visibility = View.VISIBLE
            }
            // With three URLs, the third slot is hidden and the fourth is shown, because URL index
            // 2 is loaded into the fourth image below.
            3 -> {
                binding.ivThirdAvatar.visibility = View.GONE

                binding.ivFirstAvatar.visibility = View.VISIBLE
                binding.ivSecondAvatar.visibility = View.VISIBLE
                binding.ivFourthAvatar.visibility = View.VISIBLE
                binding.llRightContainer.visibility = View.VISIBLE
            }
            4 -> {
                binding.ivFirstAvatar.visibility = View.VISIBLE
                binding.ivSecondAvatar.visibility = View.VISIBLE
                binding.ivThirdAvatar.visibility = View.VISIBLE
                binding.ivFourthAvatar.visibility = View.VISIBLE
                binding.llRightContainer.visibility = View.VISIBLE
            }
        }
        // Loading stops at the list size. Each URL fills its slot in order, except that index 2
        // goes to the fourth image and index 3 to the third, and URLs past four are ignored. For
        // example, three URLs load the first, second and fourth images.
        if (fetchAvatarUrls.isEmpty()) return
        binding.ivFirstAvatar.loadImageCropCenterOriginalQuality(fetchAvatarUrls[0], R.drawable.ic_main_header_logo_placeholder, imageMode)
        if (fetchAvatarUrls.size < 2) return
        binding.ivSecondAvatar.loadImageCropCenterOriginalQuality(fetchAvatarUrls[1], R.drawable.ic_main_header_logo_placeholder, imageMode)
        if (fetchAvatarUrls.size < 3) return
        binding.ivFourthAvatar.loadImageCropCenterOriginalQuality(fetchAvatarUrls[2], R.drawable.ic_main_header_logo_placeholder, imageMode)
        if (fetchAvatarUrls.size < 4) return
        binding.ivThirdAvatar.loadImageCropCenterOriginalQuality(fetchAvatarUrls[3], R.drawable.ic_main_header_logo_placeholder, imageMode)
    }

    fun setOnline(isOnline: Boolean) {
        // Unlike this toggleVisibility call, setOnlineVisibility below hides with INVISIBLE, so
        // the icon keeps its space.
        binding.ivStatus.toggleVisibility(isOnline)
    }

    fun setOnlineVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.ivStatus.visibility = View.VISIBLE
        } else {
            binding.ivStatus.visibility = View.INVISIBLE
        }
    }
}
