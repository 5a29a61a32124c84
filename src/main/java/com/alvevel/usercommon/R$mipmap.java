package com.alvevel.usercommon;

/**
 * Type byte 0x0C: live_loading is 0x7F0C0000, and live_loading_cancel is the next entry.
 */
public final class R$mipmap {
    public static final int live_loading = 2131492864;
    public static final int live_loading_cancel = 2131492865;
}
