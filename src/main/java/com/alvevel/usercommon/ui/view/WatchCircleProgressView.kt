package com.alvevel.usercommon.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The watch-time ring: a faint full circle and, over it, an arc of sweepAngle degrees clockwise
 * from the top. The host sets sweepAngle and invalidates.
 */
class WatchCircleProgressView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var sweepAngle: Float = 0f

    private val strokeWidth = 3 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@WatchCircleProgressView.strokeWidth
        color = Color.parseColor("#66FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@WatchCircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF8D1B")
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        canvas.drawOval(oval, trackPaint)
        canvas.drawArc(oval, -90f, sweepAngle, false, progressPaint)
    }
}
