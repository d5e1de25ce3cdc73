/*
 * Abstract base that passes 1 to its parent constructor and requires each subclass to supply a
 * Session.
 */
package app.core;

public abstract class AbstractSession extends base.BaseStub
{
    public AbstractSession() {
        super(1);
    }
    
    public abstract Session getSession();
}
