/*
 * Loads Roboto Regular from the context's assets with Typeface.createFromAsset on each invocation,
 * which throws if the font file is missing.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.content.Context
import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

internal class AnnouncementsViewFaceRegular2(private val context: Context) : Lambda<Typeface>(0), Function0<Typeface> {
    override fun invoke(): Typeface {
        return Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf")
    }
}
