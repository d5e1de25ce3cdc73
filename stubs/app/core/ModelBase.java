// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public abstract class ModelBase {
    public Object source;

    public void initialize(ModelBuffer buffer, int size, ModelOptions options) { }

    public abstract void close();
}
