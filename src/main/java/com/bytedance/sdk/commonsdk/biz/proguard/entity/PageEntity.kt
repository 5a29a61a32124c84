package com.bytedance.sdk.commonsdk.biz.proguard.entity

import com.alvevel.usercommon.ui.view.PlayLetHomeCustomView

/**
 * One page of the home feed: its overlay view and the drama it shows (title, episode position and
 * description), kept so that the current page can be rebound and refreshed.
 */
data class PageEntity(
    val customView: PlayLetHomeCustomView,
    val dramaId: Long,
    val title: String,
    val position: Int,
    val desc: String
)
