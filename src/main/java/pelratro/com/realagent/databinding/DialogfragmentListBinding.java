/*
 * Holds references to the list dialog layout's views: a ViewDataBinding subclass that keeps the
 * title text and the recycler view as final fields for callers to fill.
 */
package pelratro.com.realagent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogfragmentListBinding extends ViewDataBinding {
  public final RecyclerView recyclerview;

  public final TextView title;

  /**
   * The header layout argument is taken here but not kept in a field.
   */
  public DialogfragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }
}
