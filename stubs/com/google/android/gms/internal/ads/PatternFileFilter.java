// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

public class PatternFileFilter implements java.io.FileFilter {
    public PatternFileFilter(java.util.regex.Pattern pattern) { }
    public boolean accept(java.io.File file) { return false; }
}
