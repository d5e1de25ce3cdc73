// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import com.google.android.gms.internal.ads.AdsFlag;

public class AdsEnvironment {
    public static AdsEnvironment instance;
    public FlagValues flags;

    public static class FlagValues {
        public <T> T get(AdsFlag<T> flag) {
            return null;
        }
    }
}
