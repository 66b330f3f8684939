/*
 * Gives a DownloadChatImageCommand an Android Context and an AWS TransferUtility, writing them to
 * its context and transferUtility fields. injectMembers fetches the context first and the utility
 * second, passing each to a static setter.
 */
package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

public final class TransferContextInjector implements dagger.MembersInjector<DownloadChatImageCommand> {
  private final Provider<Context> contextProvider;
  private final Provider<TransferUtility> transferUtilityProvider;

  public TransferContextInjector(Provider<Context> contextProvider, Provider<TransferUtility> transferUtilityProvider) {
    this.contextProvider = contextProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  public static MembersInjector<DownloadChatImageCommand> create(Provider<Context> contextProvider, Provider<TransferUtility> transferUtilityProvider) {
    return new TransferContextInjector(contextProvider, transferUtilityProvider);
  }

  @Override
  public void injectMembers(DownloadChatImageCommand instance) {
    // The Context provider decides which context the command holds; this class only assigns
    // whatever get() returns.
    injectContext(instance, contextProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
  }

    public static void injectContext(DownloadChatImageCommand instance, Context context) {
        instance.context = context;
    }

    public static void injectTransferUtility(DownloadChatImageCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }
}
