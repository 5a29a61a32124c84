/*
 * Pairs a string Id with a string Answer, one entry per answered item.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqSubmitSurveyInnerEntity(
    val Id: String,
    val Answer: String
)
