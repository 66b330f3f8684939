package ltd.galvavik.piggybank.datasource;

import ltd.galvavik.common.domain.web.RetrofitProvider;

public final class RemotePiggyDataSourceMembersInjector implements j.a<RemotePiggyDataSource> {
    /**
     * Assigns the field directly, overwriting any earlier value. A null webClient is stored as
     * given.
     */
    public static void injectWebClient(RemotePiggyDataSource instance, RetrofitProvider webClient) {
        instance.retrofitProvider = webClient;
    }
}
