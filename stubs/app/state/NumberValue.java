// Stand-in for a renamed number value of a script evaluator; only the members its callers use.
package app.state;

public class NumberValue extends Value {
}
