// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): a message handler the app
// registers with pbly under its message ids; the stand-in handles no messages itself.
package ms.bz.bd.c.Pgl;

public class q0 {
}
