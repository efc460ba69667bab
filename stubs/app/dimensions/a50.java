// Stand-in for the ad SDK, which no registry serves under this name: the native ad with its assets, icon and star rating.
package app.dimensions;

import d.b.b.a.a.b0.b_2;

public class a50 extends b_2 {
    public final a40 a_3;
    public final b40 c_4;
    private final Double rating;

    public a50(a40 assets, b40 icon, Double rating) {
        this.a_3 = assets;
        this.c_4 = icon;
        this.rating = rating;
    }

    @Override
    public Double a() {
        return rating;
    }
}
