package com.torderex.olsl;

import android.content.SharedPreferences;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.base.MyApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of the start under Robolectric: on a device ARouter finds the generated route
 * classes by scanning the APK's dex files, which Robolectric has none of. This seeds ARouter's own
 * start-up cache with those class names (and forgets the previous test's ARouter state) before
 * MyApplication starts as usual.
 */
public class TestApplication extends MyApplication {
    @Override
    public void onCreate() {
        Set<String> routes = new HashSet<>();
        for (String module : new String[]{"app", "arouterapi"}) {
            routes.add("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
            routes.add("com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
        }
        SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
        cache.edit().putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE).commit();
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(LogisticsCenter.class, "registerByPlugin", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
