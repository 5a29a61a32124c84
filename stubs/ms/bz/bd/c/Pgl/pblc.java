// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the APK signing-block reader's helper
// types: a pair (pgla) and the error of a malformed signing block (pblb).
package ms.bz.bd.c.Pgl;

public final class pblc {
    private pblc() {
    }

    public static class pgla<A, B> {
        public final A a;
        public final B b;

        public pgla(A a, B b) {
            this.a = a;
            this.b = b;
        }
    }

    public static class pblb extends Exception {
        public pblb(String message) {
            super(message);
        }
    }
}
