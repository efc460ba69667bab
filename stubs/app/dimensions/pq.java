// Stand-in for the ad SDK, which no registry serves under this name: what a native loader serves to; a new one has nothing, so it loads into nothing.
package app.dimensions;

public class pq {
    b50 nativeListener;
    km adListener;
    xt options;
}
