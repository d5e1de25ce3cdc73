// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.Iterator;

public class SplitIterator implements Iterator<String> {
    public SplitIterator(TaskDispatcher strategy, TextSplitter splitter, CharSequence input) { }

    public boolean hasNext() {
        return false;
    }

    public String next() {
        return null;
    }
}
