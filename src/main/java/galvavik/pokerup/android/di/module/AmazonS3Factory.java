/*
 * Supplies an AmazonS3 client to dependency injection by pulling a Cognito caching credentials
 * provider from its Provider and handing it to AwsModule.provideAmazonS3. The factory keeps no
 * result, so each get() repeats that call. A null client makes checkNotNull throw a
 * NullPointerException with the fixed message.
 */
package galvavik.pokerup.android.di.module;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is used in providing dependency.
 */
public final class AmazonS3Factory implements Factory<AmazonS3> {
  private final AwsModule awsModule;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<CognitoCachingCredentialsProvider> credentialsProvider;

  public AmazonS3Factory(AwsModule awsModule,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    this.awsModule = awsModule;
    this.credentialsProvider = credentialsProvider;
  }

  public static AmazonS3Factory create(AwsModule awsModule,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    return new AmazonS3Factory(awsModule, credentialsProvider);
  }

  public static AmazonS3 provide(AwsModule instance,
      CognitoCachingCredentialsProvider credentialsProvider) {
    return Preconditions.checkNotNull(instance.provideAmazonS3(credentialsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The credentials are fetched before the module is called, on every call.
   */
  @Override public AmazonS3 get() {
    return provide(awsModule, credentialsProvider.get());
  }
}
