// Stand-in for the charset constants of a support library.
package e.l;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a {
    public static final Charset a = StandardCharsets.UTF_8;
}
