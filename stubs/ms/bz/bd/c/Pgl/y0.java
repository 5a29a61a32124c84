// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the error thrown when a native library is
// in none of the supported ABIs' folders of the APK.
package ms.bz.bd.c.Pgl;

import java.util.Arrays;

public class y0 extends UnsatisfiedLinkError {
    public y0(String fileName, String[] abis, String[] present) {
        super("Could not find '" + fileName + "'. Looked for: " + Arrays.toString(abis)
                + ", but only found: " + Arrays.toString(present) + ".");
    }
}
