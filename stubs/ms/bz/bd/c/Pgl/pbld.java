// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the finder of a native library inside the
// app's APK: looks under lib/<abi>/ for each supported ABI in turn.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class pbld {
    /** A library found in the APK: the open APK (a) and its entry (b). */
    public static class pgla {
        public final ZipFile a;
        public final ZipEntry b;

        public pgla(ZipFile a, ZipEntry b) {
            this.a = a;
            this.b = b;
        }
    }

    public static pgla a(Context context, String[] abis, String fileName, g1 loader) {
        ZipFile apk;
        try {
            apk = new ZipFile(context.getApplicationInfo().sourceDir);
        } catch (IOException e) {
            return null;
        }
        for (String abi : abis) {
            ZipEntry entry = apk.getEntry("lib/" + abi + "/" + fileName);
            if (entry != null) {
                return new pgla(apk, entry);
            }
        }
        try {
            apk.close();
        } catch (IOException ignored) {
        }
        return null;
    }

    /** The library entries the APK holds, to tell what was there when the name was not found. */
    public static String[] a(Context context, String fileName) throws IOException {
        List<String> found = new ArrayList<>();
        ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir);
        try {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("lib/")) {
                    found.add(name);
                }
            }
        } finally {
            apk.close();
        }
        return found.toArray(new String[0]);
    }
}
