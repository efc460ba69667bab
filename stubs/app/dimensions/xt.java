// Stand-in for the ad SDK, which no registry serves under this name: the native ad options.
package app.dimensions;

public class xt {
    public xt(int version, boolean b, int c, boolean d, int e, br options, boolean f, int g) {
    }
}
