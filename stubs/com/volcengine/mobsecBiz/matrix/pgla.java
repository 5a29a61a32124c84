// Stand-in for the security SDK's call gate (com.volcengine.mobsecBiz.matrix.pgla): the app hides
// strings behind it. The stand-in decodes nothing: it answers with the plain string it was given.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {
    private pgla() {
    }

    public static Object a(int op, int arg, long value, String text, byte[] data) {
        return text;
    }
}
