// Stand-in for the ad SDK, which no registry serves under this name: the ad client.
package app.dimensions;

public class pn {
}
