// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.List;

public class ListSignal {
    public ListSignal(List<?> values, int kind) { }
}
