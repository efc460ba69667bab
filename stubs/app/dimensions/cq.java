// Stand-in for the ad SDK, which no registry serves under this name: the ad request.
package app.dimensions;

public class cq {
    public cq(bq builder) {
    }
}
