package com.alvevel.usercommon;

/**
 * Type byte 0x12, so 2131886080 is 0x7F120000. Ids here differ from the other classes' ids in that
 * byte, so they never collide.
 */
public final class R$xml {
    public static final int file_paths_public = 2131886080;
    public static final int pangle_file_paths = 2131886081;
    public static final int standalone_badge = 2131886082;
    public static final int standalone_badge_gravity_bottom_end = 2131886083;
    public static final int standalone_badge_gravity_bottom_start = 2131886084;
    public static final int standalone_badge_gravity_top_start = 2131886085;
    public static final int standalone_badge_offset = 2131886086;
    public static final int util_code_provider_paths = 2131886087;
}
