/*
 * Holds three integer dimensions (width, height and depth) as a lite message. Static setters store
 * each value and mark it present in a bit mask. One shared default instance is registered with
 * LiteMessage when the class loads, and it backs both newBuilder and the dynamicMethod dispatch.
 */
package app.dimensions;

public final class Dimensions extends LiteMessage<Dimensions, DimensionsBuilder> implements LiteMessageOrBuilder {
    private static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    /**
     * Presence bits are 1 for width, 2 for height and 4 for depth, so setting width and then depth
     * leaves the mask at 5.
     */
    private int bitField0_;

    private int width_;
    private int height_;
    private int depth_;

    static {
        LiteMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation: initialization check, schema info, new instance, new builder, default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation codes are one-based, so code 1 reaches case 0 and returns 1, and codes without
        // a case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static void setDepth(Dimensions dimensions, int i) {
        dimensions.bitField0_ |= 4;
        dimensions.depth_ = i;
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Dimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setWidth(Dimensions dimensions, int i) {
        dimensions.bitField0_ |= 1;
        dimensions.width_ = i;
    }
    public static void setHeight(Dimensions dimensions, int i) {
        dimensions.bitField0_ |= 2;
        dimensions.height_ = i;
    }


}
