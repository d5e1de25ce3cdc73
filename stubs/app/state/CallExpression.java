// Stand-in for a renamed call expression of a script evaluator; only the members its callers use.
package app.state;

import java.util.ArrayList;

public class CallExpression extends Value {
    public String name;
    public ArrayList<Value> arguments;
}
