// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): a file filter that picks the files whose
// names start with the given library file name (leftovers of earlier extractions).
package ms.bz.bd.c.Pgl;

import java.io.File;
import java.io.FilenameFilter;

public class f1 implements FilenameFilter {
    private final String prefix;

    public f1(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
