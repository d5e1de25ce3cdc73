// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class JsonCache {
    public boolean loaded;
    public java.util.Map<String, java.util.Map<String, org.json.JSONObject>> cache;
    public android.content.Context context;
    public org.json.JSONObject defaults;

    public void load() {
    }
}
