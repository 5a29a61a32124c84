// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): what it knows of a loaded plugin: its
// package name and version.
package ms.bz.bd.c.Pgl;

public class m0 {
    public final String name;
    public final int version;

    public m0(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
