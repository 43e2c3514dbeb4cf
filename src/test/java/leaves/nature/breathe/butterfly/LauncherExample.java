// Stands in for the launcher, which cannot be had here: it reads this theme's description
// from the package as the launcher does, and prints it.
package leaves.nature.breathe.butterfly;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    /**
     * Advances the parser to the first start tag, which is the root element of the theme_info XML,
     * then resolves that element's attributes against the ThemeInfo styleable; the caller recycles
     * the returned array.
     */
    static TypedArray readThemeInfo(Resources resources) throws Exception {
        XmlResourceParser parser = resources.getXml(R.xml.theme_info);
        // The empty body is enough, because only the parser's position matters.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return resources.obtainAttributes(parser, R.styleable.ThemeInfo);
    }

    @Test
    public void printThemeInfo() throws Exception {
        TypedArray info = readThemeInfo(RuntimeEnvironment.getApplication().getResources());
        System.out.println("id:      " + info.getString(R.styleable.ThemeInfo_id));
        System.out.println("name:    " + info.getString(R.styleable.ThemeInfo_name));
        System.out.println("author:  " + info.getString(R.styleable.ThemeInfo_author));
        // getInt falls back to 0 when the version attribute is absent, so a missing code prints as
        // "(0)".
        System.out.println("version: " + info.getString(R.styleable.ThemeInfo_versionName)
                + " (" + info.getInt(R.styleable.ThemeInfo_version, 0) + ")");
        // Runs only after the last read, since the values cannot be read once the array is
        // recycled.
        info.recycle();
    }
}
