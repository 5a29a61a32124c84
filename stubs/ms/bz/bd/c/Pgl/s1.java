// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the loader's system library loader:
// loads a native library by name.
package ms.bz.bd.c.Pgl;

public class s1 {
    public void load(String name) {
        System.loadLibrary(name);
    }
}
