package org.jalnorix.tvwrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Not a test: under Robolectric it lays the overlay over a content view, as an app's layout would,
// and writes the drawn screen to target/pointer-overlay.png.
// Run: mvn -q test -Dtest=PointerOverlayExample -Dx=120 -Dy=80
@RunWith(RobolectricTestRunner.class)
public class PointerOverlayExample {
  @Test
  public void writePng() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout root = new FrameLayout(context);
    View content = new View(context);
    content.setBackgroundColor(0xFF1E2A38);
    root.addView(content);
    PointerOverlayView overlay = new PointerOverlayView(context);
    root.addView(overlay);
    overlay.setPointer(
        Float.parseFloat(System.getProperty("x", "120")),
        Float.parseFloat(System.getProperty("y", "80")));

    root.measure(
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1280, 720);
    Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));

    File file = new File("target/pointer-overlay.png");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(file.getAbsolutePath());
  }
}
