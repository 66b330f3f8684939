/*
 * Resizes and repositions the parts of a ranked game card for one of two presets: applyLayout
 * picks the large preset, built from PlayerTableSizes, or the small one, built from AvatarSizes.
 * Each preset runs the same nine private setters with different numbers. Every number first
 * becomes an Int through a SizeManager call made by the private extensions at the bottom, which
 * take either a pair of values or a single value. The setters write sizes into the bound views,
 * rewrite their ConstraintLayout margins and assign the params back. Nothing is cached here, so a
 * later applyLayout call replaces every size and margin an earlier one set.
 */
package galvavik.pokerup.android.ui.table.avatar

import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.databinding.RankedGameCardBinding
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUTextView

/**
 * Every margin setter below casts a view's layoutParams to ConstraintLayout.LayoutParams, so those
 * views must sit in a ConstraintLayout or the cast throws ClassCastException.
 */
class AvatarLayout(
    private val binding: RankedGameCardBinding,
    private val avatar: PlayerTableAvatarContainer,
    private val sizeManager: SizeManager,
) {

    /**
     * The root width is scaleWidth(w = 200f), which runs with h left at its default of 0f.
     */
    private fun applyLargeLayout() {
        setRootSize(sizeManager.scaleWidth(w = 200f), sizeManager.scaleHeight(PlayerTableSizes.playerFrameSize.first, PlayerTableSizes.playerFrameSize.second))
        // Adds 8 (2 * 4) to both values of each pair before scaling, so the container exceeds the
        // listed sizes on each axis.
        setAvatarSize(
            sizeManager.scaleWidth(w = PlayerTableSizes.spectatorSize.first + 2 * 4, h = PlayerTableSizes.spectatorSize.second + 2 * 4),
            sizeManager.scaleHeight(w = PlayerTableSizes.avatarLargeSize.first + 2 * 4, h = PlayerTableSizes.avatarLargeSize.second + 2 * 4)
        )
        // rankWidget gets avatarSmallSize as its image size, cardShadowSize as its text size,
        // dealerIconSize as its top margin and partnerSize as its left margin.
        layoutAvatar(
            sizeManager.scaleHeight(PlayerTableSizes.avatarSmallSize.first, PlayerTableSizes.avatarSmallSize.second),
            sizeManager.scaleHeight(PlayerTableSizes.cardShadowSize.first, PlayerTableSizes.cardShadowSize.second),
            sizeManager.scaleHeight(PlayerTableSizes.dealerIconSize.first, PlayerTableSizes.dealerIconSize.second),
            sizeManager.scaleMargin(PlayerTableSizes.partnerSize.first, PlayerTableSizes.partnerSize.second, false)
        )
        layoutFlag(sizeManager.scaleHeight(PlayerTableSizes.avatarMediumSize.first, PlayerTableSizes.avatarMediumSize.second))
        // Both rotations are 0f here and in the small preset, so the cards are always reset
        // upright; the left card is offset 5f and the right card 35f.
        layoutCards(
            cardWidth = sizeManager.scaleWidth(w = PlayerTableSizes.cardSize.first, h = PlayerTableSizes.cardSize.second),
            cardHeight = sizeManager.scaleHeight(PlayerTableSizes.rankBadgeSize.first, PlayerTableSizes.rankBadgeSize.second),
            rotation1 = 0f, rotation2 = 0f,
            bottomMargin = sizeManager.scaleHeight(PlayerTableSizes.chipsIconSize.first, PlayerTableSizes.chipsIconSize.second),
            leftMargin = sizeManager.scaleWidth(w = 5f),
            rightMargin = sizeManager.scaleWidth(w = 35f)
        )
        // These three calls size binding.emoji's animation, binding.dealer and binding.chips, in
        // that order. binding.name is sized later, in layoutTimer.
        layoutRank(
            sizeManager.scaleHeight(PlayerTableSizes.emojiSize.first, PlayerTableSizes.emojiSize.second),
            sizeManager.scaleWidth(w = 27f),
            sizeManager.scaleHeight(PlayerTableSizes.hallOfFameSize.first, PlayerTableSizes.hallOfFameSize.second)
        )
        layoutEmoji(
            sizeManager.scaleHeight(PlayerTableSizes.timerSize.first, PlayerTableSizes.timerSize.second),
            sizeManager.scaleWidth(w = 0f),
            sizeManager.scaleHeight(PlayerTableSizes.nameBadgeSize.first, PlayerTableSizes.nameBadgeSize.second)
        )
        layoutNameText(
            sizeManager.scaleHeight(PlayerTableSizes.lockSize.first, PlayerTableSizes.lockSize.second),
            sizeManager.scaleHeight(PlayerTableSizes.premiumIconSize.first, PlayerTableSizes.premiumIconSize.second)
        )
        layoutTimer(sizeManager.scaleSingle(12f), sizeManager.scaleSingle(5f))
    }

    /**
     * Runs the same setter sequence as the large preset, fed from AvatarSizes, with a 120f root
     * width and a 23f right card offset.
     */
    private fun applySmallLayout() {
        setRootSize(sizeManager.scaleWidth(w = 120f), sizeManager.scaleHeight(AvatarSizes.frameSize.first, AvatarSizes.frameSize.second))
        // avatarSize 80f to 90f becomes 88f to 98f for the width, and largeAvatarSize 100f to 110f
        // becomes 108f to 118f for the height, both before scaling.
        setAvatarSize(
            sizeManager.scaleWidth(w = AvatarSizes.avatarSize.first + 2 * 4, h = AvatarSizes.avatarSize.second + 2 * 4),
            sizeManager.scaleHeight(w = AvatarSizes.largeAvatarSize.first + 2 * 4, h = AvatarSizes.largeAvatarSize.second + 2 * 4)
        )
        // cardGap is 6f to 0f, so the rankWidget left margin is scaleHeight(6f, 0f), because the
        // flag passed to scaleMargin is false.
        layoutAvatar(
            sizeManager.scaleHeight(AvatarSizes.badgeSize.first, AvatarSizes.badgeSize.second),
            sizeManager.scaleHeight(AvatarSizes.chipSize.first, AvatarSizes.chipSize.second),
            sizeManager.scaleHeight(AvatarSizes.timerSize.first, AvatarSizes.timerSize.second),
            sizeManager.scaleMargin(AvatarSizes.cardGap.first, AvatarSizes.cardGap.second, false)
        )
        layoutFlag(sizeManager.scaleHeight(AvatarSizes.nameSize.first, AvatarSizes.nameSize.second))
        layoutCards(
            cardWidth = sizeManager.scaleWidth(w = AvatarSizes.emojiSize.first, h = AvatarSizes.emojiSize.second),
            cardHeight = sizeManager.scaleHeight(AvatarSizes.flagSize.first, AvatarSizes.flagSize.second),
            rotation1 = 0f, rotation2 = 0f,
            bottomMargin = sizeManager.scaleHeight(AvatarSizes.levelSize.first, AvatarSizes.levelSize.second),
            leftMargin = sizeManager.scaleWidth(w = 5f),
            rightMargin = sizeManager.scaleWidth(w = 23f)
        )
        // These sizes use one value instead of a short and long pair: 50f for the emoji animation,
        // 17f for the dealer, 16f for the chips text and 12f for the name text.
        layoutRank(sizeManager.scaleSingle(50f), sizeManager.scaleWidth(w = 5f), sizeManager.scaleHeight(AvatarSizes.progressSize.first, AvatarSizes.progressSize.second))
        layoutEmoji(sizeManager.scaleSingle(17f), sizeManager.scaleWidth(w = 0f), sizeManager.scaleHeight(AvatarSizes.stackSize.first, AvatarSizes.stackSize.second))
        layoutNameText(sizeManager.scaleSingle(16f), sizeManager.scaleHeight(AvatarSizes.stackGap.first, AvatarSizes.stackGap.second))
        layoutTimer(sizeManager.scaleSingle(12f), sizeManager.scaleHeight(AvatarSizes.rankGap.first, AvatarSizes.rankGap.second))
    }

    /**
     * Passes both sizes unchanged to the avatar container.
     */
    private fun setAvatarSize(width: Int, height: Int) = avatar.setContainerSize(width, height)

    /**
     * Gives both cards the same size, rotation source and bottom margin. leftMargin and
     * rightMargin each go into the left-margin slot of setMargins, one per card, and top and right
     * margins are reset to 0 on every call.
     */
    private fun layoutCards(
        cardWidth: Int, cardHeight: Int,
        rotation1: Float, rotation2: Float,
        bottomMargin: Int, leftMargin: Int, rightMargin: Int
    ) {
        binding.cardLeft.setCardSize(cardWidth, cardHeight)
        binding.cardLeft.rotation = rotation1
        (binding.cardLeft.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(leftMargin, 0, 0, bottomMargin)
            // Assigning the params back makes the view request a new layout, so the changed
            // margins take effect.
            binding.cardLeft.layoutParams = this
        }
        binding.cardRight.setCardSize(cardWidth, cardHeight)
        binding.cardRight.rotation = rotation2
        (binding.cardRight.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(rightMargin, 0, 0, bottomMargin)
            binding.cardRight.layoutParams = this
        }
    }

    /**
     * Sets the bottom margin of binding.chips and zeroes its other margins, then sets its text
     * size.
     */
    private fun layoutNameText(textSize: Int, bottomMargin: Int) {
            (binding.chips.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, 0, 0, bottomMargin)
            binding.chips.layoutParams = this
        }
        binding.chips.setPUTextSize(textSize)
    }

    /**
     * Writes the width and height into the root's existing params and reassigns them so the new
     * size is laid out.
     */
    private fun setRootSize(width: Int, height: Int) {
        binding.rootView.layoutParams = binding.rootView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * Sizes binding.dealer and sets its left and bottom margins, zeroing the top and right ones.
     */
    private fun layoutEmoji(size: Int, leftMargin: Int, bottomMargin: Int) {
        binding.dealer.setSize(size)
        (binding.dealer.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(leftMargin, 0, 0, bottomMargin)
            binding.dealer.layoutParams = this
        }
    }

    /**
     * Sizes binding.emoji's animation and offsets the view from the right and bottom, zeroing the
     * left and top margins.
     */
    private fun layoutRank(size: Int, rightMargin: Int, bottomMargin: Int) {
        binding.emoji.setAnimationSize(size)
        (binding.emoji.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, 0, rightMargin, bottomMargin)
            binding.emoji.layoutParams = this
        }
    }

    /**
     * Only sets the size of hallOfFame; its margins are left as they are.
     */
    private fun layoutFlag(size: Int) {
        binding.hallOfFame.setSize(size)
    }

    /**
     * Sets the bottom margin of binding.name and zeroes the rest, then sets its text size.
     */
    private fun layoutTimer(textSize: Int, bottomMargin: Int) {
        (binding.name.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(0, 0, 0, bottomMargin)
            binding.name.layoutParams = this
        }
        binding.name.setPUTextSize(textSize)
    }

    /**
     * rankWidget is the only view given a top margin; its right and bottom margins are zeroed.
     */
    private fun layoutAvatar(imageSize: Int, textSize: Int, topMargin: Int, leftMargin: Int) {
        binding.rankWidget.setImageSize(imageSize)
        binding.rankWidget.setTextSize(textSize)
        (binding.rankWidget.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(leftMargin, topMargin, 0, 0)
            binding.rankWidget.layoutParams = this
        }
    }


    /**
     * Can be called again whenever the preset changes, since both branches rewrite the same views.
     */
    fun applyLayout(large: Boolean) = if (large) applyLargeLayout() else applySmallLayout()

}

/*
 * The layout's scaling, in the form the presets call it: w is the short-screen value, h the value
 * for a long screen; a single value scales alike on both.
 */
private fun SizeManager.scaleWidth(w: Float, h: Float = 0f): Int = scaleWidth(w, h)

/**
 * There is no default for h, so every height call supplies both values.
 */
private fun SizeManager.scaleHeight(w: Float, h: Float): Int = scaleHeight(w, h)

/**
 * Single values go through the height scaling, so 12f for the name text is scaled like a height.
 */
private fun SizeManager.scaleSingle(size: Float): Int = scaleHeight(size)

/**
 * true scales with scaleWidth and false with scaleHeight; both presets pass false.
 */
private fun SizeManager.scaleMargin(w: Float, h: Float, horizontal: Boolean): Int =
    if (horizontal) scaleWidth(w, h) else scaleHeight(w, h)

/**
 * Converts the scaled Int to Float for the PUTextView text size setter.
 */
private fun PUTextView.setPUTextSize(size: Int) = setPUTextSize(size.toFloat())
