/*
 * Checks three things about PropertiesUtil: values persist across a simulated restart, removing a
 * key brings back the default, and a key built as a string from an SpKey reaches the same entry as
 * the enum key. afterRestart clears the private static singleton by reflection. The next
 * getInstance then builds a new instance that can only get values from storage, not from memory.
 */
package com.pingan.baselibs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pingan.baselibs.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import app.resources.AppInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PropertiesUtilTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any PropertiesUtil call.
        AppInitializer.init((Application) RuntimeEnvironment.getApplication());
    }

    /** A new instance, as after the app's process is started again. */
    private static PropertiesUtil afterRestart() throws Exception {
        Field f = PropertiesUtil.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The target is null because the field is static. If the field is ever renamed from
        // "instance", this throws NoSuchFieldException.
        f.set(null, null);
        return PropertiesUtil.getInstance();
    }

    @Test
    public void agreementAndTokenSurviveARestart() throws Exception {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "tok-1");

        PropertiesUtil restarted = afterRestart();
        assertTrue(restarted.getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false));
        assertEquals("tok-1", restarted.getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, ""));
    }

    @Test
    public void removedKeyGivesTheDefaultAgain() throws Exception {
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "[1]");
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.SELECT_PIC);
        // Read through a new instance, so the removal must have reached storage, not just memory.
        assertEquals("", afterRestart().getString(PropertiesUtil.SpKey.SELECT_PIC, ""));
    }

    @Test
    public void keysBuiltFromSpKeyTextMatchTheEnumKey() {
        // NotifySettings builds "%s%s" keys from SpKey.USER_NOTIFY and a user id.
        String key = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, "42");
        PropertiesUtil.getInstance().putString(key, "{}");
        // The write passed USER_NOTIFY to %s, which uses its toString, while this read uses
        // .value. The test holds only while the two are the same text.
        assertEquals("{}", PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_NOTIFY.value + "42", null));
        // DIALOG_GREET is not written in this test, so the default false comes back.
        assertFalse(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.DIALOG_GREET, false));
    }
}
