// Stand-in for a renamed provider interface of the asset-pack library's injector; only the members its callers use.
package inject;

public interface ObjectProvider<T> {
    T get();
}
