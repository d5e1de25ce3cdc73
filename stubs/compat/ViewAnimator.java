// Stand-in for a type of the AndroidX core library (renamed) (not served); only the members its callers use.
package compat;

public class ViewAnimator {
}
