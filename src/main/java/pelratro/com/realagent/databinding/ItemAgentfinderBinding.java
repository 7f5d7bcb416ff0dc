/*
 * Holds the six views of one agent row in the agent directory, all found by id, for an adapter to
 * fill in. inflate builds the layout and returns its binding. The layout has no variables, so
 * every value is set by outside code on these fields.
 */
package pelratro.com.realagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pelratro.com.realagent.R;

/**
 * An agent in the agent directory: photo, name, CEA number, agency and agency logo.
 */
public abstract class ItemAgentfinderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgviewAgencyicon;

  @NonNull
  public final ImageView imgviewagentprofile;

  @NonNull
  public final TextView tvagencyname;

  @NonNull
  public final TextView tvagentname;

  @NonNull
  public final TextView tvceanumber;

  /**
   * Each view comes from the slot that its id maps to in the subclass and is stored unchanged.
   */
  public ItemAgentfinderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout content,
      ImageView imgviewAgencyicon,
      ImageView imgviewagentprofile,
      TextView tvagencyname,
      TextView tvagentname,
      TextView tvceanumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgviewAgencyicon = imgviewAgencyicon;
    this.imgviewagentprofile = imgviewagentprofile;
    this.tvagencyname = tvagencyname;
    this.tvagentname = tvagentname;
    this.tvceanumber = tvceanumber;
  }

  /**
   * Inflates layout/item_agentfinder with no binding component and returns the binding that data
   * binding creates for it. attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static ItemAgentfinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAgentfinderBinding>inflateInternal(inflater, R.layout.item_agentfinder, root, attachToRoot, null);
  }
}
