// Stand-in for a renamed operation group of a script evaluator; only the members its callers use.
package app.state;

import java.util.ArrayList;
import java.util.List;
import script.Scope;

public class OperationGroup {
    public final List<OpCode> operations = new ArrayList<>();

    public Value evaluate(String name, Scope scope, ArrayList<Value> args) {
        return null;
    }
}
