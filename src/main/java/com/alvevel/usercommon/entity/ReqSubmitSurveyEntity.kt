/*
 * Bundles a list of per-question answer entries with one free-text Advice string.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqSubmitSurveyEntity(
    val Answer: List<ReqSubmitSurveyInnerEntity>,
    /**
     * 问卷建议
     */
    val Advice: String
)
