// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the provider the SDK uses, chosen by the
// app between o1 and pblj; a(provider) makes it the current one.
package ms.bz.bd.c.Pgl;

public abstract class pblw {
    private static volatile pblw current;

    public static void a(pblw provider) {
        current = provider;
    }

    public static pblw current() {
        return current;
    }
}
