// Stand-in for Material's BadgeDrawable: a red dot, or a red circle with a number, drawn over a navigation item.
package com.google.android.material.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    public final Context context;
    public int number = -1;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeDrawable(Context context, Object savedState) {
        this.context = context;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNumber(int number) {
        this.number = Math.max(0, number);
        invalidateSelf();
    }

    public boolean hasNumber() {
        return number >= 0;
    }

    public void setVisible(boolean visible) {
        setVisible(visible, false);
        invalidateSelf();
    }

    /**
     * Any number above 99 shows as "99+", whereas Material's default limit is four characters, so
     * it would show "999+".
     */
    public String getText() {
        return hasNumber() ? (number > 99 ? "99+" : String.valueOf(number)) : "";
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        paint.setColor(Color.RED);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        if (!hasNumber()) {
            return;
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius);
        canvas.drawText(getText(), bounds.exactCenterX(), bounds.exactCenterY() + radius / 3f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
