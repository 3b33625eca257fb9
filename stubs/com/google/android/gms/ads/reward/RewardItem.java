// Stand-in for Google's mobile ads SDK, which no registry here serves; no reward is ever given.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
