/*
 * Click handler for a quote row that shows an options dialog for the quote and puts an
 * interstitial in front of it on some clicks. It reads and writes the same preference counter as
 * QuoteCategoryClickListener, so category taps and quote taps count toward one interval. On an ad
 * click the dialog waits for the ad's close callback, which also starts loading the next ad.
 */
package com.ixribex.romanticringtones.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.ixribex.romanticringtones.MyApplication;

import config.AdConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.core.AdRequestBuilder;
import app.core.AdRequestData;

public class QuoteClickListener implements View.OnClickListener {
    public final QuotesListActivity.QuoteAdapter adapter;
    public final String quote;

    @Override
    public void onClick(View v) {
        // show the interstitial once the click count reaches the configured value

        if (MyApplication.instance.getPrefs().getInt("quoteAdCnt", 0) == AdConfig.adInterval) {
            // Without a loaded ad the dialog appears immediately, though the counter is still
            // reset below.
            if (adapter.activity.interstitialAd.manager.isLoaded()) {
                adapter.activity.interstitialAd.show();
            } else {
                adapter.activity.showOptionsDialog(adapter.context, quote);
            }

            adapter.activity.interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // load the next interstitial
                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                    requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                    AdRequestData request = new AdRequestData(requestBuilder);
                    // Loading here keeps an ad ready for the next time the counter reaches the
                    // interval.
                    adapter.activity.interstitialAd.manager.loadAd(request);

                    adapter.activity.showOptionsDialog(adapter.context, quote);
                }

                @Override
                public void D() {}
            });

            // reset the ad click count
            SharedPreferences.Editor editor = MyApplication.instance.getPrefs().edit();
            editor.putInt("quoteAdCnt", 0);
            editor.apply();
        } else {
            // Each ordinary click adds one and stores it with apply, which writes in the
            // background but updates the in-memory preferences at once for the next click.
            int cnt = MyApplication.instance.getPrefs().getInt("quoteAdCnt", 0) + 1;

            // increment the ad click count
            SharedPreferences.Editor editor = MyApplication.instance.getPrefs().edit();
            editor.putInt("quoteAdCnt", cnt);
            editor.apply();

            adapter.activity.showOptionsDialog(adapter.context, quote);
        }


    }

    public QuoteClickListener(QuotesListActivity.QuoteAdapter adapter, String quote) {
        this.adapter = adapter;
        this.quote = quote;
    }
}
