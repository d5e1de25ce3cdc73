// Stand-in for a renamed widget type of a constraint solver library; only the members its callers use.
package app.layout.constraint;

import java.util.ArrayList;
import solver.EquationSystem;
import solver.VariableCache;

public class ConstraintWidget {
    public ConstraintWidget parent;
    public int[] dimensionBehaviors = new int[2];
    public ConstraintAnchor leftAnchor = new ConstraintAnchor();
    public ConstraintAnchor topAnchor = new ConstraintAnchor();
    public ConstraintAnchor rightAnchor = new ConstraintAnchor();
    public ConstraintAnchor bottomAnchor = new ConstraintAnchor();
    public ConstraintAnchor baselineAnchor = new ConstraintAnchor();
    public ArrayList<ConstraintAnchor> anchors = new ArrayList<>();
    public ConstraintAnchor[] anchorArray = new ConstraintAnchor[0];
    public boolean markedForBarrier;
    public int horizontalResolution;
    public int verticalResolution;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public boolean isNeedsUpdate() {
        return false;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    /**
     * Empty here; the library adds the widget's variables and constraints to the given system.
     */
    public void addToSolver(EquationSystem system, boolean optimize) {
    }

    /**
     * Always null here for every type; the library returns the widget's anchor of that type.
     */
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        return null;
    }

    public boolean canSolve() {
        return false;
    }

    public void applyToSolver(EquationSystem system, boolean optimize) {
    }

    public void reset() {
    }

    public void resetSolverVariables(VariableCache cache) {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int w) {
        width = w;
    }

    public void setHeight(int h) {
        height = h;
    }
}
