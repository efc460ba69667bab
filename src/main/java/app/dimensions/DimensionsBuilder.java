/*
 * Collects width, height and depth on the one Dimensions instance that the constructor gets from
 * the default instance's dynamicMethod(4, null, null), and build returns that same instance.
 */
package app.dimensions;

/**
 * Builds a Dimensions message: each setter goes through Dimensions' own static setter.
 */
public final class DimensionsBuilder {
    private final Dimensions instance;

    DimensionsBuilder() {
        instance = (Dimensions) Dimensions.getDefaultInstance().dynamicMethod(4, null, null);
    }

    public DimensionsBuilder setWidth(int width) {
        Dimensions.setWidth(instance, width);
        return this;
    }

    public DimensionsBuilder setHeight(int height) {
        Dimensions.setHeight(instance, height);
        return this;
    }

    public DimensionsBuilder setDepth(int depth) {
        Dimensions.setDepth(instance, depth);
        return this;
    }

    /**
     * No copy is made here, so every call of build returns the one object that all the setters
     * wrote to.
     */
    public Dimensions build() {
        return instance;
    }
}
