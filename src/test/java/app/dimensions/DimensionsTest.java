/*
 * Checks through reflection that the builder writes width, height and depth into a message that is
 * not the default instance, and that the default instance keeps its zero width.
 */
package app.dimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

public class DimensionsTest {
    /**
     * Reads a private int field by name after making it accessible; a misspelt name throws
     * NoSuchFieldException and fails the test.
     */
    private static int field(Dimensions message, String name) throws Exception {
        Field field = Dimensions.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(message);
    }

    @Test
    public void builderSetsWidthHeightAndDepth() throws Exception {
        Dimensions message = Dimensions.newBuilder().setWidth(3).setHeight(4).setDepth(5).build();
        assertNotSame(Dimensions.getDefaultInstance(), message);
        assertEquals(3, field(message, "width_"));
        assertEquals(4, field(message, "height_"));
        assertEquals(5, field(message, "depth_"));
        // The test also requires bitField0_ to hold exactly 7 after the three setters have run.
        assertEquals(7, field(message, "bitField0_"));
        assertSame(Dimensions.getDefaultInstance(), Dimensions.getDefaultInstance().dynamicMethod(6, null, null));
        // The default instance still reads 0 here, so building wrote only into the new instance.
        assertEquals(0, field(Dimensions.getDefaultInstance(), "width_"));
    }
}
