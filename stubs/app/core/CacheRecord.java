// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.List;
import java.util.Map;

public class CacheRecord {
    public List allResponseHeaders;

    public Map<String, String> responseHeaders;

    public String etag;

    public long serverDate;

    public long lastModified;

    public long ttl;

    public long softTtl;
}
