/*
 * Checks in Robolectric that the application context has the package name org.tiny.b and formats
 * the template_percent string resource, so 7 gives "7%".
 */
package org.tiny.b;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromThePackedApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("org.tiny.b", context.getPackageName());
        assertEquals("7%", context.getString(R.string.template_percent, 7));
    }
}
