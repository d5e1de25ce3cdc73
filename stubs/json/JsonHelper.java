// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package json;

import org.json.JSONObject;

public interface JsonHelper {
    static JSONObject getChildObject(Object a, String b) {
        return null;
    }
}
