package pelratro.com.realagent.modules.commercialpostlisting.view.handler;

import android.view.View;

public interface CommercialListingPropertyDetailsHandler {

  // Launch the Property Type page
  void launchType( View view );

  // Launch the Description page
  void launchDescription( View view );

  /**
   * Collapses or expands the furnishing section; no View argument, so it can be called outside a
   * click listener.
   */
  void expandFurnishing();
}
