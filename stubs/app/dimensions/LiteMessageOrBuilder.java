// Stand-in for a lite message runtime: the served protobuf-javalite cannot carry Dimensions, whose schema string is hidden.
package app.dimensions;

public interface LiteMessageOrBuilder {
}
