package com.minenex.karmalandMCPE.utility;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain stand-in for the ad networks (AdMob, StartApp), which no reachable registry serves and
 * which are not rebuilt: no network. Banner and native ads put one placeholder block with the
 * word "Ad" into the given frame, in place of what it held; the SDK start and the interstitial
 * calls only log.
 */
public class AdManager {
    private static final String TAG = "AdManager";
    public static final boolean STARTAPP_SPLASH = false;

    public AdManager(Context context) {
    }

    public void startAppInitSDK(boolean splash) {
        Log.d(TAG, "startAppInitSDK splash=" + splash);
    }

    public void adMobRequestInterstitial() {
        Log.d(TAG, "adMobRequestInterstitial");
    }

    public void adMobInterstitial(boolean fromList) {
        Log.d(TAG, "adMobInterstitial " + fromList);
    }

    public void adMobBanner(FrameLayout frame, String size) {
        placeholder(frame, 50);
    }

    public void adMobNative(FrameLayout frame, String size) {
        placeholder(frame, 100);
    }

    private void placeholder(FrameLayout frame, int heightDp) {
        TextView ad = new TextView(frame.getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        int height = (int) (heightDp * frame.getResources().getDisplayMetrics().density);
        frame.removeAllViews();
        frame.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
