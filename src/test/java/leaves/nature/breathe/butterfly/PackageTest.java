/*
 * Checks under Robolectric that the package manager reports this package with the same application
 * id and version code that the build wrote into BuildConfig.
 */
package leaves.nature.breathe.butterfly;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {

    @Test
    public void loadsAsBuildConfigSays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        // getLongVersionCode returns a long, so both sides are compared as long values.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
