/*
 * Describes a type parameter by its name and declared Variance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

interface TypeParameter : Classifier {

    val variance: Variance

    val name: String
}
