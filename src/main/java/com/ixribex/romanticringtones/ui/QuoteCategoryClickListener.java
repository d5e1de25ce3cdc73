/*
 * Click handler for a category row that opens the quote list for that category and shows an
 * interstitial on some clicks. A counter in shared preferences decides which clicks get the ad.
 * QuoteClickListener uses the same key, so taps in both lists advance one shared count. When an ad
 * is shown, its close callback reloads the next ad and then opens the list, so navigation waits
 * until the ad is dismissed.
 */
package com.ixribex.romanticringtones.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ixribex.romanticringtones.MyApplication;

import config.AdConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.core.AdRequestBuilder;
import app.core.AdRequestData;

public class QuoteCategoryClickListener implements View.OnClickListener {
    /**
     * Gives access to the owning activity, which holds the interstitial and launches the next
     * screen.
     */
    public final QuotesCatActivity.CategoryAdapter adapter;
    public final String categoryName;
    public final int categoryId;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, QuotesListActivity.class);
        intent.putExtra("id", categoryId);
        intent.putExtra("name", categoryName);


        // show the interstitial once the click count reaches the configured value
        if (MyApplication.instance.getPrefs().getInt("quoteAdCnt", 0) == AdConfig.adInterval) {
            // If no ad is ready, the list opens at once, so the click still navigates.
            if (adapter.activity.interstitialAd.manager.isLoaded()) {
                adapter.activity.interstitialAd.show();
            } else {
                adapter.activity.startActivity(intent);
            }

            // The listener is set on both paths; its close callback opens this click's list, which
            // is what continues navigation after an ad is shown.
            adapter.activity.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // load the next interstitial
                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                    requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                    AdRequestData request = new AdRequestData(requestBuilder);
                    adapter.activity.interstitialAd.manager.loadAd(request);

                    adapter.activity.startActivity(intent);
                }

                @Override
                public void D() {}
            });

            // reset the ad click count
            SharedPreferences.Editor editor = MyApplication.instance.getPrefs().edit();
            editor.putInt("quoteAdCnt", 0);
            editor.apply();
        } else {
            // With an interval of 3, counts 0, 1 and 2 open directly and step up to 3, so the
            // fourth click takes the ad branch and resets the count to 0.
            int cnt = MyApplication.instance.getPrefs().getInt("quoteAdCnt", 0) + 1;

            // increment the ad click count
            SharedPreferences.Editor editor = MyApplication.instance.getPrefs().edit();
            editor.putInt("quoteAdCnt", cnt);
            editor.apply();

            adapter.activity.startActivity(intent);
        }
    }

    public QuoteCategoryClickListener(QuotesCatActivity.CategoryAdapter adapter, int categoryId, String categoryName) {
        this.adapter = adapter;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
