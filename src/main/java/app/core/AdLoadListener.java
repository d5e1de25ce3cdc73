/*
 * Callbacks for an ad load: ready, close, reward event, and delivery of the loaded ad.
 */
package app.core;

public interface AdLoadListener {
    void onReady();
    void onClose();
    void onEvent(RewardData data);
    void notifyAdLoad(Object ad, remote.RemoteWrapper<?> context) throws android.os.RemoteException;
}
