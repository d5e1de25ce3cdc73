package app.layout.constraint;

import grouping.WidgetCollector;
import grouping.WidgetVisitor;

import java.util.ArrayList;

/**
 * Refers to other widgets. Only the first widgetCount slots of widgets are used.
 */
public class HelperWidget extends ConstraintWidget
        implements Updatable {

    /**
     * Starts with four slots, and nothing here enlarges the array.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    // Visits every referenced widget first, then gathers their dependents.
    public void collectWidgets(ArrayList<WidgetVisitor> widgetsList, int type, WidgetVisitor widgetVisitor) {

        // All widgets are visited before any collection starts.
        for (int i = 0; i < widgetCount; ++i) {
            widgetVisitor.visit(widgets[i]);
        }
        for (int i = 0; i < widgetCount; ++i) {
            WidgetCollector.collect(widgets[i], type, widgetsList, widgetVisitor);
        }
    }

    @Override
    public void update(ConstraintWidgetContainer container) {
        // Nothing to update by default.
    }
}
