// Stand-in for a support-library math helper.
package d.b.b.b;

public class a {
    /** Rounds to the nearest int. */
    public static int C(float value) {
        return Math.round(value);
    }
}
