// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the native library loader: the names of
// the libraries already loaded (a), the system loader and the APK library finder it uses.
package ms.bz.bd.c.Pgl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class g1 {
    public final Set<String> a = Collections.synchronizedSet(new HashSet<String>());
    public final s1 system;
    public final pbld finder;

    public g1(s1 system, pbld finder) {
        this.system = system;
        this.finder = finder;
    }
}
