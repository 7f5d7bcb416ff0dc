/*
 * Refits the text size whenever the text or the width changes, measuring with the view's own paint
 * against the width inside the compound padding. The size read at construction is the ceiling and
 * half of it is the floor, and later refits never move those bounds.
 */
package pelratro.com.realagent.ui.autoResizeEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Single-line field that shrinks its text, down to half of the size it was given, so that what
 * is typed stays visible in the field's width; it grows back as text is removed.
 */
public class AutoResizeEditText extends AppCompatEditText {

    private float mMaxTextSize;
    private float mMinTextSize;

    public AutoResizeEditText(Context context) {
        this(context, null);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = getTextSize();
        mMinTextSize = mMaxTextSize / 2;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getWidth is 0 before the first layout, so fitText returns early then and
                // onSizeChanged does the fit later.
                fitText(getWidth());
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    private void fitText(int viewWidth) {
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // With no room yet, or no size to work from, the current size is kept.
        if (available <= 0 || mMaxTextSize <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        float current = getTextSize();
        float size = mMaxTextSize;
        getPaint().setTextSize(size);
        // Steps down one pixel at a time from the ceiling. With a 48 px ceiling and text wider
        // than the space, it stops at the first whole size whose measured width fits, or at the
        // floor.
        while (size > mMinTextSize && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        // The paint goes back to the current size because setTextSize is skipped when nothing
        // changed, and the trial size must not stay in the paint.
        getPaint().setTextSize(current);
        if (size != current) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
