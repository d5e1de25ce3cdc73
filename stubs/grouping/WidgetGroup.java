// Stand-in for a renamed widget group type of a constraint solver library; only the members its callers use.
package grouping;

import app.layout.constraint.ConstraintWidget;

public class WidgetGroup {
    public boolean add(ConstraintWidget widget) {
        return false;
    }
}
