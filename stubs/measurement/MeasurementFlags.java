// Stand-in for a renamed flag holder of the measurement SDK; only the members its callers use.
package measurement;

public final class MeasurementFlags {
    public static Object cancelResetFlag;
}
