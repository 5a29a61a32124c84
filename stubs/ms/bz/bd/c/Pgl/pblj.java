// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): one of the two providers (pblw) the app
// picks from, depending on whether the classes it checks are present.
package ms.bz.bd.c.Pgl;

public class pblj extends pblw {
}
