package app.core;

import adconfig.AdSizeOptions;
import adconfig.AdSizesConfig;
import android.content.Context;
import collection.IndexedMap;
import com.google.android.gms.internal.ads.AdsComponentBase;
import com.google.android.gms.internal.ads.PublisherAdViewOptions;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Collects listeners and request parameters and builds an {@link AdLoader} from them.
 */
public final class AdLoaderBuilder extends AdLoaderBuilderStub {

    public final AdsComponentBase component;
    public final LoaderRequestParams requestParams;

    public final Context context;
    public DependantCallback callback;

    public final ListenerRegistry registry;

    public AdLoaderBuilder(AdsComponentBase component, Context context, String adUnitId) {
        registry = new ListenerRegistry();
        requestParams = new LoaderRequestParams();

        this.component = component;
        requestParams.adUnitId = adUnitId;
        this.context = context;
    }

    /** Returns an {@link AdLoader} configured with the registered listeners and parameters. */
    @Override
    public final AdLoader build() {
        Objects.requireNonNull(this.registry);
        final ListenerSnapshot snapshot = new ListenerSnapshot(this.registry, null);

        // Type codes for each kind of listener that is set.
        final ArrayList<String> types = new ArrayList<>();
        // Each code is added only when its listener is set, in this fixed order, so the list may
        // be empty.
        if (snapshot.contentAdListener != null) types.add(Integer.toString(6));
        if (snapshot.adLoadedListener != null) types.add(Integer.toString(1));
        if (snapshot.appInstallAdListener != null) types.add(Integer.toString(2));
        // A single code covers all custom templates, added once when at least one is registered.
        if (snapshot.adLoadedCallbacks.size > 0) types.add(Integer.toString(3));
        if (snapshot.publisherAdListener != null) types.add(Integer.toString(7));
        requestParams.adTypes = types;

        // Only the loaded-callback keys are listed, in the map's index order; the click callbacks
        // are not consulted here.
        final ArrayList<String> customTemplates = new ArrayList<>(snapshot.adLoadedCallbacks.size);
        for (int index = 0; index < snapshot.adLoadedCallbacks.size; ++index) {
            String id = (String) snapshot.adLoadedCallbacks.keyAt(index);
            customTemplates.add(id);
        }
        requestParams.templateIds = customTemplates;

        // A default source is created only when none was set, so passing null to setRequestSource
        // still yields a default at build time.
        if (requestParams.requestSource == null) {
            requestParams.requestSource = RequestSource.createDefault();
        }

        // The callback is null unless setListener was called.
        return new ConfiguredAdLoader(context, component, requestParams, snapshot, callback);
    }

    /** Sets the app install ad listener for the AdLoader being built. */
    @Override
    public final void setAppInstallAdListener(AppInstallAdListener listener) {
        registry.appInstallAdListener = listener;
    }

    /** Sets the content ad listener for the AdLoader being built. */
    @Override
    public final void setContentAdListener(ContentAdListener listener) {
        registry.contentAdListener = listener;
    }

    /** Sets the publisher ad listener for the AdLoader being built. */
    @Override
    public final void setPublisherAdListener(PublisherAdListener listener) {
        registry.publisherAdListener = listener;
    }

    /** Sets the filter for the ad request. */
    @Override
    public final void setAdRequestFilter(AdRequestFilter filter) {
        requestParams.requestFilter = filter;
    }

    /** Sets the callback passed to the built AdLoader. */
    @Override
    public final void setListener(DependantCallback callback) {
        this.callback = callback;
    }

    /**
     * Registers the callbacks for the custom template with the specified id.
     */
    @Override
    public final void putCallbacks(String templateId, TemplateAdLoadedListener onAdLoadedCallback,
                                TemplateClickListener onClickCallback) {
        ((IndexedMap) registry.adLoadedCallbacks).put(templateId, onAdLoadedCallback);
        ((IndexedMap) registry.clickCallbacks).put(templateId, onClickCallback);
    }

    /**
     * Sets the native ad options for the request.
     */
    @Override
    public final void setAdOptions(NativeAdOptionsParcelable adOptions) {
        requestParams.adOptions = adOptions;
    }

    /**
     * Sets the publisher ad view options and the matching display options.
     */
    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
        requestParams.publisherAdViewOptions = options;
        // Setting publisher view options always replaces any earlier display options with these
        // fixed flags.
        requestParams.displayOptions = new AdDisplayOptions(
                false,
                true,
                false);
    }

    /**
     * Sets the ad sizes configuration.
     */
    @Override
    public final void setAdSizes(AdSizesConfig adSizes) {
        requestParams.adSizes = adSizes;
        // A null config clears the sizes but keeps the previous commonOption; this method and
        // setAdSizeOptions both write commonOption, so the later call wins.
        if (adSizes != null) {
            requestParams.commonOption = adSizes.commonOption;
        }
    }

    /**
     * Sets the ad size options.
     */
    @Override
    public final void setAdSizeOptions(AdSizeOptions adSizeOptions) {
        requestParams.adSizeOptions = adSizeOptions;
        // Only a non-null value updates commonOption and extraOption; null leaves both as they
        // were.
        if (adSizeOptions != null) {
            requestParams.commonOption = adSizeOptions.commonOption;
            requestParams.extraOption = adSizeOptions.extraOption;
        }
    }

    /** Sets the publisher ad view listener and the request source. */
    @Override
    public final void setRequestSource(PublisherAdViewLoadedListener publisherAdViewListener, RequestSource requestSource) {
        registry.publisherAdViewListener = publisherAdViewListener;
        requestParams.requestSource = requestSource;
    }

    /** Sets the listener notified when an ad loads. */
    @Override
    public final void setAdLoadedListener(AdLoadedListener loadedListener) {
        registry.adLoadedListener = loadedListener;
    }
}
