// Stand-in for the ad SDK, which no registry serves under this name: the ad request builder.
package app.dimensions;

import java.util.HashSet;
import java.util.Set;

public class bq {
    public final Set<String> d = new HashSet<>();
}
