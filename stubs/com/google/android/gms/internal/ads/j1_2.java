// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class j1_2 {
    public android.content.Context k;
    public Object n;
    public Response o;
    public Formatter p;
    public Sender q;

    public static class Response {
        public java.util.List<String> urls;
    }

    public static class Formatter {
        public java.util.List<String> build(Object context, Response response, boolean flag, String a, String b, java.util.List<String> urls) { return null; }

        public java.util.List<String> format(Object context, Response response, boolean flag, String a, String b, java.util.List<String> urls) { return null; }
    }

    public static class Sender {
        public void send(java.util.List<String> urls, int mode) { }

        public void report(java.util.List<String> urls) { }
    }
}
