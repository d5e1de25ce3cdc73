// Stand-in for a renamed flag-override type of the measurement SDK; only the members its callers use.
package app.state;

public final class FileOverrides {
}
