// Stand-in for the ad SDK, which no registry serves under this name: the ad request and its builder.
package d.b.b.a.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
