/*
 * Reads the theme description through the launcher example's helper and checks each field against
 * the package's own string resources and BuildConfig. A wrong reference in the theme_info XML,
 * such as name pointing at another string, fails here instead of only showing up in printed
 * output.
 */
package leaves.nature.breathe.butterfly;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeInfoTest {

    @Test
    public void themeInfoDescribesThisPackage() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        TypedArray info = LauncherExample.readThemeInfo(resources);

        assertEquals(resources.getString(R.string.theme_id), info.getString(R.styleable.ThemeInfo_id));
        assertEquals(resources.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
        assertEquals(resources.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
        assertEquals(resources.getString(R.string.app_version_name),
                info.getString(R.styleable.ThemeInfo_versionName));
        // With the default of 0, a missing version attribute fails unless VERSION_CODE is also 0.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
    }
}
