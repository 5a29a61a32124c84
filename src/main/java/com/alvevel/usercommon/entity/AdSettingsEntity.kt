package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * screen is the only field and has no default, so it must always be given.
 */
@Keep
data class AdSettingsEntity(
    val screen: Boolean,
)
