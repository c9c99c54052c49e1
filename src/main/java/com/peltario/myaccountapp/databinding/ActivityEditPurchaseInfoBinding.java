/*
 * Holds typed references to the views of the activity_edit_purchase_info layout, so callers can
 * reach them without doing their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated tree to bind. Both routes end in bind,
 * which looks up each required child by id and hands them all to the private constructor. The
 * constructor only stores references, so every field is final and set once per instance. If a
 * required child is absent, bind stops at the first gap and throws a NullPointerException naming
 * that id instead of returning a partly filled binding.
 */
package com.peltario.myaccountapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.peltario.myaccountapp.R;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot. Instances come
 * only from bind, because the constructor is private. The binding creates no views; it only points
 * into the tree it was given.
 */
public final class ActivityEditPurchaseInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same ScrollView object for this
   * and for RelativeLayoutMain, so the two fields always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView. bind casts the root once and passes it both directly and as this
   * argument.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  /**
   * Like every view field, this is filled from ViewBindings.findChildViewById, whose generic
   * result is assigned to the declared type. If the layout gave this id to a view of an unrelated
   * type, the assignment in bind would fail with a ClassCastException, not a missing-view error.
   */
  @NonNull
  public final TextInputEditText brandNameEditText;

  @NonNull
  public final RelativeLayout brandNameRelativeLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBoxForMachine;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final RelativeLayout cityRelativeLayout;

  @NonNull
  public final RelativeLayout connectedToMachineRelativeLayout;

  /**
   * Filled from R.id.dialog_number_picke_ImageViewr, an id spelled differently from this field, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final ImageView dialogNumberPickeImageViewr;

  @NonNull
  public final TextInputEditText friendlyNameEditText;

  @NonNull
  public final RelativeLayout friendlyNameRelativeLayout;

  @NonNull
  public final LinearLayout isConnectedLinearLayout;

  @NonNull
  public final ImageView itemTypeImageView;

  @NonNull
  public final RelativeLayout itemTypeRelativeLayout;

  @NonNull
  public final RelativeLayout itemTypeRelativeLayoutMain;

  @NonNull
  public final Spinner itemTypeSpinner;

  @NonNull
  public final RelativeLayout machineNameRelativeLayout;

  @NonNull
  public final Spinner machineNameSpinner;

  @NonNull
  public final TextView machineNameTextView;

  @NonNull
  public final TextInputEditText manufacturerEditText;

  @NonNull
  public final RelativeLayout manufacturerRelativeLayout;

  @NonNull
  public final TextInputEditText modelNameEditText;

  @NonNull
  public final RelativeLayout modelNameRelativeLayout;

  @NonNull
  public final TextInputEditText modelNumberEditText;

  @NonNull
  public final RelativeLayout modelNumberRelativeLayout;

  @NonNull
  public final TextView notesTextView;

  /**
   * Field and id share this exact spelling. Renaming the id in the layout alone breaks compilation
   * of bind, because R.id.purcahseDateTitleTextView is referenced there.
   */
  @NonNull
  public final TextView purcahseDateTitleTextView;

  @NonNull
  public final RelativeLayout purchaseDateRelativeLayout;

  @NonNull
  public final TextView purchaseDateTextView;

  @NonNull
  public final EditText purchaseInfoEditText;

  @NonNull
  public final RelativeLayout purchaseInfoRelativeLayout;

  @NonNull
  public final TextView purchaseInfoTextview;

  @NonNull
  public final RelativeLayout purchaseTypeRelativeLayout;

  @NonNull
  public final Spinner purchaseTypeSpinner;

  @NonNull
  public final TextView purchaseTypeTextView;

  @NonNull
  public final ImageView selectPurchaseDateImageView;

  @NonNull
  public final TextInputEditText serialNumberEditText;

  @NonNull
  public final RelativeLayout serialNumberRelativeLayout;

  @NonNull
  public final TextInputEditText shopNameEditText;

  @NonNull
  public final RelativeLayout shopNameRelativeLayout;

  /**
   * Typed as the androidx.appcompat Toolbar imported above, not the platform
   * android.widget.Toolbar. A platform Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button updateInfoButton;

  @NonNull
  public final TextView warrantyPeriodTextView;

  @NonNull
  public final TextView warrantyPeriodValueTextview;

  @NonNull
  public final RelativeLayout warrentyPeriodRelativeLayout;

  /**
   * Called only from bind, after every lookup has succeeded, so each argument is non-null on
   * arrival. Arguments are positional and many share a type. Swapping two RelativeLayout or
   * TextView arguments would still compile but wire the wrong views, so this order must match the
   * call in bind exactly.
   */
  private ActivityEditPurchaseInfoBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull TextInputEditText brandNameEditText,
      @NonNull RelativeLayout brandNameRelativeLayout, @NonNull Button cancelButton,
      @NonNull CheckBox checkBoxForMachine, @NonNull TextInputEditText cityEditText,
      @NonNull RelativeLayout cityRelativeLayout,
      @NonNull RelativeLayout connectedToMachineRelativeLayout,
      @NonNull ImageView dialogNumberPickeImageViewr,
      @NonNull TextInputEditText friendlyNameEditText,
      @NonNull RelativeLayout friendlyNameRelativeLayout,
      @NonNull LinearLayout isConnectedLinearLayout, @NonNull ImageView itemTypeImageView,
      @NonNull RelativeLayout itemTypeRelativeLayout,
      @NonNull RelativeLayout itemTypeRelativeLayoutMain, @NonNull Spinner itemTypeSpinner,
      @NonNull RelativeLayout machineNameRelativeLayout, @NonNull Spinner machineNameSpinner,
      @NonNull TextView machineNameTextView, @NonNull TextInputEditText manufacturerEditText,
      @NonNull RelativeLayout manufacturerRelativeLayout,
      @NonNull TextInputEditText modelNameEditText,
      @NonNull RelativeLayout modelNameRelativeLayout,
      @NonNull TextInputEditText modelNumberEditText,
      @NonNull RelativeLayout modelNumberRelativeLayout, @NonNull TextView notesTextView,
      @NonNull TextView purcahseDateTitleTextView,
      @NonNull RelativeLayout purchaseDateRelativeLayout, @NonNull TextView purchaseDateTextView,
      @NonNull EditText purchaseInfoEditText,
      @NonNull RelativeLayout purchaseInfoRelativeLayout, @NonNull TextView purchaseInfoTextview,
      @NonNull RelativeLayout purchaseTypeRelativeLayout, @NonNull Spinner purchaseTypeSpinner,
      @NonNull TextView purchaseTypeTextView, @NonNull ImageView selectPurchaseDateImageView,
      @NonNull TextInputEditText serialNumberEditText,
      @NonNull RelativeLayout serialNumberRelativeLayout,
      @NonNull TextInputEditText shopNameEditText,
      @NonNull RelativeLayout shopNameRelativeLayout, @NonNull Toolbar toolBar,
      @NonNull Button updateInfoButton, @NonNull TextView warrantyPeriodTextView,
      @NonNull TextView warrantyPeriodValueTextview,
      @NonNull RelativeLayout warrentyPeriodRelativeLayout) {
    // Only references are copied here. No view is created, measured or changed, so building a
    // binding has no effect on the tree.
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.brandNameEditText = brandNameEditText;
    this.brandNameRelativeLayout = brandNameRelativeLayout;
    this.cancelButton = cancelButton;
    this.checkBoxForMachine = checkBoxForMachine;
    this.cityEditText = cityEditText;
    this.cityRelativeLayout = cityRelativeLayout;
    this.connectedToMachineRelativeLayout = connectedToMachineRelativeLayout;
    this.dialogNumberPickeImageViewr = dialogNumberPickeImageViewr;
    this.friendlyNameEditText = friendlyNameEditText;
    this.friendlyNameRelativeLayout = friendlyNameRelativeLayout;
    this.isConnectedLinearLayout = isConnectedLinearLayout;
    this.itemTypeImageView = itemTypeImageView;
    this.itemTypeRelativeLayout = itemTypeRelativeLayout;
    this.itemTypeRelativeLayoutMain = itemTypeRelativeLayoutMain;
    this.itemTypeSpinner = itemTypeSpinner;
    this.machineNameRelativeLayout = machineNameRelativeLayout;
    this.machineNameSpinner = machineNameSpinner;
    this.machineNameTextView = machineNameTextView;
    this.manufacturerEditText = manufacturerEditText;
    this.manufacturerRelativeLayout = manufacturerRelativeLayout;
    this.modelNameEditText = modelNameEditText;
    this.modelNameRelativeLayout = modelNameRelativeLayout;
    this.modelNumberEditText = modelNumberEditText;
    this.modelNumberRelativeLayout = modelNumberRelativeLayout;
    this.notesTextView = notesTextView;
    this.purcahseDateTitleTextView = purcahseDateTitleTextView;
    this.purchaseDateRelativeLayout = purchaseDateRelativeLayout;
    this.purchaseDateTextView = purchaseDateTextView;
    this.purchaseInfoEditText = purchaseInfoEditText;
    this.purchaseInfoRelativeLayout = purchaseInfoRelativeLayout;
    this.purchaseInfoTextview = purchaseInfoTextview;
    this.purchaseTypeRelativeLayout = purchaseTypeRelativeLayout;
    this.purchaseTypeSpinner = purchaseTypeSpinner;
    this.purchaseTypeTextView = purchaseTypeTextView;
    this.selectPurchaseDateImageView = selectPurchaseDateImageView;
    this.serialNumberEditText = serialNumberEditText;
    this.serialNumberRelativeLayout = serialNumberRelativeLayout;
    this.shopNameEditText = shopNameEditText;
    this.shopNameRelativeLayout = shopNameRelativeLayout;
    this.toolBar = toolBar;
    this.updateInfoButton = updateInfoButton;
    this.warrantyPeriodTextView = warrantyPeriodTextView;
    this.warrantyPeriodValueTextview = warrantyPeriodValueTextview;
    this.warrentyPeriodRelativeLayout = warrentyPeriodRelativeLayout;
  }

  /**
   * Returns the ScrollView handed to bind. After either inflate method this is the layout's own
   * top view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers that will place the root themselves. With no parent, the inflater has nothing to
   * build LayoutParams from, so layout_ attributes on the root element are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static ActivityEditPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Because attachToParent is false, the attach branch never runs on this path and the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityEditPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate LayoutParams from the
    // parent's type while still returning the inflated ScrollView itself. With attachToRoot true,
    // LayoutInflater would return parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_purchase_info, parent, false);
    // Attaching by hand after inflation keeps the returned value as the layout root, so bind gets
    // the ScrollView whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root is this layout's ScrollView. Lookups run in a fixed
   * order, and the first id that cannot be found aborts the whole bind. Later ids are not tried,
   * so each failure reports exactly one missing view.
   */
  @NonNull
  public static ActivityEditPurchaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: each break jumps past the return to the code after the block, where id still
    // holds the id that failed. The only normal way out of the block is the return, so reaching
    // the code after it always means a lookup came back null.
    missingId: {
      // Cast before any lookup. A root that is not a ScrollView fails here with a
      // ClassCastException rather than with the missing-view message.
      ScrollView view = (ScrollView) rootView;

      id = R.id.brandNameEditText;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id. Each null check like the one below sends control to the error path.
      TextInputEditText brandNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (brandNameEditText == null) {
        break missingId;
      }

      id = R.id.brandNameRelativeLayout;
      RelativeLayout brandNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkBoxForMachine;
      CheckBox checkBoxForMachine = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxForMachine == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityRelativeLayout;
      RelativeLayout cityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityRelativeLayout == null) {
        break missingId;
      }

      // Example: if the layout lacked this id, the six lookups before it would succeed and id
      // would be left as R.id.connectedToMachineRelativeLayout. The break would then skip every
      // remaining lookup and the return, and the thrown message would name this id.
      id = R.id.connectedToMachineRelativeLayout;
      RelativeLayout connectedToMachineRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedToMachineRelativeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_number_picke_ImageViewr;
      ImageView dialogNumberPickeImageViewr = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberPickeImageViewr == null) {
        break missingId;
      }

      id = R.id.friendlyNameEditText;
      TextInputEditText friendlyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (friendlyNameEditText == null) {
        break missingId;
      }

      id = R.id.friendlyNameRelativeLayout;
      RelativeLayout friendlyNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendlyNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.isConnectedLinearLayout;
      LinearLayout isConnectedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (isConnectedLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemTypeImageView;
      ImageView itemTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeImageView == null) {
        break missingId;
      }

      id = R.id.itemTypeRelativeLayout;
      RelativeLayout itemTypeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.itemTypeRelativeLayoutMain;
      RelativeLayout itemTypeRelativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeRelativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.itemTypeSpinner;
      Spinner itemTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeSpinner == null) {
        break missingId;
      }

      id = R.id.machineNameRelativeLayout;
      RelativeLayout machineNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.machineNameSpinner;
      Spinner machineNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (machineNameSpinner == null) {
        break missingId;
      }

      id = R.id.machineNameTextView;
      TextView machineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTextView == null) {
        break missingId;
      }

      id = R.id.manufacturerEditText;
      TextInputEditText manufacturerEditText = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerEditText == null) {
        break missingId;
      }

      id = R.id.manufacturerRelativeLayout;
      RelativeLayout manufacturerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.modelNameEditText;
      TextInputEditText modelNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (modelNameEditText == null) {
        break missingId;
      }

      id = R.id.modelNameRelativeLayout;
      RelativeLayout modelNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.modelNumberEditText;
      TextInputEditText modelNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberEditText == null) {
        break missingId;
      }

      id = R.id.modelNumberRelativeLayout;
      RelativeLayout modelNumberRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.purcahseDateTitleTextView;
      TextView purcahseDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purcahseDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateRelativeLayout;
      RelativeLayout purchaseDateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.purchaseDateTextView;
      TextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTextView == null) {
        break missingId;
      }

      // Assigned to a plain EditText, unlike the TextInputEditText fields, so any EditText
      // subclass under this id passes the implicit cast. Only EditText methods are reachable
      // through the resulting field.
      id = R.id.purchaseInfoEditText;
      EditText purchaseInfoEditText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoEditText == null) {
        break missingId;
      }

      id = R.id.purchaseInfoRelativeLayout;
      RelativeLayout purchaseInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.purchaseInfoTextview;
      TextView purchaseInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (purchaseInfoTextview == null) {
        break missingId;
      }

      id = R.id.purchaseTypeRelativeLayout;
      RelativeLayout purchaseTypeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTypeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.purchaseTypeSpinner;
      Spinner purchaseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.purchaseTypeTextView;
      TextView purchaseTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTypeTextView == null) {
        break missingId;
      }

      id = R.id.selectPurchaseDateImageView;
      ImageView selectPurchaseDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectPurchaseDateImageView == null) {
        break missingId;
      }

      id = R.id.serialNumberEditText;
      TextInputEditText serialNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEditText == null) {
        break missingId;
      }

      id = R.id.serialNumberRelativeLayout;
      RelativeLayout serialNumberRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberRelativeLayout == null) {
        break missingId;
      }

      id = R.id.shopNameEditText;
      TextInputEditText shopNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEditText == null) {
        break missingId;
      }

      id = R.id.shopNameRelativeLayout;
      RelativeLayout shopNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopNameRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.updateInfoButton;
      Button updateInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoButton == null) {
        break missingId;
      }

      id = R.id.warrantyPeriodTextView;
      TextView warrantyPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPeriodTextView == null) {
        break missingId;
      }

      id = R.id.warrantyPeriodValueTextview;
      TextView warrantyPeriodValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPeriodValueTextview == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every argument the constructor needs holds a non-null view.
      id = R.id.warrentyPeriodRelativeLayout;
      RelativeLayout warrentyPeriodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrentyPeriodRelativeLayout == null) {
        break missingId;
      }

      // The root goes in twice, once as the cast rootView and once as the already cast view, which
      // is why rootView and RelativeLayoutMain are the same ScrollView. The remaining arguments
      // follow the constructor signature one for one.
      return new ActivityEditPurchaseInfoBinding((ScrollView) rootView, view, brandNameEditText,
          brandNameRelativeLayout, cancelButton, checkBoxForMachine, cityEditText, cityRelativeLayout,
          connectedToMachineRelativeLayout, dialogNumberPickeImageViewr, friendlyNameEditText,
          friendlyNameRelativeLayout, isConnectedLinearLayout, itemTypeImageView,
          itemTypeRelativeLayout, itemTypeRelativeLayoutMain, itemTypeSpinner,
          machineNameRelativeLayout, machineNameSpinner, machineNameTextView, manufacturerEditText,
          manufacturerRelativeLayout, modelNameEditText, modelNameRelativeLayout, modelNumberEditText,
          modelNumberRelativeLayout, notesTextView, purcahseDateTitleTextView,
          purchaseDateRelativeLayout, purchaseDateTextView, purchaseInfoEditText,
          purchaseInfoRelativeLayout, purchaseInfoTextview, purchaseTypeRelativeLayout,
          purchaseTypeSpinner, purchaseTypeTextView, selectPurchaseDateImageView, serialNumberEditText,
          serialNumberRelativeLayout, shopNameEditText, shopNameRelativeLayout, toolBar, updateInfoButton,
          warrantyPeriodTextView, warrantyPeriodValueTextview, warrentyPeriodRelativeLayout);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // toolbar gives "com.peltario.myaccountapp:id/toolBar", which can be searched for in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind always holds. Callers learn
    // only the first missing id, because the lookups stopped there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
