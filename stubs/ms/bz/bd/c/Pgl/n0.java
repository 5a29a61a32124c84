// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the plugin manager: a plugin loads when
// its package is installed on the device; b(name) tells what was loaded, a(name) unloads it.
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

public final class n0 {
    private static final Map<String, m0> LOADED = new HashMap<>();

    private n0() {
    }

    @SuppressWarnings("deprecation")
    public static synchronized boolean a(Context context, String name) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(name, 0);
            LOADED.put(name, new m0(name, info.versionCode));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static synchronized m0 b(String name) {
        return LOADED.get(name);
    }

    public static synchronized void a(String name) {
        LOADED.remove(name);
    }
}
