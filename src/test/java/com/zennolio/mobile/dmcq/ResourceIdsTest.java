/*
 * Checks the generated resource id classes by reflection. Every app id must carry package byte
 * 0x7f. Each nested class must use one type byte that no other class uses, and no two fields may
 * share an id. Every library field must equal the app field of the same class and name.
 */
package com.zennolio.mobile.dmcq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    @Test
    void appIdsAreInTheAppPackageTypedByClassAndUnique() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type, so 0x7f0b0002 gives type 0x0b.
                int idType = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(0x7f, id >>> 24, name);
                // The first field fixes the class's type byte, and later fields must match it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull(typeOwner.put(typeByte, type.getSimpleName()), name + " reuses another class's type byte");
                }
                assertEquals(typeByte.intValue(), idType, name);
                assertNull(idOwner.put(id, name), name + " shares its id");
            }
        }
    }

    @Test
    void libraryIdsEqualTheAppIdsOfTheSameTypeAndName() throws Exception {
        for (Class<?> type : com.velrovan.xinxinres_nologo.R.class.getDeclaredClasses()) {
            // If the app has no class of that name, Class.forName throws and the test fails.
            Class<?> appType = Class.forName(R.class.getName() + "$" + type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                assertEquals(appType.getDeclaredField(field.getName()).getInt(null), field.getInt(null),
                        type.getSimpleName() + "." + field.getName());
            }
        }
    }
}
