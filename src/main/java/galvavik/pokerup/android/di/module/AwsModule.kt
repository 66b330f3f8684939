/*
 * Builds the AWS objects the app uses for storage: a Cognito caching credentials provider, an S3
 * client that signs with it, and a TransferUtility on that client. Dagger passes each result into
 * the next provider, so credentials flow from the provider to the S3 client and then to the
 * TransferUtility, and all three are singletons. When shared preferences hold an endpoint string,
 * both the Cognito identity client and the S3 client are pointed at it, and S3 switches to
 * path-style addressing.
 */
package galvavik.pokerup.android.di.module

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.crashlytics.android.Crashlytics
import com.livinglifetechway.k4kotlin.TAG
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import galvavik.pokerup.android.domain.util.PULog

@Module
class AwsModule {

    // Returns null when the provider can't be created; the error is reported and logged.
    @Provides
    @Singleton
    fun provideCognitoCachingCredentialsProvider(context: Context): CognitoCachingCredentialsProvider? {
        // If the second constructor throws after the first succeeded, the provider that is
        // returned is the first one, built on the default region hosts.
        var result: CognitoCachingCredentialsProvider? = null
        try {
            result = CognitoCachingCredentialsProvider(
                    context,
                    "COGNITO_IDENTITY_POOL_ID",
                    Regions.US_EAST_1
            )
            endpoint(context)?.let {
                // The endpoint case replaces the first provider with one whose identity client is
                // built by hand, so that client's host can be changed.
                result = CognitoCachingCredentialsProvider(context, null, "COGNITO_IDENTITY_POOL_ID", null, null,
                        AmazonCognitoIdentityClient(AnonymousAWSCredentials(), ClientConfiguration()).apply {
                            setRegion(Region.getRegion(Regions.US_EAST_1))
                            // The endpoint is set after the region, because setRegion resets the
                            // endpoint to the region's default host.
                            setEndpoint(it)
                        }, null)
            }
        } catch (e: Exception) {
            // The exception is not rethrown, so the object graph can still be built and the S3
            // client below receives null.
            Crashlytics.logException(e)
            PULog.e(TAG, e)
        }
        return result

    }

    @Provides
    @Singleton
    fun provideAmazonS3(credentialsProvider: CognitoCachingCredentialsProvider?): AmazonS3 {
        return AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1))
    }

    @Provides
    @Singleton
    fun provideTransferUtility(amazonS3: AmazonS3, context: Context): TransferUtility {
        // The endpoint is applied here and not in provideAmazonS3, so the shared AmazonS3
        // singleton is changed only once this provider has run.
        endpoint(context)?.let {
            amazonS3.setEndpoint(it)
            // Path-style access puts the bucket name in the URL path rather than in the host name,
            // so a single custom host can serve every bucket.
            amazonS3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return TransferUtility.builder()
                .s3Client(amazonS3)
                .context(context)
                .build()
    }

    // The endpoint that a start or test may store for a stand-in of the storage and its credentials;
    // without it the clients reach the hosts of the region above.
    private fun endpoint(context: Context) = context.getSharedPreferences("ltd.galvavik.common_prefs", Context.MODE_PRIVATE)
            .getString("key:aws_endpoint", null)
}
