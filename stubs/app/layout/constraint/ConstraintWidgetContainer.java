// Stand-in for a renamed root container type of a constraint solver library; only the members its callers use.
package app.layout.constraint;

public class ConstraintWidgetContainer extends WidgetContainer {
}
