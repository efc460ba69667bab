// Stand-in for the ad SDK, which no registry serves under this name: the native loader builder.
package app.dimensions;

import android.os.RemoteException;

public class io extends pq {
    public void a2(b50 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void y2(xt adOptions) throws RemoteException {
        options = adOptions;
    }

    public void f2(km listener) throws RemoteException {
        adListener = listener;
    }

    public oq b() throws RemoteException {
        return new oq(this);
    }
}
