// Stand-in for the licenses-dialog library: orders licenses by name.
package d.c.a;

import java.util.Comparator;

public class c_2<T extends b_2> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return first.c.compareTo(second.c);
    }
}
