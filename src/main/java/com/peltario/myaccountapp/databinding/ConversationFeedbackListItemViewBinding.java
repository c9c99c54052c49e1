/*
 * Binds one feedback conversation list item: seven children under a RelativeLayout root, one of
 * them a CardView. inflate creates the item layout and hands it to bind, which looks each child up
 * in a fixed order. bind returns a binding only when all seven are found; otherwise it throws with
 * the name of the first missing one. Fields are final, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

public final class ConversationFeedbackListItemViewBinding implements ViewBinding {
  /**
   * Not the card: the root is a RelativeLayout, and mainCardview is a separate view looked up
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creationTimeTextView;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final TextView npavSupportTextView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ConversationFeedbackListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creationTimeTextView, @NonNull TextView feedbackTextView,
      @NonNull CardView mainCardview, @NonNull TextView npavSupportTextView,
      @NonNull TextView replyTextView, @NonNull TextView timeTextView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.creationTimeTextView = creationTimeTextView;
    this.feedbackTextView = feedbackTextView;
    this.mainCardview = mainCardview;
    this.npavSupportTextView = npavSupportTextView;
    this.replyTextView = replyTextView;
    this.timeTextView = timeTextView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFeedbackListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFeedbackListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the check below handles it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_feedback_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFeedbackListItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. If both
    // feedbackTextView and timeTextView are absent, the message names feedbackTextView because it
    // is checked earlier.
    missingId: {
      id = R.id.creationTimeTextView;
      TextView creationTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeTextView == null) {
        break missingId;
      }

      id = R.id.feedbackTextView;
      TextView feedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextView == null) {
        break missingId;
      }

      id = R.id.mainCardview;
      // The lookup is generic, so its result is cast to CardView on assignment. A view with this
      // id but of another type throws ClassCastException here instead of taking the break.
      CardView mainCardview = ViewBindings.findChildViewById(rootView, id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.npavSupportTextView;
      TextView npavSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (npavSupportTextView == null) {
        break missingId;
      }

      id = R.id.replyTextView;
      TextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups pass.
      return new ConversationFeedbackListItemViewBinding((RelativeLayout) rootView,
          creationTimeTextView, feedbackTextView, mainCardview, npavSupportTextView, replyTextView,
          timeTextView, usernameTextView);
    }
    // The id becomes its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
