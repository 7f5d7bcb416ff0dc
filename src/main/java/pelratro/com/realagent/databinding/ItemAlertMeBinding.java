/*
 * Holds the three views of a saved-alert row, the main text, the secondary text and the result
 * tab, so that an adapter can fill them. The layout declares no variables.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A saved alert: its search and the filters it holds.
 */
public abstract class ItemAlertMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainInfo;

  @NonNull
  public final LinearLayout resultTab;

  @NonNull
  public final TextView secondaryInfo;

  /**
   * The subclass passes in the views it found by id. They are stored without change and stay fixed
   * for the life of the binding.
   */
  public ItemAlertMeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView mainInfo,
      LinearLayout resultTab,
      TextView secondaryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainInfo = mainInfo;
    this.resultTab = resultTab;
    this.secondaryInfo = secondaryInfo;
  }
}
