/*
 * Data binding adapters that put quest values into item views: coin counts, logos, the action
 * button and progress texts. JvmStatic makes each method a static method, so generated binding
 * code can call it directly by the attribute name.
 */
package galvavik.pokerup.android.ui.quest.util

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.quest.model.QuestProgress
import galvavik.pokerup.android.ui.quest.model.QuestStatus
import galvavik.pokerup.android.ui.util.colors.AppTheme

object QuestBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:questCoins")
    fun setQuestCoins(textView: AppCompatTextView, value: Long) {
        textView.text = value.formatNumber()
    }

    @JvmStatic
    @BindingAdapter("app:questLogo")
    fun setQuestLogo(imageView: AppCompatImageView, logoUrl: String?) {
        try {
            // Any exception from loading is caught and printed, so a failed logo never breaks the
            // binding pass.
            imageView.loadPoster(logoUrl, R.drawable.ic_quest_placeholder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:questButton")
    fun setQuestButton(button: AppCompatButton, status: QuestStatus) {
        when (status) {
            // A COMPLETED status throws, so layouts must bind this attribute only for CLAIM or GO
            // items, for example by hiding the button for completed quests.
            QuestStatus.COMPLETED -> throw Throwable("This status is COMPLETED, no button needed")
            QuestStatus.CLAIM -> {
                button.setBackgroundResource(R.drawable.quest_button_claim_background)
                button.setTextColor(getColor(button.context, R.color.white))

                button.text = button.context.getString(R.string.claim)
            }
            QuestStatus.GO -> {
                // Any theme mode other than 1 or 2 leaves the button's background and text color
                // unchanged, but the GO label is still set.
                when (AppTheme.themeMode) {
                    1 -> {
                        button.setBackgroundResource(R.drawable.quest_button_go_background)
                        button.setTextColor(getColor(button.context, R.color.blue_sky))
                    }
                    2 -> {
                        button.setBackgroundResource(R.drawable.quest_btn_go_background_dark)
                        button.setTextColor(getColor(button.context, R.color.white))
                    }
                }
                button.text = button.context.getString(R.string.quest_item_button_go)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:questProgress")
    fun setQuestProgress(textView: AppCompatTextView, progress: QuestProgress) {
        // The string resource gets two arguments in this order, for example progress 3 and max 5.
        textView.text = textView.context.getString(R.string.quest_item_progress, progress.progress, progress.max)
    }

    @JvmStatic
    @BindingAdapter("app:questSocialLevel")
    fun setQuestSocialLevel(textView: AppCompatTextView, progress: Int) {
        textView.text = textView.context.getString(R.string.quest_item_level, progress)
    }

    @JvmStatic
    @BindingAdapter("app:questSocialProgress")
    @SuppressLint("SetTextI18n")
    fun setQuestSocialProgress(textView: AppCompatTextView, progress: QuestProgress) {
        // The text is built directly as "3/5" for progress 3 of max 5 rather than from a resource,
        // which is why the lint warning about concatenated text is suppressed.
        textView.text = "${progress.progress}/${progress.max}"
    }
}
