// Stand-in for the ad SDK, which no registry serves under this name: the native ad options and their builder.
package d.b.b.a.a;

public class s {
    public s(a builder) {
    }

    public static class a {
        public boolean a;
    }
}
