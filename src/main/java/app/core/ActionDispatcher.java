/*
 * Holds a target, key and value and hands them to a listener object, with kind choosing which
 * listener interface receives them and in what form.
 */
package app.core;

public final class ActionDispatcher implements Consumer, Callback, Sink
{
    /**
     * Ignores kind and always treats the argument as a TargetListener, so a caller must pass an
     * object of that type here whatever kind the dispatcher was built with.
     */
    @Override
    public final void dispatchDirect(final Object o) {
        ((TargetListener)o).onTargetEvent(this.target, this.key, this.value);
    }
    
    public final int kind;
    public final String key;
    public final String value;
    public final Target target;
    
    @Override
    public final void dispatch(final Object obj) {
        // Kind 1 goes to an EventRelay, kind 3 first builds a new TargetInfo from the target's
        // primary and secondary values, and every kind other than 1, 2 or 3 goes to a
        // TargetActionListener. The argument must implement the interface for its branch or the
        // cast throws ClassCastException.
        switch (kind) {
            default:
                ((TargetActionListener)obj).onTargetAction(target, key, value);
                break;
            case 3:
                ((TargetInfoListener)obj).onTargetInfo(new TargetInfo(target.getPrimaryValue(), target.getSecondaryValue()), key, value);
                break;
            case 2:
                final AuxiliaryListener auxiliaryListener = (AuxiliaryListener)obj;
                break;
            case 1:
                ((EventRelay)obj).onTargetEvent(target, key, value);
                break;
        }
    }
    
    public ActionDispatcher(final Target target, final String key, final String value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }
}
