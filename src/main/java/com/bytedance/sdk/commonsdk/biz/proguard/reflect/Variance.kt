/*
 * Lists the variance kinds a TypeParameter can declare: none, in and out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

enum class Variance {
    INVARIANT,

    IN,

    OUT
}
