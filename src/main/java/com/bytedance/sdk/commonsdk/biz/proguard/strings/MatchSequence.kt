/*
 * Lazily splits an input into the ranges lying between successive matches reported by nextMatch,
 * which returns a match's index and length. The iterator keeps a three-way state, so hasNext and
 * next compute each item only once. calcNext searches from nextSearchIndex, emits the gap before
 * the match, and moves position past it. When a search fails or the limit is reached, the rest of
 * the input becomes the final range and nextSearchIndex drops to -1, so the following call ends
 * the sequence.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

import kotlin.ranges.IntRange

internal class MatchSequence(
        private val input: CharSequence,
        private val start: Int,
        private val limit: Int,
        private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    /**
     * An empty input still yields at least one empty range before the sequence ends.
     */
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 还没弄清楚是不是有下一个
        // 0 没有下一个了
        // 1 还有下一个
        var state = -1
        // 下一个位置
        var nextItem: IntRange? = null
        // 下一个位置的查找开始索引
        var nextSearchIndex: Int = start.coerceIn(0, input.length)
        // 下一个元素的起始位置
        var position: Int = nextSearchIndex
        // 已经找到的匹配数量
        var count = 0

        // 计算下一个匹配项
        private fun calcNext() {
            // 小于0表示已经结束
            if (nextSearchIndex < 0) {
                state = 0
                nextItem = null
            } else {
                // 判断是否达到最大计数
                if (limit > 0 && ++count >= limit || nextSearchIndex > input.length) {
                    // 达到最大计数或者nextSearchIndex超过input长度，则直接返回从position到input最后一个字符的范围
                    nextItem = position..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    // 未达到最大计数并且nextSearchIndex未超过input长度；调用nextMatch从指定位置开始查找下一个匹配项
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        // 匹配失败，则直接返回从position到input最后一个字符的范围
                        nextItem = position..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        // 如果找到匹配项，则更新nextItem为从position到match.first的范围，并更新position和nextSearchIndex
                        val (index, length) = match
                        // Example: with position 0 and a match at index 3 of length 1, this emits
                        // 0..2 and moves position to 4.
                        nextItem = position until index
                        position = index+length
                        //如果第二个参数为0，会导致下次调用MatchSequence#calcNext时从相同位置开始查找，导致无限循环
                        //因此长度为0时给nextSearchIndex加1，确保索引一定递增
                        nextSearchIndex = position + if (length == 0) 1 else 0
                    }
                }

                state = 1
            }
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                calcNext()
            return state == 1
        }

        override fun next(): IntRange {
            if (state == -1)
                calcNext()
            if (state == 0)
                throw NoSuchElementException()

            val result = nextItem as IntRange
            nextItem = null
            state = -1
            return result
        }
    }
}
