// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public abstract class BinderProxy {
    public BinderProxy(Object a, String b, int c) {
    }
    public android.os.Parcel obtainParcel() { return null; }
    public void send(int code, android.os.Parcel parcel) { }
}
