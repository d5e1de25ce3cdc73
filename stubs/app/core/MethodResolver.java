// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class MethodResolver {
    public com.google.android.gms.internal.ads.qd source;
    public String className;
    public String methodName;
    public Class<?>[] parameterTypes;
    public java.lang.reflect.Method method;
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public String decode(Object key, String value) throws DecodeException, java.io.UnsupportedEncodingException {
        return null;
    }
}
