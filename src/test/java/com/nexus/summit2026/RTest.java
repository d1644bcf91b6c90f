/*
 * Robolectric test on SDK 35 that walks each nested class of the generated R class by reflection
 * and checks that every field's int id resolves back to a resource whose type and entry names
 * match the class and field names, then spot-checks the values of a few resources.
 */
package com.nexus.summit2026;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works because R fields are static.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        assertEquals("summit2026", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        // The expected value is a packed ARGB int, so the leading ff is a fully opaque alpha.
        assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
        assertEquals(1, resources.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicWidth());
        try (InputStream in = resources.openRawResource(R.raw.keep)) {
            // The whole raw file is read, decoded as UTF-8 and compared exactly, trailing newline
            // included.
            assertEquals("<resources/>\n", new String(in.readAllBytes(), UTF_8));
        }
    }
}
