// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class f7 implements java.io.FileFilter {
    public f7(java.util.regex.Pattern pattern) { }
    public boolean accept(java.io.File file) { return false; }
}
