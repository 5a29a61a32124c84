/*
 * Wraps a drama-episode response: the drama, the status of each episode, and the base data read as
 * a list of feeds that is never null.
 */
package com.bytedance.sdk.djx.proguard.model

import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.Drama
import com.bytedance.sdk.djx.model.DramaFeed
import com.bytedance.sdk.djx.net.api.BaseDjxRsp

class DramaEpisodeRsp : BaseDjxRsp() {
    var drama: Drama? = null

    var episodeStatuses: List<DJXEpisodeStatus>? = null

    fun getDramaFeeds(): List<DramaFeed> {
        // Calls super because getData() is overridden to return this method's result, so a plain
        // getData() call would recurse without end.
        val feeds = super.getData() as List<DramaFeed>?
        return feeds ?: emptyList()
    }

    override fun getData(): Any? {
        return getDramaFeeds()
    }
}
