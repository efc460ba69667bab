// Stand-in for the ad SDK, which no registry serves under this name: the ad listener base.
package d.b.b.a.a;

public abstract class c {
    /** The load failed. */
    public void b(a error) {
    }

    /** The ad loaded. */
    public void d() {
    }
}
