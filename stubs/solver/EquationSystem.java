// Stand-in for a renamed equation system of a constraint solver library; only the members its callers use.
package solver;

public class EquationSystem {
    public SystemVariable createVariable(Object anchor) {
        return null;
    }

    public void fixVariable(SystemVariable variable, int value) {
    }

    public void addGreaterThan(SystemVariable a, SystemVariable b, int margin, int strength) {
    }

    public void addEquality(SystemVariable a, SystemVariable b, int margin, int strength) {
    }

    public EquationRow createRow() {
        return null;
    }

    public void addRow(EquationRow row) {
    }

    public int getVariableValue(Object anchor) {
        return 0;
    }
}
