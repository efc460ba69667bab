// Stand-in for the ad SDK, which no registry serves under this name: the full-screen content callback.
package d.b.b.a.a;

public abstract class k {
    /** The ad was closed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a error);

    /** The ad was shown. */
    public abstract void c();
}
