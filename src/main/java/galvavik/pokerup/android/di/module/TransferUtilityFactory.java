/*
 * Produces the S3 TransferUtility by feeding an AmazonS3 client and a Context into
 * AwsModule.provideTransferUtility. get() resolves the S3 client before the Context, then calls
 * the static provideTransferUtility that direct callers can also use.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferUtilityFactory implements Factory<TransferUtility> {
    private final AwsModule module;

    private final Provider<AmazonS3> s3ClientProvider;
    /**
     * Context is the module's second argument and is declared after the S3 client; both providers
     * are read only inside get().
     */
    private final Provider<Context> contextProvider;

    public TransferUtilityFactory(AwsModule module, Provider<AmazonS3> s3ClientProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.s3ClientProvider = s3ClientProvider;
        this.contextProvider = contextProvider;
    }

    public static TransferUtilityFactory create(AwsModule module, Provider<AmazonS3> s3ClientProvider, Provider<Context> contextProvider) {
        return new TransferUtilityFactory(module, s3ClientProvider, contextProvider);
    }

    public static TransferUtility provideTransferUtility(AwsModule module, AmazonS3 s3Client, Context context) {
        // A null TransferUtility from the module throws with this message rather than reaching
        // injection.
        return Preconditions.checkNotNull(module.provideTransferUtility(s3Client, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransferUtility get() {
        return provideTransferUtility(this.module, this.s3ClientProvider.get(), this.contextProvider.get());
    }
}
