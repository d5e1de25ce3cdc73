package app.core;

/**
 * Seekable map from time to position, using times as the sorted keys.
 */
public final class TimeSeekMap implements PositionMap
{
    public final long durationUs;
    public final long[] values;
    public final long[] times;
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    @Override
    public final long getPositionUs(final long timeUs) {
        // Returns the value at the index searchIndex finds in times for timeUs; times and values
        // must share indexing.
        return this.values[ArrayUtil.searchIndex(this.times, timeUs, true)];
    }
    
    public TimeSeekMap(final int[] array, final long[] values, final long[] durations, final long[] times) {
        this.values = values;
        this.times = times;
        long durationUs = 0L;
        // With no entries the duration is 0; otherwise it is last start time plus last duration,
        // e.g. times[last]=9000 and durations[last]=1000 give 10000.
        if (array.length > 0) {
            final int last = array.length - 1;
            durationUs = times[last] + durations[last];
        }
        this.durationUs = durationUs;
    }
}
