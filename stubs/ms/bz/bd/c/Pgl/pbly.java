// Stand-in for the security SDK (ms.bz.bd.c.Pgl, obfuscated names kept): the handler registry: one handler per
// message id.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public final class pbly {
    private static final Map<Integer, Object> HANDLERS = new HashMap<>();

    private pbly() {
    }

    public static synchronized void a(int id, Object handler) {
        HANDLERS.put(id, handler);
    }

    public static synchronized Object get(int id) {
        return HANDLERS.get(id);
    }
}
