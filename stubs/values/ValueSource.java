// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package values;

public class ValueSource {
    public java.util.List<Double> weights;
    public java.util.List<String> names;
    public java.util.List<Double> counts;
}
