/*
 * Builds a fixed list of three onboarding pages from string resources and one typed drawable
 * array, in the order privacy, friends, support.
 */
package galvavik.pokerup.android.onboarding.impl

import android.content.Context

import galvavik.pokerup.android.R
import galvavik.pokerup.android.onboarding.OnboardingRepository
import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPageInfo
import galvavik.pokerup.android.ui.login.tutorial.model.OnboardingPages

class OnboardingRepositoryImpl(private val context: Context) : OnboardingRepository {

    override fun getPages(): List<OnboardingPageInfo> {
        // A TypedArray must be recycled after use. Here recycle() runs in also, after all three
        // drawables have been read.
        val images = context.resources.obtainTypedArray(R.array.onboarding_img)
        // Drawables are taken at indexes 1, 0 and 2, so the privacy page uses the array's second
        // image. The friends page passes an empty link. filterNotNull turns the
        // Array<OnboardingPageInfo?> into a List; all three slots are set, so three pages are
        // returned.
        return arrayOfNulls<OnboardingPageInfo>(3).apply {
            set(0, OnboardingPageInfo(OnboardingPages.PRIVACY, images.getDrawable(1),
                    context.getString(R.string.onboarding_privacy_title), context.getString(R.string.onboarding_privacy_desc),
                    context.getString(R.string.onboarding_privacy_link)))

            set(1, OnboardingPageInfo(OnboardingPages.FRIENDS, images.getDrawable(0),
                    context.getString(R.string.onboarding_play_with_friend_title), context.getString(R.string.onboarding_plat_with_friend_description), ""))

            set(2, OnboardingPageInfo(OnboardingPages.SUPPORT, images.getDrawable(2),
                    context.getString(R.string.onboarding_support_title), context.getString(R.string.onboarding_support_desc),
                    context.getString(R.string.onboarding_support_link)))
        }.filterNotNull().also { images.recycle() }
    }
}
