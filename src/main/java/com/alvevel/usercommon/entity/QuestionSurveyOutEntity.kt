package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Options arrives as one String, not a list.
 */
@Keep
data class QuestionSurveyOutEntity(
    val Id: String,
    val Question: String,
    val Options: String
)
