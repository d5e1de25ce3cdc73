// Stand-in for a type of the AndroidX transition library (renamed) (not served); only the members its callers use.
package app.animation;

public class VisibilityTransition extends SceneTransition {
}
