package taldarel.application.workout.results.detail.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.taldarel.ptd.R

class WorkoutResultsChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Setting values invalidates the view, so the new bars get drawn.
     */
    var values: List<Double> = listOf()
        set(value) { field = value; invalidate() }
    private val paint = Paint().apply { color = context.getColor(R.color.colorAccent) }

    /**
     * An empty list, or a largest value of 0 or less, draws nothing, which also avoids dividing by
     * zero. Otherwise each value gets an equal-width bar scaled to the largest, trimmed by 2
     * pixels on each side. Values 5 and 10 on a 200 by 100 view give one bar from x 2 to 98 with
     * its top at 50, and one from 102 to 198 with its top at 0.
     */
    override fun onDraw(canvas: Canvas) {
        val max = values.maxOrNull()?.takeIf { it > 0 } ?: return
        val w = width.toFloat() / values.size
        values.forEachIndexed { i, v -> canvas.drawRect(i * w + 2, (height * (1 - v / max)).toFloat(), (i + 1) * w - 2, height.toFloat(), paint) }
    }
}
