/*
 * Drawable that fills a rounded rectangle in a single paint color. The rectangle follows the
 * bounds and, with compat padding, is inset by shadow space computed as CardShadow does.
 */
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    public float elevation;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final RectF box = new RectF();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedBackground(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    public void updateBounds(Rect bounds) {
        // Null falls back to the drawable's current bounds.
        box.set(bounds == null ? getBounds() : bounds);
        // Changing elevation, radius or the two flags does not recompute box; updateBounds must
        // run again.
        if (useCompatPadding) {
            // Unlike the vertical inset, this one has no 1.5 factor. For example, elevation 4 and
            // radius 10 with overlap prevented give a horizontal inset of 4 + 2.93, rounded up to
            // 7, and a vertical inset of 6 + 2.93, rounded up to 9.
            float horizontal = (float) (elevation + (preventCornerOverlap ? (1 - CardShadow.CORNER_FACTOR) * radius : 0));
            box.inset((float) Math.ceil(horizontal), (float) Math.ceil(CardShadow.verticalPadding(elevation, radius, preventCornerOverlap)));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(box, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Always reported as translucent, whatever the color or alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
