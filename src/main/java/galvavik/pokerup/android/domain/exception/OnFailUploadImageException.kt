/*
 * Exception whose message embeds the upload path; a null path prints as the text null.
 */
package galvavik.pokerup.android.domain.exception

class OnFailUploadImageException(code:Int, path:String?) : Exception("Can't uploadImage with path: $path")
