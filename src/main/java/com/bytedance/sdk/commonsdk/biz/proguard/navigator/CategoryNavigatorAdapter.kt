package com.bytedance.sdk.commonsdk.biz.proguard.navigator

/**
 * Sub-category tabs inside one theater category: NavAdapter's tabs with smaller titles, filled
 * through categoryList.
 */
class CategoryNavigatorAdapter : NavAdapter() {
    var categoryList: List<String> by this::titles

    override val textSizeSp = 14f
}
