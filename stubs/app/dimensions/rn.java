// Stand-in for the ad SDK, which no registry serves under this name: holds the ad client.
package app.dimensions;

public class rn {
    public static final rn a = new rn();
    public final pn c = new pn();
}
