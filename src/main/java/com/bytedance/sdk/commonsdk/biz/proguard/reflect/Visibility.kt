/*
 * Lists four visibility levels, matching Kotlin's public, protected, internal and private
 * modifiers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

enum class Visibility {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
