/*
 * Loads images into ImageView instances through Glide, with one method per combination of source,
 * transformation, placeholder and caching policy. The sources are a URL string, a File, a drawable
 * resource, a Bitmap or a Drawable. Most URL loaders do nothing when the url is null, and many
 * wrap the request in a try/catch that logs instead of throwing. The loaders that attach
 * BitmapErrorListener or DrawableErrorListener also set the image directly on the view when Glide
 * throws. Crossfade loads share one DrawableCrossFadeFactory, and the nested listeners report
 * download progress, the cache source or plain success back to caller lambdas. The object is its
 * own CoroutineScope on the main dispatcher, used only by loadEmojiImage to wait for a local file
 * off the main thread.
 */
package galvavik.pokerup.android.domain.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.amulyakhare.textdrawable.TextDrawable
import com.crashlytics.android.Crashlytics
import java.io.File
import jp.wasabeef.glide.transformations.CropTransformation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.contact.NameInitials
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.isUrl
import galvavik.pokerup.android.ui.util.glide.GlideApp
import galvavik.pokerup.android.ui.util.glide.ProgressGlideModule

/**
 * Internal to the module; the ImageView extensions beside it forward to these loaders.
 */
@Suppress("TooManyFunctions")
internal object ImageMatrix: CoroutineScope {

	/**
	 * A single crossfade factory with a 200 ms duration, shared by every withCrossFade transition
	 * below, so all crossfading loads animate the same way.
	 */
	private val memoryCache = DrawableCrossFadeFactory.Builder(200).apply {
		// With crossfade enabled, the placeholder fades out while the loaded image fades in,
		// instead of staying drawn underneath it.
		setCrossFadeEnabled(true)
	}.build()

	/**
	 * Uses the initials of text, with the no_data string passed as the fallback. width and height both
	 * receive layout_item_contact_logo_size, so the placeholder is square.
	 */
	private fun createPlaceholder(context: Context, text: String?): TextDrawable {
		// The drawable is built fresh on each call, so every loadWithTextPlaceholder request gets
		// its own instance.
		return TextDrawable.builder()
			.beginConfig()
			.apply {
				// Colours and sizes come from resources, so the placeholder follows the current
				// configuration's dimens and colours.
				textColor(ContextCompat.getColor(context, R.color.contact_place_holder_text_color))
				useFont(Typeface.DEFAULT)
				fontSize(context.resources.getDimensionPixelSize(R.dimen.contact_place_holder_text_size))
				bold()
				width(context.resources.getDimensionPixelOffset(R.dimen.layout_item_contact_logo_size))
				height(context.resources.getDimensionPixelOffset(R.dimen.layout_item_contact_logo_size))
				// Upper-cases the text given to buildRound, so the initials always show in
				// capitals.
				toUpperCase()
			}
			.endConfig()
			.buildRound(NameInitials.getInitials(text, context.resources.getString(R.string.no_data)), ContextCompat.getColor(context, R.color.contact_place_holder))
	}

	/**
	 * Uses Glide rather than GlideApp. CenterCrop runs before RoundedCorners, so the corners are
	 * cut on the cropped bitmap that fills the view, not on the uncropped source.
	 */
	fun loadRoundedDrawableRes(iconRes: Int, imageView: ImageView, radius: Int) {
		Glide.with(imageView)
			.load(iconRes)
			.apply(RequestOptions()
				.transform(CenterCrop(), RoundedCorners(radius)))
			.into(imageView)
	}

	/**
	 * currentDrawable is shown while Glide handles the bitmap, so the view keeps its previous
	 * image instead of going blank. If building the request throws, the bitmap is set directly.
	 */
	fun setBitmap(imageView: ImageView, bitmap: Bitmap?, currentDrawable: Drawable?) {
		try {
			GlideApp.with(imageView)
				.asBitmap()
				.load(bitmap)
				.placeholder(currentDrawable)
				.listener(BitmapErrorListener { imageView.setImageBitmap(bitmap) })
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
			imageView.setImageBitmap(bitmap)
		}
	}

	/**
	 * The resource is circle-cropped and bypasses the memory cache. On error or an exception, the
	 * raw resource is set uncropped.
	 */
	fun setCircleDrawableRes(imageView: ImageView, @DrawableRes res: Int) {
		try {
			GlideApp.with(imageView)
				.load(res)
				.skipMemoryCache(true)
				.apply(RequestOptions()
					.circleCrop())
				.listener(DrawableErrorListener { imageView.setImageResource(res) })
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
			imageView.setImageResource(res)
		}
	}

	/**
	 * A null drawable makes Glide load placeholder_default instead, while error() still receives
	 * the possibly null drawable.
	 */
	fun setDrawable(imageView: ImageView, drawable: Drawable?) {
		try {
			GlideApp.with(imageView)
				.asDrawable()
				.error(drawable)
				.skipMemoryCache(true)
				.load(drawable ?: R.drawable.placeholder_default)
				.listener(DrawableErrorListener { imageView.setImageDrawable(drawable) })
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
			imageView.setImageDrawable(drawable)
		}
	}

	/**
	 * Only RoundedCorners(radius) is applied, with no crop first, so the corners follow the bitmap
	 * as Glide scales it.
	 */
	fun setDrawableResRounded(imageView: ImageView, @DrawableRes res: Int, radius: Int) {
		try {
			GlideApp.with(imageView)
				.load(res)
				.skipMemoryCache(true)
				.listener(DrawableErrorListener { imageView.setImageResource(res) })
				.transform(RoundedCorners(radius))
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
			imageView.setImageResource(res)
		}
	}

	/**
	 * Same as the other resource loaders, but the caller decides whether the memory cache is
	 * skipped.
	 */
	fun setDrawableResSkipMemory(imageView: ImageView, @DrawableRes res: Int, skipMemory: Boolean) {
		try {
			GlideApp.with(imageView)
				.load(res)
				.skipMemoryCache(skipMemory)
				.listener(DrawableErrorListener { imageView.setImageResource(res) })
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
			imageView.setImageResource(res)
		}
	}

	/**
	 * The request is tied to the view's context rather than the view itself. It skips the memory
	 * cache on every call but keeps DiskCacheStrategy.ALL, so repeat loads of the same file are
	 * served from disk. A null errorRes falls back to placeholder_default, and exceptions are only
	 * logged.
	 */
	fun setFile(imageView: ImageView, file: File?, @DrawableRes errorRes: Int? = null) {
		try {
			GlideApp.with(imageView.context)
				.load(file)
				.error(errorRes ?: R.drawable.placeholder_default)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
		}
	}

	/**
	 * A null resourceId makes this a no-op. The image is decoded at 500x300, and errorRes is used
	 * as the placeholder, defaulting to placeholder_square_view.
	 */
	fun setCachedDrawableRes(imageView: ImageView, @DrawableRes resourceId: Int?, @DrawableRes errorRes: Int? = null) {
		try {
			resourceId?.let {
				GlideApp.with(imageView)
					.load(it)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes ?: R.drawable.placeholder_square_view)
					.override(500, 300)
					.into(imageView)
			}
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
		}
	}

	/**
	 * CropTransformation keeps a width x height region anchored at the top of the image.
	 * Exceptions are wrapped in a new Throwable for Crashlytics and printed, not passed to PULog.
	 */
	fun loadCropped(width: Int, height: Int, imageView: ImageView, imageUrl: String, @DrawableRes error: Int) {
		try {
			GlideApp.with(imageView)
				.load(imageUrl)
				.apply(RequestOptions()
					.transform(CropTransformation(width, height, CropTransformation.CropType.TOP)))
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.placeholder(error)
				.into(imageView)
		} catch (exc: Exception) {
			Crashlytics.logException(Throwable(exc))
			exc.printStackTrace()
		}
	}

	/**
	 * The progress listener is registered under the url before the load starts, so
	 * ProgressGlideModule can deliver byte counts for this request. LoadListener unregisters it
	 * when the load finishes either way. A null url starts nothing and neither callback ever
	 * fires. No try/catch is present, so exceptions reach the caller.
	 */
	fun loadChatImagePreview(
		imageView: ImageView,
		url: String?,
		onProgress: (progress: Int) -> Unit,
		onComplete: (success: Boolean, loadedFromCache: Boolean) -> Unit
	) {
		url?.let {
			ProgressGlideModule.register(url, ProgressListener(url, onProgress, imageView, onComplete))

			GlideApp.with(imageView)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.placeholder(R.drawable.image_chat_placeholder)
				.listener(LoadListener(url, onProgress, imageView, onComplete))
				.centerCrop()
				.into(imageView)
		}
	}

	/**
	 * The same url is requested twice at 200x200 with circle crop. The thumbnail request can paint
	 * first and the main request replaces it, with both using the same placeholder.
	 */
	fun loadThumbnail(imageView: ImageView, url: String?, @DrawableRes errorRes: Int? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.apply(RequestOptions().circleCrop())
					.placeholder(errorRes ?: R.drawable.placeholder_square_view)
					.thumbnail(GlideApp.with(imageView)
						.load(url)
						.apply(RequestOptions().circleCrop())
						.placeholder(errorRes ?: R.drawable.placeholder_square_view)
						.override(200, 200))
					.override(200, 200)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Circle-cropped at the view's own size, with placeholder_icon_circle used when errorRes is
	 * null.
	 */
	fun loadCircleIcon(imageView: ImageView, url: String?, @DrawableRes errorRes: Int? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.apply(RequestOptions().circleCrop())
					.placeholder(errorRes ?: R.drawable.placeholder_icon_circle)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Center-cropped and decoded at a fixed 500x300, whatever the view's size.
	 */
	fun loadCenterCrop(imageView: ImageView, url: String?, @DrawableRes errorRes: Int? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.apply(RequestOptions.centerCropTransform())
					.placeholder(errorRes ?: R.drawable.placeholder_square_view)
					.override(500, 300)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * The one TextDrawable of initials serves as placeholder, error and fallback drawable, so a
	 * failed load leaves the initials circle in place. Exceptions go to both Crashlytics and
	 * PULog.
	 */
	fun loadWithTextPlaceholder(text: String?, imageView: ImageView, url: String?) {
		url?.let {
			try {
				val placeholder = createPlaceholder(imageView.context, text)
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.apply(RequestOptions().circleCrop())
					.placeholder(placeholder)
					.error(placeholder)
					.fallback(placeholder)
					.override(200, 200)
					.into(imageView)
			} catch (exc: Exception) {
				Crashlytics.logException(exc)
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * All callbacks are optional and pass straight to CallbackListener. With a null url nothing is
	 * requested and no callback runs. Exceptions are not caught here.
	 */
	fun loadWithCallbacks(
		imageView: ImageView,
		url: String?,
		onSuccess: ((d: Drawable?) -> Unit)? = null,
		onFailed: (() -> Unit)? = null,
		onResult: ((d: Drawable?) -> Unit)? = null,
		placeholder: Drawable? = null
	) {
		url?.let {
			GlideApp.with(imageView)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.placeholder(placeholder)
				.listener(CallbackListener(imageView, url, placeholder, onFailed, onResult, onSuccess))
				.into(imageView)
		}
	}

	/**
	 * URLs load directly. Any other path is treated as a local file that may still be being
	 * written: the object's scope launches on IO and switches to Default for the polling.
	 */
	fun loadEmojiImage(imageView: ImageView, path: String) {
		if (path.isUrl()) {
			GlideApp.with(imageView)
				.load(path)
				.into(imageView)
		} else {
			// The scope's SupervisorJob means a failure in one of these coroutines does not cancel
			// the scope for later calls.
			launch(Dispatchers.IO) {
				try {
					withContext(Dispatchers.Default) {
						// The file is loaded after the loop whether or not it appeared. The loop
						// checks five times (i = 0..4) and sleeps one second after each miss, so
						// the last miss still costs a full second before loading.
						val file = File(path)
						// Waits up to five seconds for the file to appear
						for (i in 0..4) {
							if (file.exists()) {
								break
							}
							Thread.sleep(1000)
						}

						// Glide requests are started on the main thread, so the load is posted
						// back to Main.
						withContext(Dispatchers.Main) {
							GlideApp.with(imageView)
								.load(file)
								.into(imageView)
						}
					}
				} catch (exc: Exception) {
					// Any exception from the wait or the load is handled on Main by showing
					// placeholder_default in the view.
					withContext(Dispatchers.Main) {
						exc.printStackTrace()
						GlideApp.with(imageView)
							.load(R.drawable.placeholder_default)
							.into(imageView)
					}
				}
			}
		}
	}

	/**
	 * imageUrl is non-null and there is no try/catch, so every call issues a request and
	 * exceptions reach the caller.
	 */
	fun loadCenterCropRes(imageView: ImageView, imageUrl: String, @DrawableRes errorPlaceholder: Int) {
		GlideApp.with(imageView)
			.load(imageUrl)
			.apply(RequestOptions()
				.transform(CenterCrop()))
			.placeholder(errorPlaceholder)
			.into(imageView)
	}

	/**
	 * Uses no transformation, only a 200x200 decode size and crossfade, with
	 * placeholder_square_view as the default placeholder.
	 */
	fun loadSquareDrawable(imageView: ImageView, url: String?, @DrawableRes errorRes: Int? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes ?: R.drawable.placeholder_square_view)
					.override(200, 200)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * errorRes is required here and is used only as the placeholder, with center crop at 200x200.
	 */
	fun loadFitImage(imageView: ImageView, url: String?, @DrawableRes errorRes: Int) {
		url?.let {
			GlideApp.with(imageView)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.apply(RequestOptions().centerCrop())
				.placeholder(errorRes)
				.override(200, 200)
				.into(imageView)
		}
	}

	fun loadWithDrawablePlaceholder(imageView: ImageView, url: String?, @DrawableRes errorRes: Drawable? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes)
					.override(200, 200)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Only IllegalArgumentException is caught and reported. Any other exception propagates to the
	 * caller.
	 */
	fun loadPlain(imageView: ImageView, url: String?) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.into(imageView)
			} catch (exc: IllegalArgumentException) {
				Crashlytics.logException(exc)
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Plain crossfade load with a resource placeholder and no transformation or size override.
	 */
	fun loadWithPlaceholderRes(imageView: ImageView, url: String?, @DrawableRes errorRes: Int) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Same as loadWithPlaceholderRes, but the placeholder is a Drawable instance rather than a
	 * resource.
	 */
	fun loadWithPlaceholder(imageView: ImageView, url: String?, @DrawableRes placeholderImage: Drawable) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(placeholderImage)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Center crop and the placeholder are set through a RequestOptions object instead of directly
	 * on the builder. The resulting request is the same.
	 */
	fun loadWithDefaultOptions(imageView: ImageView, url: String?, @DrawableRes errorRes: Int) {
		url?.let {
			GlideApp.with(imageView)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.apply(RequestOptions()
					.centerCrop()
					.placeholder(errorRes))
				.into(imageView)
		}
	}

	/**
	 * centerCrop is always applied. A roundPx of 0 or less leaves the load with plain center crop,
	 * while a positive value adds RoundedCorners(roundPx) after CenterCrop.
	 */
	fun loadCenterCroppedRound(imageView: ImageView, url: String?, @DrawableRes errorRes: Int, roundPx: Int) {
		url?.let {
			GlideApp.with(imageView)
				.load(url)
				.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
				.placeholder(errorRes)
				.centerCrop()
				.apply {
					if (roundPx > 0) {
						transform(CenterCrop(), RoundedCorners(roundPx))
					}
				}
				.into(imageView)
		}
	}

	/**
	 * ResultListener turns the outcome into true on success or false on failure. A null url or an
	 * exception means the callback is never invoked.
	 */
	fun loadWithBooleanCallback(imageView: ImageView, url: String?, @DrawableRes errorRes: Int, callback: ((result: Boolean) -> Unit)?) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes)
					.listener(ResultListener(imageView, errorRes, callback))
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * Circle-cropped version of setFile without an error drawable. file is non-null here.
	 */
	fun loadFile(imageView: ImageView, file: File) {
		try {
			GlideApp.with(imageView.context)
				.load(file)
				.apply(RequestOptions()
					.circleCrop())
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(imageView)
		} catch (exc: Exception) {
			PULog.e("ImageMatrix", exc)
		}
	}

	/**
	 * Center crop is not applied, unlike loadCenterCrop; the image is only decoded at 500x300 with
	 * a crossfade.
	 */
	fun loadCroppedThumbnail(imageView: ImageView, url: String?, @DrawableRes errorRes: Int? = null) {
		url?.let {
			try {
				GlideApp.with(imageView)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.placeholder(errorRes ?: R.drawable.placeholder_square_view)
					.override(500, 300)
					.into(imageView)
			} catch (exc: Exception) {
				PULog.e("ImageMatrix", exc)
			}
		}
	}

	/**
	 * The result goes to a DrawableTarget instead of straight into the view, so DrawableTarget
	 * decides how the drawable is shown. The decode size is 400x200.
	 */
	fun loadIntoTarget(imageView: ImageView, imageUrl: String, @DrawableRes errorRes: Int, radius: Float) {
		val context = imageView.context
		GlideApp.with(context)
			.load(imageUrl)
			.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
			.placeholder(errorRes)
			.override(400, 200)
			.into(DrawableTarget(context, imageView, radius, imageView))
	}

	/**
	 * The options are built before the null check, so a null url still creates them but starts no
	 * request. Only IllegalArgumentException is caught.
	 */
	fun loadRoundedCorners(imageView: ImageView, url: String?, @DrawableRes errorRes: Int, radius: Int) {
		try {
			val options = RequestOptions()
				.transform(CenterCrop(), RoundedCorners(radius))
			url?.let {
				GlideApp.with(imageView.context)
					.load(url)
					.transition(DrawableTransitionOptions.withCrossFade(memoryCache))
					.apply(options)
					.placeholder(errorRes)
					.into(imageView)
			}
		} catch (exc: IllegalArgumentException) {
			Crashlytics.logException(exc)
			PULog.e("ImageMatrix", exc)
		}
	}

	/**
	 * A non-null bitmap is given RoundedCorners(radius), with no try/catch and no fallback.
	 */
	fun setRoundedBitmap(imageView: ImageView, bitmap: Bitmap, radius: Int) {
		GlideApp.with(imageView)
			.load(bitmap)
			.transform(RoundedCorners(radius))
			.into(imageView)
	}

	/**
	 * Converts byte counts from ProgressGlideModule into a percentage for loadChatImagePreview.
	 * Completion is reported by LoadListener, not here.
	 */
	class ProgressListener(
		private val url: String,
		private val progressCallback: (Int) -> Unit,
		private val imageView: ImageView,
		private val onComplete: (Boolean, Boolean) -> Unit
	): ProgressGlideModule.ProgressListener {

		/**
		 * A value of 1f is returned to ProgressGlideModule as this listener's granularity.
		 */
		override fun getGranularity(): Float = 1f

		/**
		 * The product is computed in Float before truncating. For example, 512 of 2048 bytes gives
		 * 25. An expectedLength of 0 yields infinity or NaN, which toInt turns into Int.MAX_VALUE
		 * or 0.
		 */
		override fun onProgress(bytesRead: Long, expectedLength: Long) {
			progressCallback((100f * bytesRead / expectedLength).toInt())
		}
	}

	/**
	 * A custom view target, so the loaded drawable does not go straight into the view. The same
	 * ImageView is passed both as the Glide target view and as the imageView field.
	 */
	class DrawableTarget(
		private val context: Context,
		private val imageView: ImageView,
		private val radius: Float,
		view: ImageView
	): CustomViewTarget<ImageView, Drawable>(view) {
		/**
		 * Failures and clears are left as no-ops, so this target changes nothing in the view for
		 * them.
		 */
		override fun onLoadFailed(errorDrawable: Drawable?) {
		}

		override fun onResourceCleared(placeholder: Drawable?) {
		}

		/**
		 * The loaded drawable is handed to setRoundedCorners with the stored context, view and
		 * radius.
		 */
		override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
			setRoundedCorners(context, resource, imageView, radius)
		}
	}

	/**
	 * Request listener for loadChatImagePreview. It ends the progress registration and reports
	 * whether the image loaded and where it came from.
	 */
	class LoadListener(
		private val url: String,
		private val progressCallback: (Int) -> Unit,
		private val imageView: ImageView,
		private val onComplete: (Boolean, Boolean) -> Unit
	): RequestListener<Drawable> {

		override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
			// Unregistering first stops further progress callbacks for this url before completion
			// is reported.
			ProgressGlideModule.unregister(url)
			// loadedFromCache is true for any source other than REMOTE, such as a disk or memory
			// cache, and false when the source is null.
			onComplete(true, dataSource?.let {
				it != DataSource.REMOTE
			} ?: false
			)
			// Returning false lets Glide go on to set the resource into the target as usual.
			return false
		}

		override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
			// A failure reports (false, false). Returning false lets Glide still show its error
			// handling in the view.
			ProgressGlideModule.unregister(url)
			onComplete(false, false)
			return false
		}
	}

	class CallbackListener(
		private val imageView: ImageView,
		private val url: String,
		private val drawable: Drawable? = null,
		private val onFailed: (() -> Unit)? = null,
		private val onResult: ((d: Drawable?) -> Unit)? = null,
		private val onSuccess: ((d: Drawable?) -> Unit)? = null
	): RequestListener<Drawable> {

		/**
		 * Listener for loadWithCallbacks; it forwards results to the optional lambdas and does not
		 * consume the event.
		 */
		override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
			// On success onSuccess runs before onResult, and both receive the same resource.
			onSuccess?.invoke(resource)
			onResult?.invoke(resource)
			return false
		}

		override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
			// On failure onFailed runs first, then onResult with null, so a caller using only
			// onResult can tell failure apart by the null.
			onFailed?.invoke()
			onResult?.invoke(null)
			return false
		}
	}

	/**
	 * Listener for loadWithBooleanCallback that turns the load outcome into true on success or
	 * false on failure.
	 */
	class ResultListener(
		private val imageView: ImageView,
		@DrawableRes
		private val errorRes: Int,
		private val callback: ((Boolean) -> Unit)?
	): RequestListener<Drawable> {

		override fun onResourceReady(
			resource: Drawable?,
			model: Any?,
			target: Target<Drawable>?,
			dataSource: DataSource?,
			isFirstResource: Boolean
		): Boolean {
			callback?.invoke(true)
			return false
		}

		override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
			callback?.invoke(false)
			return false
		}
	}

	/**
	 * Main-thread context with a SupervisorJob, so launch calls from loadEmojiImage start on Main
	 * unless given another dispatcher, and one child's failure does not cancel the others.
	 */
	override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
}
