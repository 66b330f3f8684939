// Stand-in for Google Play's billing service, which the host has no store to bind to: a Robolectric shadow of the
// served billing library's BillingClient.Builder (named in src/test/resources/robolectric.properties) that builds
// a client of its own. The client connects and answers unpaid: the store gives each product asked for its details (at
// the price that the server stand-in's data gives it: a coin pack's, an offer item's, a piggy bank's; or that a test's
// call set; a product priced by neither it does not sell), a purchase flow starts and ends with nothing paid, and the
// player owns nothing. Only a test's own call (setPurchases) gives the player a purchase.
package standin.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import standin.server.StandInServer;

@Implements(BillingClient.Builder.class)
public class ShadowBillingClientBuilder {

    /** The player's purchases by sku type (inapp, subs): none unless a test sets them. */
    private static final Map<String, List<Purchase>> purchases = new HashMap<>();
    /** Prices that tests set, by product. */
    private static final Map<String, String> prices = new HashMap<>();

    @RealObject private BillingClient.Builder builder;
    private PurchasesUpdatedListener listener;

    /** For tests only: the purchases the player owns of a sku type. */
    public static synchronized void setPurchases(String skuType, Purchase... owned) {
        purchases.put(skuType, new ArrayList<>(List.of(owned)));
    }

    /** For tests only: the price (in dollars) of a product that the servers' data does not price, as a subscription. */
    public static synchronized void setPrice(String sku, String price) {
        prices.put(sku, price);
    }

    @Resetter
    public static synchronized void reset() {
        purchases.clear();
        prices.clear();
    }

    /** A product's price in dollars: as a test set it, else as the server stand-in's data gives it; "" where neither does. */
    private static synchronized String price(String sku) {
        StandInServer server = StandInServer.running();
        return prices.getOrDefault(sku, server == null ? "" : server.priceOf(sku));
    }

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return builder;
    }

    @Implementation
    protected BillingClient build() {
        return new Client(listener);
    }

    private static synchronized List<Purchase> owned(String skuType) {
        return new ArrayList<>(purchases.getOrDefault(skuType, List.of()));
    }

    /**
     * Whether the player owns the purchase of this token; a consumed one is owned no more, an acknowledged one is
     * reported acknowledged from then on, as the store does.
     */
    private static synchronized boolean owns(String token, boolean consume) {
        for (List<Purchase> list : purchases.values()) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseToken().equals(token)) {
                    if (consume) {
                        list.remove(purchase);
                    } else {
                        list.set(list.indexOf(purchase), acknowledged(purchase));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static Purchase acknowledged(Purchase purchase) {
        try {
            return new Purchase(new JSONObject(purchase.getOriginalJson()).put("acknowledged", true).toString(), purchase.getSignature());
        } catch (JSONException e) {
            throw new IllegalArgumentException(purchase.getOriginalJson(), e);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(code == BillingClient.BillingResponseCode.OK
                ? "" : "No store here").build();
    }

    /** The client's callbacks come on the main thread, after the call returns. */
    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static final class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private boolean connected;

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return connected;
        }

        @Override
        public int getConnectionState() {
            return connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            connected = true;
            post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        }

        @Override
        public void endConnection() {
            connected = false;
        }

        @Override
        public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
            List<Purchase> list = owned(skuType);
            post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.OK), owned(skuType));
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
            List<SkuDetails> details = new ArrayList<>();
            for (String sku : params.getSkusList()) {
                String price = price(sku);
                if (price.isEmpty()) {
                    continue; // a product the store does not sell
                }
                BigDecimal amount = new BigDecimal(price);
                try {
                    details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.getSkuType()
                            + "\",\"price\":\"$" + amount.setScale(2, RoundingMode.HALF_UP) + "\",\"price_amount_micros\":"
                            + amount.movePointRight(6).longValue() + ",\"price_currency_code\":\"USD\",\"title\":\""
                            + sku + "\",\"description\":\"\"" + (params.getSkuType().equals(SkuType.SUBS) ? ",\"subscriptionPeriod\":\"P1M\"" : "") + "}"));
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(sku, e);
                }
            }
            post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
        }

        /** The flow starts and ends unpaid, as when the buyer leaves the store's sheet. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            int code = owns(params.getPurchaseToken(), false) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
            post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
            int code = owns(params.getPurchaseToken(), true) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
            post(() -> responseListener.onConsumeResponse(result(code), params.getPurchaseToken()));
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
        }

        @Override
        public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
            post(() -> responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), new ArrayList<>()));
        }

        @Override
        public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
                PriceChangeConfirmationListener confirmationListener) {
            post(() -> confirmationListener.onPriceChangeConfirmationResult(result(BillingResponseCode.ITEM_UNAVAILABLE)));
        }
    }
}
