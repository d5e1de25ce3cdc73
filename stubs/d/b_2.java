// Stand-in for the ads SDK's ad listener (not served): every event does nothing unless overridden.
package d;

public abstract class b_2 {
    public void a() {
    }

    public void C() {
    }

    public void D() {
    }

    public void i(int errorCode) {
    }
}
