/*
 * Checks the generated R index by reflection over its nested classes. The first test requires
 * every non-styleable id to carry 0x7f in its top byte, share one type byte within its class, keep
 * that byte unique across classes, and never repeat. The second test checks that styleable arrays
 * hold only attr ids and that each index constant points at the attr its name ends with.
 */
package com.lanravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void resourceIdsAreUniqueAndGroupedByType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and array positions rather than ids, so getInt would not
            // apply; the second test covers it.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f040001 gives 0x7f here, and its type byte (id >> 16) & 0xff is
                // 0x04.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertEquals(name + " shares its type byte with " + other, null, other);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // A class with no fields adds no entry to this count.
        assertEquals(13, typeOwner.size());
    }

    @Test
    public void styleableIndexesPickTheirAttribute() throws Exception {
        Set<Integer> attrs = new HashSet<>();
        for (Field field : R.attr.class.getDeclaredFields()) {
            attrs.add(field.getInt(null));
        }
        int indexes = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                for (int id : (int[]) field.get(null)) {
                    assertTrue(field.getName() + " holds " + id, attrs.contains(id));
                }
                continue;
            }
            String name = field.getName();
            // Splitting at the last underscore turns Lanravo_FontTextView_fontName into the array
            // Lanravo_FontTextView and the attr fontName, so attr names here cannot contain an
            // underscore.
            int cut = name.lastIndexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, set[field.getInt(null)]);
            indexes++;
        }
        assertEquals(13, indexes);
    }
}
