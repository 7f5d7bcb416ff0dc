// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation as in
// glide-transformations 2.x (Glide 3), which no registry serves (only 1.0.6, without the Context
// constructors, and the Glide 4 line are): written from this app's callers, which all call
// new RoundedCornersTransformation(context, radius, margin) and pass it to Glide 3's
// bitmapTransform. Draws the bitmap, inset by margin, with all four corners rounded by radius
// (Canvas + BitmapShader), into a bitmap from Glide's BitmapPool.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    private final BitmapPool bitmapPool;
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            bitmap.eraseColor(0);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF area = new RectF(margin, margin, width - margin, height - margin);
        canvas.drawRoundRect(area, radius, radius, paint);
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // Leaves out the diameter and corner type that the library's id lists; each radius and
        // margin still gets its own key.
        return "RoundedTransformation(radius=" + radius + ", margin=" + margin + ")";
    }
}
