/*
 * Declares the offline overlay binding: four view references set once by the constructor, plus
 * three variables. Each variable has an abstract setter for a subclass and a getter that returns
 * the field.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The no-network overlay that the screens include as offlineDisplay: a message and a retry button
 * (contentRetry). Screens show and hide it through its root; containerOffline, contentView and
 * noInternetLayout are the names the screens give that root. message, displayRetry and visible are
 * its variables; they have no BR ids, so setVariable does not know them.
 */
public abstract class OverlayOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerOffline;

  @NonNull
  public final TextView contentRetry;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout noInternetLayout;

  /**
   * Public and null until assigned; writing it directly skips setMessage.
   */
  public String mMessage;

  /**
   * False by default, as for any Java boolean field.
   */
  public boolean mDisplayRetry;

  /**
   * Also false until set, so getVisible reports false before any call.
   */
  public boolean mVisible;

  public OverlayOfflineBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout containerOffline,
      TextView contentRetry,
      LinearLayout contentView,
      LinearLayout noInternetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOffline = containerOffline;
    this.contentRetry = contentRetry;
    this.contentView = contentView;
    this.noInternetLayout = noInternetLayout;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Returns the field as stored, so the result may be null.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setDisplayRetry(boolean displayRetry);

  public boolean getDisplayRetry() {
    return mDisplayRetry;
  }

  /**
   * As with the other setters, any rebinding this triggers is left to the subclass.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }
}
