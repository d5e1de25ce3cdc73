// Stand-in for a renamed grouping helper of a constraint solver library; only the members its callers use.
package grouping;

import app.layout.constraint.ConstraintWidget;
import java.util.ArrayList;

public class WidgetCollector {
    public static WidgetGroup collect(ConstraintWidget widget, int type, ArrayList<WidgetGroup> list, WidgetGroup group) {
        return null;
    }
}
