/*
 * Connects the draw feed to HomeFragment. For each page, createCustomView builds an overlay view
 * from the extraInfo metadata, wires its like, collect and watch-all buttons to fragment requests,
 * and records a PageEntity in homeFragment.itemEntries. onDJXPageChange keeps
 * homeFragment.dramaIndexById mapping each group_id to its latest page position. createCustomView
 * uses that position to choose whether to overwrite an existing entry or append a new one.
 * onDJXRefreshFinish empties both collections together, and all state lives on the fragment, which
 * this class only changes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.theater

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.entity.PageEntity
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.alvevel.usercommon.ui.fragment.HomeFragment
import com.alvevel.usercommon.ui.view.PlayLetHomeCustomView

/**
 * 首页短剧区域监听器
 *
 * @param homeFragment 持有 HomeFragment 的引用，访问 HomeFragment 的成员
 */
class HomeDrawListener(
    private val homeFragment: HomeFragment,
) : IDJXDrawListener() {

    /**
     * Returns null when container is null; otherwise it always returns the newly built view.
     */
    override fun createCustomView(container: ViewGroup?, extraInfo: Map<String, Any>?): View? {
        // Without extraInfo there is no metadata to bind, so the base implementation supplies the
        // view.
        extraInfo ?: return super.createCustomView(container, extraInfo)
        return if (container != null) {
            val tag = homeFragment.javaClass.simpleName
            val beforeMessage =
                "IDJXDrawListener createCustomView before index = ${extraInfo["index"]}; groupId = ${extraInfo["group_id"]}; dramaId = ${extraInfo["drama_id"]}"
            // Create the detail custom view for the drama
            val detailCustomView = PlayLetHomeCustomView(container.context)
            // Missing or mistyped values fall back to an empty title or desc and to episode 1. For
            // example, an index stored as a Long fails the Int cast and also yields 1.
            val title = extraInfo["title"] as? String ?: ""
            val index = extraInfo["index"] as? Int ?: 1
            val desc = extraInfo["desc"] as? String ?: ""
            // Bind the drama metadata to the custom view for display
            detailCustomView.bindData(title, index, desc)
            val afterMessage =
                "IDJXDrawListener createCustomView after index = ${extraInfo["index"]}; detailCustomView = $detailCustomView; title = $title; index = $index; desc = $desc; dramaId = ${extraInfo["drama_id"]}"
            // Set like button click callback
            detailCustomView.likeCallBack = {
                homeFragment.requestFavourite(
                    extraInfo["drama_id"] as? Long ?: 0L,
                    1,
                    3,
                    !detailCustomView.like
                )
            }
            // Set collect button click callback
            detailCustomView.collectCallBack = {
                homeFragment.requestFavourite(
                    extraInfo["drama_id"] as? Long ?: 0L,
                    1,
                    2,
                    !detailCustomView.collect
                )
            }
            // Set watch all button click callback
            detailCustomView.watchAllCallBack = {
                homeFragment.fetchCollectStatus(
                    extraInfo["drama_id"] as? Long ?: 0L
                )
            }
            // The entries are only walked, nothing is done with them
            for ((key, value) in homeFragment.dramaIndexById) {
            }
            // Find or update the matching entity by group_id or title+desc
            val groupId = extraInfo["group_id"] as? Long ?: -1L
            // A group_id already reported by onDJXPageChange gives its last page position. The
            // value -1 means unknown, which also covers an absent group_id, because
            // onDJXPageChange never stores the key -1L.
            val oldIndex = homeFragment.dramaIndexById[groupId] ?: -1
            val currentDramaId = extraInfo["drama_id"] as? Long ?: 0L
            val newEntity = PageEntity(detailCustomView, currentDramaId, title, index, desc)
            // This is the second-level match: with no known position, the first entry whose title
            // and desc both equal this page's is the one replaced.
            if (oldIndex == -1) {
                var findIndex = -1
                for ((i, item) in homeFragment.itemEntries.withIndex()) {
                    if (item.title == title && item.desc == desc) {
                        findIndex = i
                        break
                    }
                }
                // Nothing matched by either key, so the entity is appended and itemEntries grows
                // by one.
                if (findIndex == -1) {
                    val insertMessage = "IDJXDrawListener createCustomView 插入 entity = $newEntity"
                    homeFragment.itemEntries.add(newEntity)
                } else {
                    homeFragment.updateSpecifiedIndexData(findIndex, newEntity, "二级匹配")
                }
            } else {
                // This is the first-level match: the position recorded for this group_id is used
                // as the itemEntries index to overwrite.
                homeFragment.updateSpecifiedIndexData(oldIndex, newEntity, "一级匹配")
            }
            homeFragment.itemEntries.forEach { entity -> "IDJXDrawListener createCustomView saveEntity = $entity" }
            // Update the current status
            homeFragment.updateCurrentStatus()
            detailCustomView
        } else {
            null
        }
    }

    override fun onDJXPageChange(currentFragmentIndex: Int, extraInfo: Map<String, Any>?) {
        val tag = homeFragment.javaClass.simpleName
        val message =
            "IDJXDrawListener onDJXPageChange index = ${extraInfo?.get("index")}; position = $currentFragmentIndex; groupId = ${extraInfo?.get("group_id")}; dramaId = ${extraInfo?.get("drama_id")}"
        homeFragment.itemEntries.forEach { entity -> "IDJXDrawListener onDJXPageChange saveEntity = $entity" }
        // Recorded unconditionally, even when extraInfo is null or lacks group_id.
        homeFragment.currentIndex = currentFragmentIndex
        val groupId = extraInfo?.get("group_id") as? Long ?: -1L
        // The latest position wins. For example, group 42 seen at position 3 and then at position
        // 5 maps to 5.
        if (groupId != -1L) {
            homeFragment.dramaIndexById[groupId] = currentFragmentIndex
        }
        // The entries are only walked, nothing is done with them
        for ((key, value) in homeFragment.dramaIndexById) {
        }
        // Only position 0 triggers a status refresh here; other positions leave the status
        // untouched in this method.
        if (currentFragmentIndex == 0) {
            homeFragment.updateCurrentStatus()
        }
    }

    override fun onDJXRefreshFinish() {
        val tag = homeFragment.javaClass.simpleName
        // Both collections are cleared together, so stored positions never index into entries kept
        // from before the refresh.
        homeFragment.dramaIndexById.clear()
        homeFragment.itemEntries.clear()
    }

    override fun onDurationChange(duration: Long) {
        // Stores the latest reported duration on the fragment, replacing any earlier value.
        homeFragment.duration = duration
        val tag = homeFragment.javaClass.simpleName
        val message = "onDurationChange currentDuration = $duration"
    }
}
