// Stand-in for the texture renderer's logger (com.ss.texturerender.TextureRenderLog): logcat at the given level.
package com.ss.texturerender;

import android.util.Log;

public final class TextureRenderLog {
    private TextureRenderLog() {
    }

    public static void i(int level, String tag, String msg) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), tag, msg);
    }
}
