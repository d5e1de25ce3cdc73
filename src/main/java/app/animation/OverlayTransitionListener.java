/*
 * Transition listener that moves originalView in and out of sceneRoot's overlay as the transition
 * pauses and resumes. On end it clears ghostView's save_overlay_view tag and unregisters itself.
 * Pause and resume pair up: pause takes the view out of the overlay, and resume puts it back only
 * if nothing else has parented it meanwhile.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;

import com.daksh.smsringtones.R;

import java.util.ArrayList;

/**
 * Keeps a view in the scene root's overlay while a transition runs.
 */
public class OverlayTransitionListener extends TransitionListenerBase {

    public final VisibilityTransition transition;
    public final ViewGroup sceneRoot;
    public final View originalView;

    public final View ghostView;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View originalView, View ghostView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.originalView = originalView;
        this.ghostView = ghostView;
    }

    @Override
    public void onTransitionResume(SceneTransition transition) {
        // A parentless view is put back in the overlay. A view that has meanwhile gained a parent
        // elsewhere cannot be shown there, so the whole transition is cancelled instead.
        if(originalView.getParent()==null){
            sceneRoot.getOverlay().add(originalView);
        }
        else{
            SceneTransition visibilityTransition = this.transition;
            int numAnimations = visibilityTransition.currentAnimators.size();
            // Counts down from the end, so an animator leaving currentAnimators as it cancels
            // doesn't shift the ones still to visit.
            while (--numAnimations >= 0) {
                visibilityTransition.currentAnimators.get(numAnimations).cancel();
            }
            ArrayList<SceneTransition.Listener> listeners=visibilityTransition.listeners;
            if (listeners != null && listeners.size() > 0) {
                // Notifies a copy, so a listener that removes itself in onTransitionCancel doesn't
                // disturb the loop.
                ArrayList<SceneTransition.Listener> listenersCopy = (ArrayList<SceneTransition.Listener>) listeners.clone();
                int numListeners = listenersCopy.size();
                for (int i = 0; i < numListeners; ++i) {
                    listenersCopy.get(i).onTransitionCancel(visibilityTransition);
                }
            }
        }
    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {
        this.ghostView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(originalView);
        // Unregistering here keeps this listener from firing again if the transition object is
        // reused.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(SceneTransition transition) {
        this.sceneRoot.getOverlay().remove(originalView);
    }
}
