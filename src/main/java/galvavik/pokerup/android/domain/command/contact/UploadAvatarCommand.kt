/*
 * Compresses a local photo, uploads it as the avatar for the given user id, and stores the
 * returned picture URL on the saved user. run works synchronously. It compresses the photo to
 * JPEG, builds a multipart request with the user id as a form field and the image as the "image"
 * part, and executes it. It then reports either the URL or an ErrorResponse. The callback is
 * force-unwrapped on every path, so callers must supply one.
 */
package galvavik.pokerup.android.domain.command.contact

import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.UserApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import ltd.galvavik.common.domain.web.RetrofitProvider

@CommandAction
class UploadAvatarCommand(private val photoPath: String, private val userId: String) : Command<String>(), InjectableCommand {

    @Inject
    lateinit var retrofit: RetrofitProvider

    @Inject
    lateinit var compressor: Compressor

    @Inject
    lateinit var prefs: UserPreferences

    override fun run(callback: Command.CommandCallback<String>?) {
        val api = retrofit.retrofit.create(UserApi::class.java)
        val imageFile = File(photoPath)
        // The compressed file is written to the photo's grandparent directory, so photoPath must
        // have a parent directory that itself has a parent.
        compressor.setDestinationDirectoryPath(imageFile.parentFile.parent)
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG)
        // JPEG quality 65 on the 0 to 100 scale, with at most 450 pixels in each dimension.
        compressor.setQuality(65)
        compressor.setMaxWidth(450)
        compressor.setMaxHeight(450)
        val compressedImageFile = compressor.compressToFile(imageFile)
        val viewFile = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val response = api.setAvatar(
            userId.toRequestBody(MultipartBody.FORM),
            MultipartBody.Part.createFormData("image", compressedImageFile.name, viewFile)
        ).execute()
        // The stored user must exist, since prefs.getUser() is force-unwrapped. Its avatar is updated
        // and saved before the URL is reported.
        if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
            val user = prefs.getUser()!!
            user.avatar = response.body()!!.profilePicUrl
            prefs.setUser(user)
            callback!!.onSuccess(response.body()!!.profilePicUrl)
        } else if (response.body() != null) {
            callback!!.onFail(ErrorResponse(response.body()!!.message))
        } else callback!!.onFail(ErrorResponse(response.message()))
    }

    override fun inject(injector: CommandComponent) {
        injector.injectUploadAvatarCommand(this)
    }

}
