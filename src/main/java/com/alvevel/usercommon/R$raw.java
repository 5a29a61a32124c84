package com.alvevel.usercommon;

/**
 * Type byte 0x0E; keep is entry 0 (0x7F0E0000), and the zeus_ names follow in order.
 */
public final class R$raw {
    public static final int keep = 2131623936;
    public static final int zeus_keep_res_djxsdk = 2131623937;
    public static final int zeus_keep_res_live = 2131623938;
}
