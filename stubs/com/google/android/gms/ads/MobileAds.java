// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }

    /** A rewarded video ad whose load succeeds at once; show() displays nothing. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;
            private boolean loaded;

            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                this.listener = listener;
            }

            public void loadAd(String adUnitId, AdRequest request) {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }

            public boolean isLoaded() {
                return loaded;
            }

            public void show() {
                loaded = false;
            }
        };
    }
}
