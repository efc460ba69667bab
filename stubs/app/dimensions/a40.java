// Stand-in for the ad SDK, which no registry serves under this name: the native ad's asset source.
package app.dimensions;

import android.os.RemoteException;

/**
 * Each getter here returns a fixed value from the constructor and makes no remote call, so none of
 * them throws RemoteException; o() only sets released.
 */
public class a40 {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final String advertiser;
    private final c40 media;
    /** Set once the ad has been released through o(). */
    public boolean released;

    public a40(String headline, String body, String callToAction, String price, String store,
               String advertiser, boolean video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.media = new c40(video ? new d40() : null);
    }

    public String b() throws RemoteException {
        return headline;
    }

    public String e() throws RemoteException {
        return body;
    }

    public String k() throws RemoteException {
        return callToAction;
    }

    public String l() throws RemoteException {
        return price;
    }

    public String j() throws RemoteException {
        return store;
    }

    public String g() throws RemoteException {
        return advertiser;
    }

    public c40 x() throws RemoteException {
        return media;
    }

    public void o() throws RemoteException {
        released = true;
    }
}
