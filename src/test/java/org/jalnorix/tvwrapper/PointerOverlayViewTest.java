/*
 * Checks under Robolectric that PointerOverlayView draws an arrow whose fill sits just below and
 * right of the given position, draws nothing before a valid position or while hidden, and lets
 * taps and focus pass to the views beneath. The drawing tests place the overlay over a solid
 * content view with layOut, render the whole root into a Bitmap with draw, and compare pixels
 * against BACKGROUND and FILL. onlyBackground scans every pixel to show nothing was drawn. The
 * input test instead attaches the layout to a real Activity window, so that touch dispatch and
 * focus search run as they would in an app.
 */
package org.jalnorix.tvwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PointerOverlayViewTest {
  /**
   * Colour of the content view; any pixel of another colour means the overlay drew something.
   */
  private static final int BACKGROUND = 0xFF1E2A38;
  /**
   * Arrow fill expected 14 pixels right of and 20 pixels below the tip.
   */
  private static final int FILL = 0xFFF8FBFF;
  /**
   * Side of the square root and of every Bitmap, in pixels.
   */
  private static final int SIZE = 200;

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void drawsPointerWithItsTipAtThePositionFromEachConstructor() {
    // One overlay from each constructor, each put through the same checks.
    PointerOverlayView[] overlays = {
      new PointerOverlayView(context),
      new PointerOverlayView(context, Robolectric.buildAttributeSet().build()),
      new PointerOverlayView(context, Robolectric.buildAttributeSet().build(), 0),
    };
    for (PointerOverlayView overlay : overlays) {
      FrameLayout root = layOut(overlay);
      overlay.setPointer(40, 30);
      Bitmap drawn = draw(root);
      // Just inside the tip the arrow's fill lies over everything else.
      assertEquals(FILL, drawn.getPixel(40 + 14, 30 + 20));
      // A point well away from the tip at (40, 30) keeps the background, so the arrow does not
      // cover the whole view.
      assertEquals(BACKGROUND, drawn.getPixel(150, 150));

      overlay.setPointer(100, 120);
      assertTrue("a move asks for a redraw", overlay.isDirty());
      drawn = draw(root);
      assertEquals(FILL, drawn.getPixel(100 + 14, 120 + 20));
      // After the move to (100, 120), the old fill spot (54, 50) shows the background again, so
      // the earlier arrow is not left behind.
      assertEquals(BACKGROUND, drawn.getPixel(40 + 14, 30 + 20));
    }
  }

  @Test
  public void drawsNothingWhenHiddenOrWithoutAPosition() {
    PointerOverlayView overlay = new PointerOverlayView(context);
    FrameLayout root = layOut(overlay);
    assertTrue("before any position", onlyBackground(draw(root)));
    // A negative coordinate counts as no position.
    overlay.setPointer(-5, 10);
    assertTrue("negative x", onlyBackground(draw(root)));
    overlay.setPointer(10, -5);
    assertTrue("negative y", onlyBackground(draw(root)));

    // Zero is a valid coordinate, not an absent one: the fill appears at (14, 20).
    overlay.setPointer(0, 0);
    assertEquals(FILL, draw(root).getPixel(14, 20));
    overlay.setPointerVisible(false);
    assertTrue("hiding asks for a redraw", overlay.isDirty());
    assertTrue("hidden", onlyBackground(draw(root)));
    overlay.setPointerVisible(true);
    assertEquals(FILL, draw(root).getPixel(14, 20));
  }

  @Test
  public void passesTapsToTheViewBeneathAndTakesNoFocus() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View beneath = new View(activity);
    beneath.setFocusable(true);
    boolean[] clicked = {false};
    beneath.setOnClickListener(v -> clicked[0] = true);
    root.addView(beneath);
    PointerOverlayView overlay = new PointerOverlayView(activity);
    root.addView(overlay);
    activity.setContentView(root);
    // Runs pending main-looper work so the attached layout is laid out before focus and touch are
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    overlay.setPointer(50, 50);

    // The views that D-pad focus may move to, whether or not the window is in touch mode.
    ArrayList<View> focusables = new ArrayList<>();
    root.addFocusables(focusables, View.FOCUS_DOWN, View.FOCUSABLES_ALL);
    assertTrue(focusables.contains(beneath));
    assertFalse(focusables.contains(overlay));

    long now = SystemClock.uptimeMillis();
    // The tap at (55, 60) lands close to the arrow drawn from (50, 50), yet the click must still
    // reach the view beneath.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 55, 60, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 55, 60, 0));
    // The click listener runs from work posted after the up event, so the looper is idled again
    // before checking.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("the tap reaches the view beneath", clicked[0]);
  }

  // The overlay over a plain content view, measured and laid out by hand: a layout attached to a
  // window is hardware-accelerated, and drawing it into a Bitmap would skip the children.
  private FrameLayout layOut(PointerOverlayView overlay) {
    FrameLayout root = new FrameLayout(context);
    View content = new View(context);
    content.setBackgroundColor(BACKGROUND);
    root.addView(content);
    root.addView(overlay);
    int spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
    root.measure(spec, spec);
    root.layout(0, 0, SIZE, SIZE);
    return root;
  }

  // Drawn through the parent, so the overlay shows only if it really draws.
  private static Bitmap draw(FrameLayout root) {
    Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    return bitmap;
  }

  private static boolean onlyBackground(Bitmap bitmap) {
    for (int y = 0; y < SIZE; y++) {
      for (int x = 0; x < SIZE; x++) {
        // Stops at the first pixel that differs.
        if (bitmap.getPixel(x, y) != BACKGROUND) return false;
      }
    }
    return true;
  }
}
