// Stand-in for a renamed check helper of a script evaluator; only the members its callers use.
package evaluation;

import script.Scope;

public final class ScriptChecks {
    public static int toInt(double value) {
        return 0;
    }

    public static void checkScope(Scope scope) {
    }
}
