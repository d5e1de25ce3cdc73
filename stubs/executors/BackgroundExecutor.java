// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
