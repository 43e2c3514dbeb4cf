/*
 * Walks the generated R classes by reflection and checks three things in one test: each resource
 * id resolves back to its own package:type/name, each styleable array lists only ids declared in
 * R.attr, and each layout inflates without a parent.
 */
package leaves.nature.breathe.butterfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyResourceOfRIsPackagedUnderItsId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped here because its fields mix index ints with int arrays, neither of which is
            // a resource id; it is checked below.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // For example, the field R.string.theme_id must resolve to the application id
                // followed by ":string/theme_id".
                String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }

        Set<Integer> attrs = new HashSet<>();
        for (Field field : R.attr.class.getFields()) {
            attrs.add(field.getInt(null));
        }
        for (Field field : R.styleable.class.getFields()) {
            // Only the array fields hold attribute ids; the int fields beside them are indexes
            // such as ThemeInfo_id.
            if (field.getType() == int[].class) {
                for (int id : (int[]) field.get(null)) {
                    assertTrue(field.getName(), attrs.contains(id));
                }
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
    }
}
