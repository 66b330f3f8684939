/*
 * Data binding adapters for offer views. Each adapter resolves the bound value through getColor or
 * an image helper and applies it to the view, so layouts only need to set attributes. The
 * two-attribute adapters fire only when both attributes are set, because requireAll defaults to
 * true.
 */
@file:JvmName("OfferBindingAdaptersKt")

package galvavik.pokerup.android.ui.util.databinding

import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.domain.util.image.setDrawableResWithFlag
import galvavik.pokerup.android.domain.util.image.setRoundedImageReference
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.BitmapGradientTinter
import galvavik.pokerup.android.ui.util.tintColor

@BindingAdapter("android:itemBackgroundStartColor", "android:itemBackgroundEndColor")
fun setItemBackgroundGradient(container: ViewGroup, beginColor: Int, endColor: Int) {
  // Replaces any existing background with a new drawable on every binding. The two resolved
  // colours run from top to bottom, with 8dp corners converted to pixels.
  container.background = GradientDrawable().apply {
    colors = intArrayOf(getColor(container.context, beginColor), getColor(container.context, endColor))
    cornerRadius = dpToPxInt(8).toFloat()
    orientation = GradientDrawable.Orientation.TOP_BOTTOM
  }
}

@BindingAdapter("android:offerCenterDialogBackground")
fun setOfferCenterDialogBackground(imageView: androidx.appcompat.widget.AppCompatImageView, drawable: Int) {
  imageView.setRoundedImageReference(drawable, dpToPxInt(8))
}

@BindingAdapter("android:offerImageRes")
fun setOfferImageRes(imageView: androidx.appcompat.widget.AppCompatImageView, drawable: Int) {
  imageView.setDrawableResWithFlag(drawable)
}

@BindingAdapter("android:offerTintColor")
fun setOfferTintColor(imageView: androidx.appcompat.widget.AppCompatImageView, color: Int) {
  imageView.tintColor(getColor(imageView.context, color))
}

@BindingAdapter("android:offerRibbonStartColor", "android:offerRibbonEndColor")
fun setOfferRibbonColors(imageView: galvavik.pokerup.android.pusizemanager.view.PUImageView, startColor: Int, endColor: Int) {
  // The ribbon bitmap is decoded again on each call and handed to BitmapGradientTinter with both
  // resolved colours, so the view shows the tinted bitmap rather than the plain resource.
  val bitmap = BitmapFactory.decodeResource(imageView.resources, R.drawable.im_offer_ribbon)
  imageView.setImageBitmap(BitmapGradientTinter.tint(bitmap, getColor(imageView.context, startColor), getColor(imageView.context, endColor)))
}
