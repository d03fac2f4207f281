/*
 * Draws a looping sequence of five-bar patterns on a SurfaceView from a background thread.
 * parseCode turns a hex string into the pattern list and starts a FlickerThread. That thread locks
 * the surface canvas, sets the five segment flags from the current pattern and calls onDraw, which
 * draws a framed black card with a white bar for each lit segment. The patterns list, the segment
 * flags and frameDelay are shared between the UI thread and the drawing thread, and every path
 * that replaces the thread or clears patterns first stops and joins the old thread. start needs
 * parseCode to have filled patterns first.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.LinearLayout
import com.squareup.moshi.JsonClass
import com.belbero.base.presentation.ui.widget.view.drawTriangle
import kotlin.jvm.JvmOverloads
import timber.log.Timber

class ChipTanFlickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    /**
     * Each pattern takes two frames: ENABLED draws it with the first segment lit, and DISABLED
     * draws it again with that segment dark, then moves on to the next pattern.
     */
    @JsonClass(generateAdapter = false)
    enum class FlickerState
    {
        ENABLED,
        DISABLED
    }

    private var running = false
    /**
     * Only one drawing thread is kept, and each replacement stops and joins the previous one
     * first.
     */
    private var flickerThread: FlickerThread? = null
    /**
     * The thread sleeps 1000 / frameDelay ms after each frame, so the default of 20 gives 50 ms
     * per frame and 100 ms per pattern.
     */
    private var frameDelay = 20

    /**
     * Each entry holds five 0/1 values. Drawing reads only indices 1 to 4, because the first
     * segment's state comes from the ENABLED/DISABLED step instead.
     */
    private val patterns = mutableListOf<IntArray>()

    private val blackPaint = Paint()
    private val redPaint = Paint()
    private val whitePaint = Paint()
    private val grayPaint = Paint()

    /**
     * setSegments writes these on the drawing thread, and drawSegments reads them during the same
     * onDraw call.
     */
    private var firstSegmentOn = true
    private var secondSegmentOn = true
    private var thirdSegmentOn = true
    private var fourthSegmentOn = true
    private var fifthSegmentOn = true

    private inner class FlickerThread: Thread()
    {
        /**
         * Checked once per loop pass, so the thread ends only after it finishes its current frame
         * and sleep.
         */
        private var stopRequested = false
        private var state = FlickerState.ENABLED

        /**
         * Wraps to 0 after the last pattern, so the sequence repeats until the thread is stopped.
         */
        private fun nextIndex(index: Int) = if (index + 1 < patterns.size) index + 1 else 0

        /**
         * Sets the segment flags and paints them onto the canvas that run has locked. onDraw is
         * called directly here, from the drawing thread.
         */
        @SuppressLint("WrongCall")
        private fun drawPattern(enabled: Boolean, surfaceHolder: SurfaceHolder, canvas: Canvas, digitArray: IntArray)
        {
            synchronized(surfaceHolder)
            {
                setSegments(enabled, digitArray[1] == 1, digitArray[2] == 1, digitArray[3] == 1, digitArray[4] == 1)
                onDraw(canvas)
            }
        }

        /**
         * Blocks the caller until run returns. After that, the old thread no longer touches
         * patterns or the surface.
         */
        fun stopAndJoin()
        {
            stopRequested = true
            join()
        }

        /**
         * Every new thread starts at the first pattern in the ENABLED state, so a restart replays
         * the sequence from the beginning.
         */
        override fun run()
        {
            val surfaceHolder = holder
            var patternIndex = 0
            state = FlickerState.ENABLED

            while (!stopRequested)
            {
                val surface = surfaceHolder.surface
                // While the surface is not valid, nothing is drawn and the loop checks again.
                if (surface.isValid)
                {
                    // lockCanvas can return null, and then this pass draws nothing.
                    val canvas = surfaceHolder.lockCanvas()
                    if (canvas != null)
                    {
                        try
                        {
                            // Reading index 0 needs a non-empty list. start checks for this, and
                            // the prefix in parseCode always adds entries.
                            val pattern = patterns[patternIndex]
                            when(state)
                            {
                                FlickerState.ENABLED -> {
                                    drawPattern(
                                        enabled = true,
                                        surfaceHolder = surfaceHolder,
                                        canvas = canvas,
                                        digitArray = pattern
                                    )
                                    state = FlickerState.DISABLED
                                }
                                FlickerState.DISABLED -> {
                                    drawPattern(
                                        enabled = false,
                                        surfaceHolder = surfaceHolder,
                                        canvas = canvas,
                                        digitArray = pattern
                                    )
                                    patternIndex = nextIndex(patternIndex)
                                    state = FlickerState.ENABLED
                                }
                            }
                            // Example: a frameDelay of 20 sleeps 50 ms, and a frameDelay of 120
                            // sleeps 8 ms after integer division.
                            sleep(1000L / frameDelay)
                        }
                        catch (exception: InterruptedException)
                        {
                            Timber.d("Flicker render error $exception")
                        }
                        finally
                        {
                            // Posts the canvas even when the sleep is interrupted, so the surface
                            // is not left locked.
                            surfaceHolder.unlockCanvasAndPost(canvas)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a rounded black card, draws two gray triangles with drawTriangle at 10% and 90% of the
     * width, then outlines the card in red.
     */
    private fun drawFrame(canvas: Canvas)
    {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, 50f, 50f, blackPaint)
        canvas.drawTriangle(grayPaint, (width * 0.1).toFloat(), 0f, 80f)
        canvas.drawTriangle(grayPaint, (width * 0.9).toFloat(), 0f, 80f)
        canvas.drawRoundRect(rect, 50f, 50f, redPaint)
    }

    /**
     * Each bar is 14% of the width, with 6% gaps, and spans 10% to 90% of the height. For example,
     * at width 500 the third bar runs from 215 to 285.
     */
    private fun drawSegments(canvas: Canvas)
    {
        val topMargin = (height * 0.1).toFloat()
        val bottomMargin = (height * 0.9).toFloat()

        if (firstSegmentOn)
        {
            canvas.drawRect((width * 0.03).toFloat(), topMargin, (width * 0.17).toFloat(), bottomMargin, whitePaint)
        }

        if (secondSegmentOn)
        {
            canvas.drawRect((width * 0.23).toFloat(), topMargin, (width * 0.37).toFloat(), bottomMargin, whitePaint)
        }

        if (thirdSegmentOn)
        {
            canvas.drawRect((width * 0.43).toFloat(), topMargin, (width * 0.57).toFloat(), bottomMargin, whitePaint)
        }

        if (fourthSegmentOn)
        {
            canvas.drawRect((width * 0.63).toFloat(), topMargin, (width * 0.77).toFloat(), bottomMargin, whitePaint)
        }

        if (fifthSegmentOn)
        {
            canvas.drawRect((width * 0.83).toFloat(), topMargin, (width * 0.97).toFloat(), bottomMargin, whitePaint)
        }
    }

    /**
     * Shrinks to 80% only while the result stays above 40% of screenWidth. For example, on a
     * 1000-wide screen a width of 600 becomes 480, but a further shrink to 384 is refused. The
     * height is kept.
     */
    fun shrinkWidth(screenWidth: Int)
    {
        if (width * 0.8 > 0.4 * screenWidth)
        {
            val params = LinearLayout.LayoutParams((width * 0.8).toInt(), height)
            params.gravity = Gravity.CENTER
            layoutParams = params
        }
        requestLayout()
    }

    /**
     * Grows by 20% only while the result stays below screenWidth. For example, on a 1000-wide
     * screen a width of 800 becomes 960, but 960 would become 1152, so it is left as it is.
     */
    fun expandWidth(screenWidth: Int)
    {
        if (width * 1.2 < screenWidth)
        {
            val params = LinearLayout.LayoutParams((width * 1.2).toInt(), height)
            params.gravity = Gravity.CENTER
            layoutParams = params
        }
        requestLayout()
    }

    fun speedUp()
    {
        // frameDelay stays within 20 to 120, in steps of 5. The sleep is 1000 / frameDelay, so a
        // higher value flickers faster.
        if (frameDelay < 120)
        {
            frameDelay += 5
        }
    }

    /**
     * Lowers the rate in steps of 5, down to the floor of 20, which is the slowest flicker.
     */
    fun slowDown()
    {
        if (frameDelay > 20)
        {
            frameDelay -= 5
        }
    }

    /**
     * Rebuilds patterns from a hex string and restarts flickering from the first pattern.
     * Characters are read in pairs, so each pair adds up to two patterns, and characters other
     * than 0-9 and upper-case A-F add nothing.
     */
    fun parseCode(codeToParse: String)
    {
        // The fixed prefix is flickered ahead of the caller's code on every loop.
        val code = "0FFF".plus(codeToParse)
        // Each hex digit's four bits go to indices 1 to 4, lowest bit first. For example, 6
        // (binary 0110) maps to 0, 0, 1, 1, 0, which lights the third and fourth segments.
        val mappings =
            mapOf(
                "0" to intArrayOf(0, 0, 0, 0, 0),
                "1" to intArrayOf(0, 1, 0, 0, 0),
                "2" to intArrayOf(0, 0, 1, 0, 0),
                "3" to intArrayOf(0, 1, 1, 0, 0),
                "4" to intArrayOf(0, 0, 0, 1, 0),
                "5" to intArrayOf(0, 1, 0, 1, 0),
                "6" to intArrayOf(0, 0, 1, 1, 0),
                "7" to intArrayOf(0, 1, 1, 1, 0),
                "8" to intArrayOf(0, 0, 0, 0, 1),
                "9" to intArrayOf(0, 1, 0, 0, 1),
                "A" to intArrayOf(0, 0, 1, 0, 1),
                "B" to intArrayOf(0, 1, 1, 0, 1),
                "C" to intArrayOf(0, 0, 0, 1, 1),
                "D" to intArrayOf(0, 1, 0, 1, 1),
                "E" to intArrayOf(0, 0, 1, 1, 1),
                "F" to intArrayOf(0, 1, 1, 1, 1),
            )

        // Joins any running thread before its patterns are replaced, so it never reads the list
        // while it changes, two threads never draw on the same surface, and only this code shows.
        flickerThread?.stopAndJoin()
        patterns.clear()
        // Each byte is flickered low nibble first, then high nibble
        for (index in 0..(code.length - 1) step 2)
        {
            // Example: code 0FFF12 gives the pairs 0F, FF and 12, which produce the patterns F, 0,
            // F, F, 2, 1 in that order.
            val firstMapping = mappings[code[index + 1].toString()]
            if (firstMapping != null)
            {
                patterns.add(firstMapping)
            }
            val secondMapping = mappings[code[index].toString()]
            if (secondMapping != null)
            {
                patterns.add(secondMapping)
            }
        }

        running = true
        flickerThread = FlickerThread()
        flickerThread?.start()
    }

    /**
     * Values set here are replaced by the next frame that drawPattern renders.
     */
    fun setSegments(
        firstSegment: Boolean,
        secondSegment: Boolean,
        thirdSegment: Boolean,
        fourthSegment: Boolean,
        fifthSegment: Boolean
    )
    {
        firstSegmentOn = firstSegment
        secondSegmentOn = secondSegment
        thirdSegmentOn = thirdSegment
        fourthSegmentOn = fourthSegment
        fifthSegmentOn = fifthSegment
    }

    private fun setupPaint()
    {
        blackPaint.color = Color.BLACK
        redPaint.color = Color.RED
        grayPaint.color = Color.GRAY
        redPaint.strokeWidth = 10f
        redPaint.style = Paint.Style.STROKE
        whitePaint.color = Color.WHITE
    }

    /**
     * Puts the surface above the window and makes it transparent, so the area outside the rounded
     * card shows what lies behind it.
     */
    init
    {
        setupPaint()
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    /**
     * Restarts the drawing thread from the first pattern, joining any running one first. If
     * parseCode has not filled patterns, it only logs.
     */
    fun start()
    {
        if (patterns.isNotEmpty())
        {
            running = true
            flickerThread?.stopAndJoin()
            flickerThread = FlickerThread()
            flickerThread?.start()
        }
        else
            Timber.d("Chip Tan Flicker View -- You need parse code first!")
    }

    /**
     * Joins the thread before returning, so nothing draws on the surface afterwards. It also works
     * when no thread exists.
     */
    fun stop()
    {
        running = false
        flickerThread?.stopAndJoin()
        flickerThread = null
    }

    /**
     * Called directly from the drawing thread on the locked canvas. The frame is drawn first, so
     * the white bars paint over the black card.
     */
    override fun onDraw(canvas: Canvas)
    {
        drawFrame(canvas)
        drawSegments(canvas)
    }
}
