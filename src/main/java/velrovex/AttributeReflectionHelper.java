/*
 * Lets code overwrite the two bound fields of a RangedAttribute through reflection. The static
 * block looks up field_111120_a and field_111118_b once and makes them accessible, so if a field
 * is missing, class initialization fails and neither setter can ever run. Each setter writes the
 * float into the given attribute and rethrows any failure as a RuntimeException naming the
 * attribute by func_111108_a.
 */
package velrovex;

import java.lang.reflect.Field;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class AttributeReflectionHelper {
    private static Field minimumField;
    private static Field maximumField;

    static {
        try {
            minimumField = RangedAttribute.class.getDeclaredField("field_111120_a");
            maximumField = RangedAttribute.class.getDeclaredField("field_111118_b");
            minimumField.setAccessible(true);
            maximumField.setAccessible(true);
        } catch (Exception e) {
            throw new RuntimeException("Failed to reflect minimum/maximum fields from RangedAttribute", e);
        }
    }

    public static void setMinValue(RangedAttribute attribute, float value) {
        try {
            minimumField.set(attribute, value);
        } catch (Exception e) {
            throw new RuntimeException("Failed to set minimumValue for attribute: " + attribute.func_111108_a(), e);
        }
    }

    public static void setMaxValue(RangedAttribute attribute, float value) {
        try {
            maximumField.set(attribute, value);
        } catch (Exception e) {
            throw new RuntimeException("Failed to set maximumValue for attribute: " + attribute.func_111108_a(), e);
        }
    }
}
