// Stand-in for a renamed variable cache of a constraint solver library; only the members its callers use.
package solver;

public class VariableCache {
}
