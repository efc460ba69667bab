// Stand-in for the ad SDK, which no registry serves under this name: the interstitial load callback.
package d.b.b.a.a.z;

public abstract class b {
    /** The ad loaded. */
    public abstract void a(a interstitialAd);

    /** The load failed. */
    public abstract void b(d.b.b.a.a.a error);
}
