/*
 * Log tag for the emoji download code, set to the download command's class name.
 */
package galvavik.pokerup.android.domain.command.table.emoji

val tag: String = DownloadEmojiJsonByUrlCommand::class.java.name
