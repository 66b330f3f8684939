/*
 * A FrameLayout that inflates the friend-congrats layout, binds it with the app theme and sizes
 * the avatar from screen parameters. showFriend() later fills in a friend's avatar and name.
 */
package galvavik.pokerup.android.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AvatarItemBinding
import galvavik.pokerup.android.domain.util.image.loadImage
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scaleHeightWithNav
import galvavik.pokerup.android.ui.util.colors.AppTheme

@SuppressLint("ViewConstructor")
class FriendCongratsView(context: Context,
                         screenParams: ScreenParams) : FrameLayout(context) {
    private lateinit var binding: AvatarItemBinding

    init {
        val layoutId = R.layout.layout_friend_congrats_image_view
        val view = View.inflate(context, layoutId, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(view)!!
            binding.viewModel = AppTheme.createTheme()
        }
        addView(view)
        binding.ivFriendAvatar.setPadding(10, 10, 10, 10)
        // Width and height get the same scaleHeightWithNav result, so the avatar stays square.
        binding.ivFriendAvatar.setImageSize(screenParams.scaleHeightWithNav(22.66f, 19.59f), screenParams.scaleHeightWithNav(22.66f, 19.59f))
    }

    /**
     * Can be called repeatedly, and each call replaces the avatar image and the name text.
     */
    fun showFriend(avatarUrl: String, name: String) {
        binding.ivFriendAvatar.loadImage(avatarUrl)
        binding.tvFriendsName.text = name
    }
}
