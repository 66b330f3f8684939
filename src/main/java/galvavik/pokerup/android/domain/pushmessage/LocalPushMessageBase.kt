/*
 * The shared base of the push message classes, holding title, description, fullScreenMode and
 * type.
 */
package galvavik.pokerup.android.domain.pushmessage

import androidx.annotation.Keep

@Keep
abstract class LocalPushMessageBase(open val title: String, open val description: String, open var fullScreenMode: Boolean, open var type: LPMType)
