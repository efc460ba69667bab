// Stand-in for the ad SDK, which no registry serves under this name: the native ad.
package d.b.b.a.a.b0;

public abstract class b_2 {
    /** The star rating, or null. */
    public abstract Double a();
}
