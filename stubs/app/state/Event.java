// Stand-in for a renamed event type of a script evaluator; only the members its callers use.
package app.state;

public class Event {
    @Override
    public Event clone() {
        return null;
    }
}
