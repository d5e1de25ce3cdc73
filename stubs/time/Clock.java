// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package time;

public interface Clock {
    long now();

    long getElapsedTime();
}
