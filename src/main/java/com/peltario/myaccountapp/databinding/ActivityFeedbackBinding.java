/*
 * Turns the R.layout.activity_feedback view tree into an object holding typed, non-null references
 * to its ScrollView root and twelve descendant views. Callers can use an inflate overload, which
 * inflates the layout and passes the new root to bind, or they can call bind on a tree inflated
 * elsewhere. bind resolves every id exactly once, in a fixed order, and the private constructor
 * stores the results in final public fields, so later reads do no further searching. When any
 * required child is absent, no binding is created and a NullPointerException naming the first
 * missing id is thrown instead.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myaccountapp.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * layout. The private constructor means every instance comes out of bind.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so this field and getRoot return
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final RelativeLayout descriptionRelativeLayout;

  @NonNull
  public final RadioButton feedbackButton;

  @NonNull
  public final RadioGroup feedbackSuggestionRadioGroup;

  @NonNull
  public final RelativeLayout notesRelativeLayout;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioButton suggesstionButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView warrentyTitle;

  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull ScrollView RelativeLayoutMain,
      @NonNull EditText commentEditText, @NonNull TextView commentTextview,
      @NonNull RelativeLayout descriptionRelativeLayout, @NonNull RadioButton feedbackButton,
      @NonNull RadioGroup feedbackSuggestionRadioGroup,
      @NonNull RelativeLayout notesRelativeLayout, @NonNull TextView notesTextView,
      @NonNull RecyclerView recyclerView, @NonNull Button sendButton,
      @NonNull RadioButton suggesstionButton, @NonNull Toolbar toolBar,
      @NonNull TextView warrentyTitle) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.commentEditText = commentEditText;
    this.commentTextview = commentTextview;
    this.descriptionRelativeLayout = descriptionRelativeLayout;
    this.feedbackButton = feedbackButton;
    this.feedbackSuggestionRadioGroup = feedbackSuggestionRadioGroup;
    this.notesRelativeLayout = notesRelativeLayout;
    this.notesTextView = notesTextView;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.suggesstionButton = suggesstionButton;
    this.toolBar = toolBar;
    this.warrentyTitle = warrentyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attach is always
    // false because an attaching inflate returns the parent, and bind must receive the layout's
    // own root; when attaching is asked for, addView does it next.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent true therefore requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // A layout whose root is not a ScrollView fails at this cast with ClassCastException before
      // any child id is checked.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.descriptionRelativeLayout;
      RelativeLayout descriptionRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRelativeLayout == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      RadioButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackSuggestionRadioGroup;
      RadioGroup feedbackSuggestionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSuggestionRadioGroup == null) {
        break missingId;
      }

      id = R.id.notesRelativeLayout;
      RelativeLayout notesRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesRelativeLayout == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.suggesstionButton;
      RadioButton suggesstionButton = ViewBindings.findChildViewById(rootView, id);
      if (suggesstionButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.warrentyTitle;
      TextView warrentyTitle = ViewBindings.findChildViewById(rootView, id);
      if (warrentyTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views, which is what lets the
      // fields be marked NonNull.
      return new ActivityFeedbackBinding((ScrollView) rootView, RelativeLayoutMain, commentEditText,
          commentTextview, descriptionRelativeLayout, feedbackButton,
          feedbackSuggestionRadioGroup, notesRelativeLayout, notesTextView, recyclerView, sendButton,
          suggesstionButton, toolBar, warrentyTitle);
    }
    // id still holds the value that failed, and getResourceName turns it into a package:id/name
    // string. For example, if notesTextView and toolBar are both absent, the lookup stops at
    // notesTextView, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
