// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.Map;

public class FlagConfig {
    public static FlagConfig instance;
    public Map<Object, Object> values;
}
