/*
 * Checks by reflection that the seven nested classes of R each keep all their public int fields
 * under one upper 16 bits, unique per class, with top byte 0x7f and no value repeated.
 */
package com.fennetia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnTypePartAndNoIdRepeats() throws Exception {
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(7, types.length);
    Set<Integer> typeParts = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : types) {
      Integer typePart = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        if (typePart == null) {
          // The first field fixes the class's upper 16 bits; for example 0x7f020005 gives 0x7f02,
          // and every later field must match it.
          typePart = id >>> 16;
          assertTrue(name + " shares its type part", typeParts.add(typePart));
        }
        assertEquals(name, typePart.intValue(), id >>> 16);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
  }
}
