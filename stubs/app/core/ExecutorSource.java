// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.concurrent.Executor;

public interface ExecutorSource {
    static Executor executor() {
        return null;
    }
}
