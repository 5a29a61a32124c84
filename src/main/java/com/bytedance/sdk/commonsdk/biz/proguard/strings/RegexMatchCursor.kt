/*
 * Wraps a Matcher that sits on a found match. next builds a fresh matcher over the same pattern
 * and input, searching from the end of the current match, and returns null once no further match
 * exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

import java.util.regex.Matcher

import kotlin.ranges.IntRange

internal class RegexMatchCursor(private val matcher: Matcher, private val input: CharSequence) : MatchCursor {

    override fun next(): MatchCursor? {
        // An empty match moves the start forward one character, so the same empty match cannot be
        // found again.
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex > input.length) {
            return null
        }
        val nextMatcher = matcher.pattern().matcher(input)
        if (!nextMatcher.find(nextIndex)) {
            return null
        }
        return RegexMatchCursor(nextMatcher, input)
    }

    override fun getRange(): IntRange {
        return matcher.start() until matcher.end()
    }

}
