package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * options arrives as one String, not a list.
 */
@Keep
data class QuestionSurveyOutEntity(
    val id: String,
    val question: String,
    val options: String
)
