// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import com.google.android.gms.internal.ads.PublisherAdViewOptions;

import adconfig.AdSizeOptions;
import adconfig.AdSizesConfig;

public abstract class AdLoaderBuilderStub {
    public abstract AdLoader build();

    public abstract void setAppInstallAdListener(AppInstallAdListener listener);

    public abstract void setContentAdListener(ContentAdListener listener);

    public abstract void setPublisherAdListener(PublisherAdListener listener);

    public abstract void setAdRequestFilter(AdRequestFilter filter);

    public abstract void setListener(DependantCallback callback);

    public abstract void putCallbacks(String templateId, TemplateAdLoadedListener onAdLoadedCallback, TemplateClickListener onClickCallback);

    public abstract void setAdOptions(NativeAdOptionsParcelable adOptions);

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options);

    public abstract void setAdSizes(AdSizesConfig adSizes);

    public abstract void setAdSizeOptions(AdSizeOptions adSizeOptions);

    public abstract void setRequestSource(PublisherAdViewLoadedListener publisherAdViewListener, RequestSource requestSource);

    public abstract void setAdLoadedListener(AdLoadedListener loadedListener);
}
