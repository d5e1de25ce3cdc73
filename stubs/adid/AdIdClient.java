// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package adid;

import java.io.IOException;
import services.ServicesException;
import android.content.Context;

public interface AdIdClient {
    static Object getInfo(Context context) throws IOException, ServicesException {
        return null;
    }
}
