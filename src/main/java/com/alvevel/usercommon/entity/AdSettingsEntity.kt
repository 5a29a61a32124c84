package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Screen is the only field and has no default, so it must always be given.
 */
@Keep
data class AdSettingsEntity(
    val Screen: Boolean,
)
