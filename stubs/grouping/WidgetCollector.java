// Stand-in for a renamed grouping helper of a constraint solver library; only the members its callers use.
package grouping;

import app.layout.constraint.ConstraintWidget;
import java.util.ArrayList;

public class WidgetCollector {
    public static WidgetVisitor collect(ConstraintWidget widget, int type, ArrayList<WidgetVisitor> list, WidgetVisitor group) {
        return null;
    }
}
