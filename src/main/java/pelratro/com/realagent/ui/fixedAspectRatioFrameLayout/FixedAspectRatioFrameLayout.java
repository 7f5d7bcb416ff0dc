/*
 * Forces the frame's height to follow the width it is offered, at a ratio read from layout
 * attributes in the three-argument constructor. onMeasure turns both dimensions into EXACTLY specs
 * before FrameLayout measures its children, so children see the derived height.
 */
package pelratro.com.realagent.ui.fixedAspectRatioFrameLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width at a fixed ratio (the cover photo strip). The ratio
 * comes from the app:aspectRatioWidth and app:aspectRatioHeight attributes, 16:9 when absent.
 */
public class FixedAspectRatioFrameLayout extends FrameLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private int mAspectRatioWidth = 16;
    private int mAspectRatioHeight = 9;

    public FixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Math.max keeps each side at least 1, so a zero or negative attribute cannot make
            // onMeasure divide by zero.
            mAspectRatioWidth = Math.max(1, attrs.getAttributeIntValue(APP_NAMESPACE, "aspectRatioWidth", mAspectRatioWidth));
            mAspectRatioHeight = Math.max(1, attrs.getAttributeIntValue(APP_NAMESPACE, "aspectRatioHeight", mAspectRatioHeight));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // A zero width, such as one from an UNSPECIFIED pass, keeps the normal measuring instead
        // of forcing a zero height.
        if (width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Integer arithmetic rounds down. Width 1080 at 16:9 gives 1080 * 9 / 16 = 607.
        int height = width * mAspectRatioHeight / mAspectRatioWidth;
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
