// Stand-in for a renamed function value of a script evaluator; only the members its callers use.
package app.state;

import java.util.List;
import script.Scope;

public class ScriptFunction extends Value {
    public Value call(Scope scope, List<Value> args) {
        return null;
    }
}
