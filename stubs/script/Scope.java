// Stand-in for a renamed scope type of a script evaluator; only the members its callers use.
package script;

public class Scope {
}
