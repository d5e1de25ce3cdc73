// Stand-in for a renamed event value of a script evaluator; only the members its callers use.
package app.state;

import events.EventContext;

public class EventValue extends Value {
    public EventValue(EventContext context) {
    }
}
