package com.alvevel.usercommon;

/**
 * Type byte 0x0D. Pass this id to Resources.getQuantityString, which picks the text form by count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131558400;
}
