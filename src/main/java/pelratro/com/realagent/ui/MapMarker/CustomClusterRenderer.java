/*
 * Plugs into the maps clustering library. For every single item the base renderer is about to
 * place, the marker icon is swapped for a fresh bitmap made by writeOnDrawable. writeOnDrawable is
 * public and static, so other code can build icons the same way.
 */
package pelratro.com.realagent.ui.MapMarker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import pelratro.com.realagent.R;
import pelratro.com.realagent.modules.residential.objectmodel.MapItemObject;

/**
 * Draws each listing pin of the search-result maps as the marker icon with its listing count
 * written on it; the map fragments swap in the highlighted icon for the tapped pin.
 */
public class CustomClusterRenderer extends DefaultClusterRenderer<MapItemObject> {

    /**
     * Kept for writeOnDrawable, which needs a context to load the drawable and its resources.
     */
    private final Context mContext;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<MapItemObject> clusterManager) {
        super(context, map, clusterManager);
        this.mContext = context;
    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull MapItemObject item, @NonNull MarkerOptions markerOptions) {
        BitmapDrawable icon = writeOnDrawable(mContext, R.drawable.icon_mapmarker, item.getTotalListings(), false);
        // When no icon could be made, markerOptions keeps what the base renderer gave it.
        if (icon != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon.getBitmap()));
        }
    }

    /**
     * The drawable with the count written in its middle, white on the plain icon and bold on the
     * highlighted one; null when the drawable cannot be loaded.
     */
    public static BitmapDrawable writeOnDrawable(Context context, int drawableId, int count, boolean isSelected) {
        Drawable drawable = context == null ? null : ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes under 1,
        // so both sides are held to at least one pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The text is a third of the icon's height, so a pin 96 px tall gets 32 px digits.
        paint.setTextSize(height / 3f);
        // The text sits a little above the middle, inside the pin's head.
        float y = height / 2f - (paint.descent() + paint.ascent()) / 2f - height / 10f;
        // The y above is a baseline. Subtracting half of descent plus ascent, a negative sum,
        // centres the glyphs on the middle before the lift. With height 96, ascent -30 and descent
        // 8, y is 48 + 11 - 9.6 = 49.4.
        canvas.drawText(String.valueOf(count), width / 2f, y, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
