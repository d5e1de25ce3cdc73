// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ViewTreeInfo {
    public ViewTreeInfo(android.content.Context context, ViewInfo info, java.util.ArrayList parents) {
    }
}
