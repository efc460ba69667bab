// Stand-in for the ad SDK, which no registry serves under this name: the initialisation status.
package d.b.b.a.a.x;

public class b_2 {
}
