/*
 * Gson model of the server's phone-number check, carried inside a registration reply, with flags
 * for parsing and validity, the canonical form and any error.
 */
package galvavik.pokerup.android.data.networking.model.rest.register

import com.google.gson.annotations.SerializedName
import galvavik.pokerup.android.domain.exception.RegistrationValidateException

/**
 * Every property is nullable but has no default, so each must be passed explicitly; the
 * "is_canonical" key fills cannonical, and "exception" is parsed straight into a
 * RegistrationValidateException object.
 */
data class NumberValidationResultResponse(@SerializedName("parsed") val parsed: Boolean?,
                                          @SerializedName("validated") val validated: Boolean?,
                                          @SerializedName("valid") val valid: Boolean?,
                                          @SerializedName("is_canonical") val cannonical: Boolean?,
                                          @SerializedName("input_number") val inputNumber: String?,
                                          @SerializedName("input_iso_code") val inputIsoCode: String?,
                                          @SerializedName("canonical_format") val canonicalFormat: String?,
                                          @SerializedName("exception") val exception: RegistrationValidateException?,
                                          @SerializedName("error_message") val errorMessage: String?)
