/*
 * Holds the icon, title and description shown on one onboarding page; the page id and link text
 * are taken as constructor arguments only.
 */
package galvavik.pokerup.android.ui.login.tutorial.model

import android.graphics.drawable.Drawable

class OnboardingPageInfo(pageId: OnboardingPages,
                         val icon: Drawable?,
                         val title: String,
                         val description: String,
                         linkText: String)
