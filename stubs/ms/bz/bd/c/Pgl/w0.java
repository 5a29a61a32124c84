// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the factory of the plugin handlers the
// app registers with pbly; each method gives a handler of its own kind.
package ms.bz.bd.c.Pgl;

public final class w0 {
    private w0() {
    }

    public static final class Handler {
        public final String kind;

        Handler(String kind) {
            this.kind = kind;
        }
    }

    public static Handler pble() { return new Handler("pble"); }
    public static Handler pblf() { return new Handler("pblf"); }
    public static Handler pblg() { return new Handler("pblg"); }
    public static Handler pblh() { return new Handler("pblh"); }
    public static Handler pbli() { return new Handler("pbli"); }
    public static Handler pblj() { return new Handler("pblj"); }
    public static Handler pblk() { return new Handler("pblk"); }
    public static Handler pbll() { return new Handler("pbll"); }
    public static Handler pblm() { return new Handler("pblm"); }
    public static Handler pgla() { return new Handler("pgla"); }
    public static Handler pblb() { return new Handler("pblb"); }
    public static Handler pblc() { return new Handler("pblc"); }
    public static Handler pbld() { return new Handler("pbld"); }
}
