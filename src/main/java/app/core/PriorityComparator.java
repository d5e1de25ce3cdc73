/*
 * Orders RankedEntry objects by descending priority; the constructor's RankedSource argument is
 * not kept.
 */
package app.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator
{
    public PriorityComparator(final ordering.RankedSource rankedSource) {
    }
    
    @Override
    public final int compare(final Object first, final Object second) {
        // Second minus first puts higher priorities first, e.g. priorities 5 and 2 give -3, so 5
        // sorts ahead.
        return ((RankedEntry)second).priority - ((RankedEntry)first).priority;
    }
}
