// Stand-in for a renamed anchor type of a constraint solver library; only the members its callers use.
package app.layout.constraint;

import solver.SystemVariable;

public class ConstraintAnchor {
    public enum Type { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

    public boolean valueSet;
    public int value;
    public int margin;
    public SystemVariable solverVariable;

    public int getValue() {
        return value;
    }
}
