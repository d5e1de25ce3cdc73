// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import android.os.RemoteException;
import java.util.List;

public interface NativeAdSource {
    List getImages() throws RemoteException;

    NativeImage getIcon() throws RemoteException;

    Object getAttribution() throws RemoteException;

    Object getAdWrapper() throws RemoteException;

    double getRating() throws RemoteException;
}
