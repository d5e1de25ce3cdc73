// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import adconfig.AdSizeOptions;
import adconfig.AdSizesConfig;
import com.google.android.gms.internal.ads.PublisherAdViewOptions;
import java.util.ArrayList;

public class LoaderRequestParams {
    public String adUnitId;
    public ArrayList<String> adTypes;
    public ArrayList<String> templateIds;
    public RequestSource requestSource;
    public AdRequestFilter requestFilter;
    public NativeAdOptionsParcelable adOptions;
    public PublisherAdViewOptions publisherAdViewOptions;
    public AdDisplayOptions displayOptions;
    public AdSizesConfig adSizes;
    public AdSizeOptions adSizeOptions;
    public Object commonOption;
    public Object extraOption;
}
