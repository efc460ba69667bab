// Stand-in for the ad SDK, which no registry serves under this name: an ad error with its code and message.
package d.b.b.a.a;

public class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
