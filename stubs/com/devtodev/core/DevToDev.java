// Stand-in for the devtodev analytics SDK (not served): there is no analytics server here, so the
// events are kept in a buffer that sendBufferedEvents() writes to the device log (logcat, tag
// "DevToDev"); nothing is recorded before init.
package com.devtodev.core;

import android.content.Context;
import android.util.Log;

import com.devtodev.core.data.consts.AccrualType;
import com.devtodev.core.data.metrics.aggregated.events.CustomEventParams;

import java.util.ArrayList;
import java.util.List;

public final class DevToDev {
    private static final String TAG = "DevToDev";
    private static final List<String> buffer = new ArrayList<>();
    private static final ActivePlayer activePlayer = new ActivePlayer();
    private static volatile boolean initialized;

    private DevToDev() {
    }

    public static final class ActivePlayer {
        private String name;
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            record("player name " + name);
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
            record("player photo " + photo);
        }
    }

    private static void record(String event) {
        if (!initialized) return;
        synchronized (buffer) {
            buffer.add(event);
        }
    }

    /**
     * The context and the app secret go unused here, while the SDK's init uses them to connect the
     * app to its analytics service.
     */
    public static void init(Context context, String appId, String appSecret) {
        initialized = true;
        record("init " + appId);
    }

    public static void currencyAccrual(String currency, int amount, AccrualType type) {
        record("currency accrual " + currency + " " + amount + " " + type);
    }

    public static void inAppPurchase(String purchaseId, String purchaseType, int amount, int price, String currency) {
        record("in-app purchase " + purchaseId + " " + purchaseType + " x" + amount + " for " + price + " " + currency);
    }

    public static void realPayment(String orderId, float price, String sku, String currencyIsoCode) {
        record("real payment " + orderId + " " + sku + " " + price + " " + currencyIsoCode);
    }

    public static void customEvent(String eventName) {
        record("event " + eventName);
    }

    public static void customEvent(String eventName, CustomEventParams params) {
        record("event " + eventName + " " + params);
    }

    public static void setCurrentLevel(int level) {
        record("level " + level);
    }

    public static void setUserId(String userId) {
        record("user id " + userId);
    }

    public static void tutorialCompleted(int step) {
        record("tutorial " + step);
    }

    public static ActivePlayer getActivePlayer() {
        return activePlayer;
    }

    public static void sendBufferedEvents() {
        List<String> events;
        synchronized (buffer) {
            events = new ArrayList<>(buffer);
            buffer.clear();
        }
        for (String event : events) Log.i(TAG, event);
    }
}
