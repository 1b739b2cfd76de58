/*
 * Static helpers for placing AdMob ads. The banner helpers build a smart-size banner, start its
 * load and add it to a given layout. The interstitial helpers create an ad tied to the
 * interstitial unit id and start a load on it. Both ad unit ids are read from string resources.
 */
package com.dallatia.mobilewalkthrough.Config;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dallatia.mobilewalkthrough.R;

public class Admob {
    public static void admobBannerCall(Activity activity, LinearLayout linearLayout) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(getBannerId(activity));
        // SMART_BANNER sizes the banner to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is added after its load is started, so it appears in the layout once the ad
        // arrives.
        linearLayout.addView(mAdView);
    }

    public static void admobBannerCall(Activity activity, RelativeLayout relativeLayout) {
        AdView mAdView = new AdView(activity);
        mAdView.setAdUnitId(getBannerId(activity));
        mAdView.setAdSize(AdSize.SMART_BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        relativeLayout.addView(mAdView);
    }

    public static String getBannerId(Context context) {
        return context.getResources().getString(R.string.Banner_ad_unit_id);
    }

    public static String getInterstitialId(Context context) {
        return context.getResources().getString(R.string.Interstitial_ad_unit_id);
    }

    public static InterstitialAd InterstitialAdCall(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getInterstitialId(context));
        // The ad comes back unloaded; callers must pass it to requestNewInterstitial before
        // isLoaded can become true.
        return mInterstitialAd;
    }

    public static void requestNewInterstitial(InterstitialAd mInterstitialAd) {
        // Each call builds a new request and starts a fresh load; callers also call this from
        // onAdClosed so the next ad is ready.
        AdRequest adrequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adrequest);
    }
}
