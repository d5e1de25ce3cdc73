// Stand-in for a type of the AndroidX transition library (renamed) (not served); only the members its callers use.
package app.animation;

public class TransitionListenerBase implements SceneTransition.Listener {
    @Override
    public void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
    }
}
