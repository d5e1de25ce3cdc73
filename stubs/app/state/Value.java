// Stand-in for a renamed value type of a script evaluator; only the members its callers use.
package app.state;

public class Value {
    public Double getNumber() {
        return null;
    }
}
