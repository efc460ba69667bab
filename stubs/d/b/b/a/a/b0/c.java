// Stand-in for the ad SDK, which no registry serves under this name: the listener for a loaded native ad.
package d.b.b.a.a.b0;

public interface c {
    void a(b_2 nativeAd);
}
