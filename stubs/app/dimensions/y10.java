// Stand-in for the ad SDK, which no registry serves under this name: the mediation adapter factory.
package app.dimensions;

public class y10 {
}
