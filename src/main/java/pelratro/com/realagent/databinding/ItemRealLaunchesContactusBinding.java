/*
 * Holds the views of a project contact card as fields: the profile image, five text views for the
 * agent's details, and the two LinearLayouts used as call and message areas. The constructor only
 * stores the views it is given; the subclass supplies them after finding them by id in the
 * inflated layout. No data variables are declared.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A contact of a project: photo, name, position, CEA number, phone, agency, and the call and
 * message buttons.
 */
public abstract class ItemRealLaunchesContactusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgviewagentprofile;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextView tvagencyname;

  @NonNull
  public final TextView tvagentname;

  @NonNull
  public final TextView tvagentposition;

  @NonNull
  public final TextView tvceanumber;

  @NonNull
  public final TextView tvcontactnumber;

  public ItemRealLaunchesContactusBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout content,
      ImageView imgviewagentprofile,
      LinearLayout layoutCall,
      LinearLayout layoutMessage,
      TextView tvagencyname,
      TextView tvagentname,
      TextView tvagentposition,
      TextView tvceanumber,
      TextView tvcontactnumber) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgviewagentprofile = imgviewagentprofile;
    this.layoutCall = layoutCall;
    this.layoutMessage = layoutMessage;
    this.tvagencyname = tvagencyname;
    this.tvagentname = tvagentname;
    this.tvagentposition = tvagentposition;
    this.tvceanumber = tvceanumber;
    this.tvcontactnumber = tvcontactnumber;
  }
}
