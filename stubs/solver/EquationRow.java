// Stand-in for a renamed equation row of a constraint solver library; only the members its callers use.
package solver;

import java.util.HashMap;

public class EquationRow {
    public final HashMap<SystemVariable, Float> variables = new HashMap<>();
}
