// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

import java.util.ArrayList;
import java.util.List;

/** An ad request under construction. */
public class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
