// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package base;

public abstract class BaseStub {
    public BaseStub(int a) {
    }
}
