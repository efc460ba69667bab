// Stand-in for the ad SDK, which no registry serves under this name: the video callbacks.
package d.b.b.a.a;

public abstract class q {
    /** The video ended. */
    public abstract void a();
}
