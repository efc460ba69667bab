// Stand-in for the licenses-dialog library: a library and its license.
package d.c.a;

public class a {
    public final String a_3;
    public final String b;
    public final b_2 c;

    public a(String name, String url, b_2 license) {
        this.a_3 = name;
        this.b = url;
        this.c = license;
    }
}
