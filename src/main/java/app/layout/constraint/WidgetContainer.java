/*
 * Widget that owns a list of child widgets and passes reset work down to them. reset clears the
 * children before resetting itself, resetSolverVariables resets its own variables and then each
 * child's with the same cache, and updateChildren walks down only through children that are
 * containers themselves.
 */
package app.layout.constraint;

import solver.VariableCache;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    public WidgetContainer() {

    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    @Override
    public void resetSolverVariables(VariableCache cache) {
        super.resetSolverVariables(cache);
        final int size = children.size();
        for (int i = 0; i < size; ++i) {
            final ConstraintWidget widget = children.get(i);
            widget.resetSolverVariables(cache);
        }
    }

    public void updateChildren() {
        if (children == null) return;
        for (int i = 0, childCount = children.size(); i < childCount; i++) {
            final ConstraintWidget child = children.get(i);
            if (child instanceof WidgetContainer) ((WidgetContainer) child).updateChildren();
        }
    }

}
