/*
 * Exposes a Retrofit instance to callers without fixing how it is built.
 */
package ltd.galvavik.common.domain.web

import retrofit2.Retrofit

interface RetrofitProvider {
    val retrofit: Retrofit
}
