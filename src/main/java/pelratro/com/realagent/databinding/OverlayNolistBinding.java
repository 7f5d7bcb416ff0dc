/*
 * Declares the empty-list overlay binding: four view references filled once by the constructor and
 * no variables. Callers change the overlay by working on these views directly.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The empty-list overlay that list screens include as noData, noList or emptylistDisplay: an
 * image, a title and a subtitle.
 */
public abstract class OverlayNolistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentLogo;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final TextView contentTitle;

  /**
   * Typed as a plain View; OverlayNolistBindingImpl passes the default_bg_view slot without a
   * narrower cast.
   */
  @NonNull
  public final View defaultBgView;

  public OverlayNolistBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView contentLogo,
      TextView contentSubtitle,
      TextView contentTitle,
      View defaultBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLogo = contentLogo;
    this.contentSubtitle = contentSubtitle;
    this.contentTitle = contentTitle;
    this.defaultBgView = defaultBgView;
  }
}
