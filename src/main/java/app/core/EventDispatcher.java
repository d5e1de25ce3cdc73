/*
 * Passes a stored target to a visitor or dispatcher chosen by an integer kind fixed at
 * construction. apply sends the target to a ReadVisitor for kind 0 and to a WriteVisitor for any
 * other kind. deliver sends the target to a ViewDispatcher for kind 2 and sends the target's
 * payload to a ListDispatcher for any other kind.
 */
package app.core;

public final class EventDispatcher implements Consumer, Sink {
    public final int kind;
    public final ModelHandle target;

    public EventDispatcher(ModelHandle target, int kind) {
        this.kind = kind;
        // Each branch stores the same target, so kind changes only the casts made later in apply
        // and deliver.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    this.target = target;
                    return;
                }
                this.target = target;
                return;
            }
            this.target = target;
            return;
        }
        this.target = target;
    }

    @Override // app.core.Consumer
    public final void apply(Object obj) {
        // The argument is cast by kind alone, so passing a visitor that does not match the kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ReadVisitor) obj).read(this.target);
                return;
            default:
                ((WriteVisitor) obj).write(this.target);
                return;
        }
    }

    @Override // app.core.Sink
    public final void deliver(Object obj) {
        switch (this.kind) {
            case 2:
                ((ViewDispatcher) obj).dispatch(this.target);
                return;
            default:
                ((ListDispatcher) obj).dispatch(this.target.payload);
                return;
        }
    }
}
