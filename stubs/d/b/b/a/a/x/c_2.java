// Stand-in for the ad SDK, which no registry serves under this name: the initialisation listener.
package d.b.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
