// Stand-in for a lite message runtime: the served protobuf-javalite cannot carry Dimensions, whose schema string is hidden.
package app.dimensions;

public final class MessageSchemaInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
