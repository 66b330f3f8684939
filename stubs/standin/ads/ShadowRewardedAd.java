// Stand-in for the ad network behind the served play-services-ads RewardedAd, which the host can't reach: a Robolectric
// shadow (named in src/test/resources/robolectric.properties) whose load reports at once, on the main thread as the
// SDK does, that there is no ad to show. The app's own failure path runs; no ad is ever loaded or shown.
package standin.ads;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RewardedAd.class)
public class ShadowRewardedAd {

    @Implementation
    protected void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRewardedAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
        }
    }
}
