// Stand-in for a renamed operation group of a script evaluator; only the members its callers use.
package app.state;

public class VariableOperations extends OperationGroup {
}
