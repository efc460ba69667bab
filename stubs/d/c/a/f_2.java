// Stand-in for the licenses-dialog library: colour formatting.
package d.c.a;

public class f_2 {
    /** A colour as a CSS hex "#RRGGBB". */
    public static String a(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
