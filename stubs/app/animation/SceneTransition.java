// Stand-in for a type of the AndroidX transition library (renamed) (not served); only the members its callers use.
package app.animation;

public class SceneTransition {
    public java.util.ArrayList<android.animation.Animator> currentAnimators = new java.util.ArrayList<>();
    public java.util.ArrayList<Listener> listeners;

    /**
     * Keeps the listener in the list, unlike AndroidX Transition, which removes it.
     */
    public SceneTransition removeListener(Listener listener) {
        return this;
    }

    public interface Listener {
        void onTransitionCancel(SceneTransition transition);

        void onTransitionEnd(SceneTransition transition);

        void onTransitionPause(SceneTransition transition);

        void onTransitionResume(SceneTransition transition);
    }
}
