/*
 * Declares the binding for the image-and-text empty-list overlay. It holds two image views and two
 * text views, fixed at construction, and no variables.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The empty-list overlay of the favourite listings: a background, an icon and two lines of text.
 */
public abstract class OverlayNolistImagetextBinding extends ViewDataBinding {
  /**
   * OverlayNolistImagetextBindingImpl fills this from slot 2, while contentLogo comes from slot 1.
   */
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView contentLogo;

  /**
   * The two subtitle views are separate fields, so each line is set on its own.
   */
  @NonNull
  public final TextView contentSubtitleOne;

  @NonNull
  public final TextView contentSubtitleTwo;

  public OverlayNolistImagetextBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView contentImage,
      ImageView contentLogo,
      TextView contentSubtitleOne,
      TextView contentSubtitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.contentLogo = contentLogo;
    this.contentSubtitleOne = contentSubtitleOne;
    this.contentSubtitleTwo = contentSubtitleTwo;
  }
}
