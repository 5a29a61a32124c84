// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the app's answer to an unlock flow (IDJXDramaUnlockListener.UnlockCallback).
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes to unlock, from the locked one on. */
    public final int lockSet;
    public final DJXDramaUnlockMethod unlockMethod;
    /** Accepted; the stand-in's unlock flow does not read it. */
    public final boolean flag;
    /** Accepted; the stand-in's unlock flow does not read it. */
    public final Object extra;
    /** True when the user closed the unlock offer: the flow ends without an unlock. */
    public final boolean cancel;
    public final DJXUnlockModeType unlockModeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod unlockMethod, boolean flag,
                              Object extra, boolean cancel, DJXUnlockModeType unlockModeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.unlockMethod = unlockMethod;
        this.flag = flag;
        this.extra = extra;
        this.cancel = cancel;
        this.unlockModeType = unlockModeType;
    }

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod unlockMethod, boolean flag,
                              Object extra, boolean cancel) {
        this(dramaId, lockSet, unlockMethod, flag, extra, cancel, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
    }
}
