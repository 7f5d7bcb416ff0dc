// Stand-in for com.lyft.android.scissors.CropView (Lyft's scissors), which no registry serves:
// written from this app's callers, which use it only as the crop screen's view type
// (ActivityCropphotoBinding.cropView; the crop screen itself, CropPhotoActivity, is missing from
// the tree). An ImageView that shows its picture filling a viewport of a set width/height ratio
// (the rest of the view dimmed) and crops to that viewport: crop() returns the centred part of the
// bitmap with the viewport's ratio. No pan or pinch-zoom (the real view has both); the image is
// set with the ordinary ImageView setters (setImageBitmap, setImageURI, setImageDrawable...).
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class CropView extends ImageView {

    private static final int OVERLAY_COLOR = 0xC8000000;

    private float viewportRatio = 0f;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlayPaint.setColor(OVERLAY_COLOR);
        overlayPaint.setStyle(Paint.Style.FILL);
    }

    /** Width/height ratio of the crop area; 0 or less uses the view's own ratio. */
    public void setViewportRatio(float ratio) {
        viewportRatio = ratio;
        invalidate();
    }

    public float getViewportRatio() {
        return viewportRatio;
    }

    /** The picture shown, as a bitmap (drawn from the drawable when it is not a bitmap). */
    @Nullable
    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect oldBounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /** The part of the picture inside the viewport, as a new bitmap; null when there is none. */
    @Nullable
    public Bitmap crop() {
        Bitmap source = getImageBitmap();
        if (source == null) {
            return null;
        }
        Rect area = cropArea(source.getWidth(), source.getHeight(), effectiveRatio(source));
        return Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
    }

    private float effectiveRatio(Bitmap source) {
        if (viewportRatio > 0) {
            return viewportRatio;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            return (float) getWidth() / getHeight();
        }
        return (float) source.getWidth() / source.getHeight();
    }

    /** The largest centred rectangle of the given ratio inside a width x height area. */
    private static Rect cropArea(int width, int height, float ratio) {
        int cropWidth = width;
        int cropHeight = height;
        if ((float) width / height > ratio) {
            cropWidth = Math.max(1, Math.min(width, Math.round(height * ratio)));
        } else {
            cropHeight = Math.max(1, Math.min(height, Math.round(width / ratio)));
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap source = getImageBitmap();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (source == null || contentWidth <= 0 || contentHeight <= 0) {
            super.onDraw(canvas);
            return;
        }
        float ratio = effectiveRatio(source);
        Rect viewport = cropArea(contentWidth, contentHeight, ratio);
        viewport.offset(getPaddingLeft(), getPaddingTop());
        Rect imageArea = cropArea(source.getWidth(), source.getHeight(), ratio);
        // The drawn part is the same centred area crop() cuts, so the viewport shows exactly the
        // result; the library instead draws and crops at the user's pan and zoom.
        canvas.drawBitmap(source, imageArea, new RectF(viewport), bitmapPaint);

        // Dim what lies outside the viewport.
        canvas.drawRect(0, 0, getWidth(), viewport.top, overlayPaint);
        canvas.drawRect(0, viewport.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, viewport.top, viewport.left, viewport.bottom, overlayPaint);
        canvas.drawRect(viewport.right, viewport.top, getWidth(), viewport.bottom, overlayPaint);
    }
}
