/*
 * Draws an arrow-shaped pointer cursor over other content, at a position supplied from outside.
 * Callers move it with setPointer and show or hide it with setPointerVisible. Both calls
 * invalidate, so onDraw rebuilds the arrow path at the stored point and paints it in layers.
 * Negative coordinates mean no position yet, and nothing is drawn. The view itself takes neither
 * clicks nor focus.
 */
package org.jalnorix.tvwrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PointerOverlayView extends View {
  private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path cursorPath = new Path();

  /**
   * A value of -1 marks "no position set"; onDraw skips drawing while either coordinate is
   * negative.
   */
  private float pointerX = -1f;
  private float pointerY = -1f;
  private boolean pointerVisible = true;

  public PointerOverlayView(Context context) {
    super(context);
    init();
  }

  public PointerOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PointerOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // A plain View can skip onDraw, and then the cursor would never appear.
    setWillNotDraw(false);
    setClickable(false);
    setFocusable(false);

    shadowPaint.setColor(0x88000000);
    shadowPaint.setStyle(Paint.Style.FILL);

    fillPaint.setColor(0xFFF8FBFF);
    fillPaint.setStyle(Paint.Style.FILL);

    strokePaint.setColor(0xFF2D67FF);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(2.2f);

    haloPaint.setColor(0x553A82FF);
    haloPaint.setStyle(Paint.Style.STROKE);
    haloPaint.setStrokeWidth(6f);
  }

  public void setPointer(float x, float y) {
    this.pointerX = x;
    this.pointerY = y;
    invalidate();
  }

  public void setPointerVisible(boolean visible) {
    this.pointerVisible = visible;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // For example, the initial -1 for either coordinate, or any later negative value, draws
    // nothing.
    if (!pointerVisible || pointerX < 0f || pointerY < 0f) return;

    cursorPath.reset();
    // The path starts at (pointerX, pointerY), so the given point is the arrow tip; the shape
    // reaches 34 px right and 40 px down from it.
    cursorPath.moveTo(pointerX, pointerY);
    cursorPath.lineTo(pointerX + 12f, pointerY + 33f);
    cursorPath.lineTo(pointerX + 18f, pointerY + 25f);
    cursorPath.lineTo(pointerX + 25f, pointerY + 40f);
    cursorPath.lineTo(pointerX + 31f, pointerY + 37f);
    cursorPath.lineTo(pointerX + 24f, pointerY + 22f);
    cursorPath.lineTo(pointerX + 34f, pointerY + 22f);
    cursorPath.close();

    // Save and restore confine the 2, 3 px shadow offset to the shadow path alone.
    canvas.save();
    canvas.translate(2f, 3f);
    canvas.drawPath(cursorPath, shadowPaint);
    canvas.restore();
    // Layer order matters: shadow first, then halo and fill, with the outline last so it stays on
    // top.
    canvas.drawCircle(pointerX + 2f, pointerY + 2f, 18f, haloPaint);
    canvas.drawPath(cursorPath, fillPaint);
    canvas.drawPath(cursorPath, strokePaint);
  }
}
