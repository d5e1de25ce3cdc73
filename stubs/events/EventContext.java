// Stand-in for a renamed event context of a script evaluator; only the members its callers use.
package events;

public class EventContext {
    public Object current;
}
