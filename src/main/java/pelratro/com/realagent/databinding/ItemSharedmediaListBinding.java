/*
 * Holds the logo image and the title and subtitle text views of one shared media row as public
 * fields, so code filling the row can set them without looking views up by id.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A shared document or link of a chat: icon, title and size.
 */
public abstract class ItemSharedmediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgviewLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed; the subclass decides which found view goes into which
   * field.
   */
  public ItemSharedmediaListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imgviewLogo,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewLogo = imgviewLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
