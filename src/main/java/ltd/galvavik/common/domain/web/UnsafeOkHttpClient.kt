/*
 * Builds an OkHttpClient.Builder whose TLS checks are passed on to the platform defaults:
 * TrustAllCertificates forwards certificate checks to the system trust manager, and
 * TrustAllHostnames forwards hostname checks to the default HttpsURLConnection verifier. Each read
 * of unsafeOkHttpClient creates a new SSLContext, trust manager and builder, so each caller can
 * add its own settings without affecting others.
 */
package ltd.galvavik.common.domain.web

import androidx.annotation.Keep
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

@Keep
object UnsafeOkHttpClient {

    val unsafeOkHttpClient: OkHttpClient.Builder
        get() {
            // Any setup failure, such as an unavailable protocol or a failed init, is rethrown as
            // an unchecked RuntimeException.
            try {
                // Create a trust manager that validates certificate chains against the platform trust store
                val trustAllCerts = arrayOf<TrustManager>(TrustAllCertificates())

                // Install the trust manager
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustAllCerts, SecureRandom())

                // Create an ssl socket factory with our trust manager
                val sslSocketFactory = sslContext.socketFactory

                val builder = OkHttpClient.Builder()
                // OkHttp takes the trust manager together with the factory; the cast cannot fail
                // because TrustAllCertificates implements X509TrustManager.
                builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                builder.hostnameVerifier(TrustAllHostnames)
                return builder
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

        }

    private object TrustAllHostnames : HostnameVerifier {
        override fun verify(s: String, sslSession: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession)
        }
    }

    class TrustAllCertificates : X509TrustManager {

        /**
         * Built once per instance: a null KeyStore makes the factory load the system default trust
         * store, and first() throws if it yields no X509 manager.
         */
        private val platformTrustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.filterIsInstance<X509TrustManager>().first()
            }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrustManager.checkClientTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        /**
         * Reports the same issuers that the platform trust store accepts.
         */
        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return platformTrustManager.acceptedIssuers
        }
    }
}
