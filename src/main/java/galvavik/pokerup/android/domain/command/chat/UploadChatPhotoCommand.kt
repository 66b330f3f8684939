/*
 * Compresses a local photo to PNG and uploads it, with the user and room ids, as a multipart
 * request to the chat API's avatar endpoint. On success it saves the returned room to RoomStorage
 * and then passes the response to the callback. The request runs synchronously inside run, and no
 * connectivity check is made first.
 */
package galvavik.pokerup.android.domain.command.chat

import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import io.lorbeza.janet.command.annotations.CommandAction
import io.lorbeza.janet.Command
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ltd.galvavik.common.domain.web.RetrofitProvider
import galvavik.pokerup.android.data.networking.model.rest.chat.ChatDetailResponse
import galvavik.pokerup.android.data.storage.RoomStorage
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.api.ChatApi
import galvavik.pokerup.android.domain.exception.ErrorResponse
import galvavik.pokerup.android.di.component.CommandComponent

/**
 * Command to upload chat avatar.
 */
@CommandAction
class UploadChatPhotoCommand(
    private val photoPath: String,
    private val userId: String,
    private val roomId: String, androidPath: String
) : Command<ChatDetailResponse>(), InjectableCommand {

    @Inject lateinit var retrofit: RetrofitProvider
    @Inject lateinit var imageCompressor: Compressor
    @Inject lateinit var roomStorage: RoomStorage

    override fun inject(injector: CommandComponent) {
        injector.injectUploadChatPhotoCommand(this)
    }

    override fun run(callback: Command.CommandCallback<ChatDetailResponse>?) {
        val api = retrofit.retrofit.create(ChatApi::class.java)
        val file = File(photoPath)
        val fileDirectory = file.parentFile
        // The output folder is the parent of the photo's folder: for /a/b/photo.jpg, the
        // compressed file is written under /a, not /a/b.
        imageCompressor.setDestinationDirectoryPath(fileDirectory.parent)
        imageCompressor.setCompressFormat(Bitmap.CompressFormat.PNG)
        val compressedImage = imageCompressor.compressToFile(file)
        val media = "image/*".toMediaTypeOrNull()
        val fileToUpload = RequestBody.create(media, compressedImage)
        // userId and roomId are sent as plain form text parts, and the image goes in a part named
        // avatar under the compressed file's name.
        val resp = api.uploadChatAvatar(
            userId.toRequestBody(MultipartBody.FORM), roomId.toRequestBody(MultipartBody.FORM),
            MultipartBody.Part.createFormData("avatar", compressedImage.name, fileToUpload)
        ).execute()
        val data = resp.body()
        if (resp.isSuccessful && data != null && resp.body()!!.isSuccess) {
            // The room is saved before onSuccess, so listeners that read RoomStorage on success
            // see the updated room.
            roomStorage.updateRoom(data.room)
            callback?.onSuccess(data)
        } else {
            callback!!.onFail(ErrorResponse(data?.message ?: resp.message()))
        }
    }
}
