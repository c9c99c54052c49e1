/*
 * Gives typed access to the widgets in the R.layout.activity_add_purchase_info layout by looking
 * each one up once under its R.id constant. Callers either use an inflate overload, which builds
 * the view tree and passes its root to bind, or call bind directly on a tree they already
 * inflated, whose root must be a ScrollView. bind checks the views one at a time and stops at the
 * first one that is absent, throwing an exception that carries that view's resource name. Only
 * when every lookup succeeds does it call the private constructor, which stores the views in final
 * fields, so a binding never changes after it is built.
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
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityAddPurchaseInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind fills both this field and
   * RelativeLayoutMain from the same root view, so the two fields hold one object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike every other public field, this one is not found by id; bind casts the root view itself
   * into it.
   */
  @NonNull
  public final ScrollView RelativeLayoutMain;

  /**
   * Each public field from here down holds the view that bind found under the matching R.id
   * constant. None of them can be null once the constructor has run, because bind throws before
   * constructing the binding if any lookup fails.
   */
  @NonNull
  public final Button addInfoButton;

  @NonNull
  public final TextInputEditText brandNameEditText;

  @NonNull
  public final RelativeLayout brandNameRelativeLayout;

  @NonNull
  public final CheckBox checkBoxForMachine;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final RelativeLayout cityRelativeLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout connectedToMachineRelativeLayout;

  /**
   * The field name is used as it stands. Its resource id, R.id.dialog_number_picke_ImageViewr, is
   * written in a different form, so renaming this field does not change which view is bound to it.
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

  @NonNull
  public final TextView purcahseDateTitleTextView;

  @NonNull
  public final RelativeLayout purchaseDateRelativeLayout;

  @NonNull
  public final TextView purchaseDateTextView;

  /**
   * Declared as a plain EditText, while the other input fields are TextInputEditText. The type
   * here has to match the widget class in the layout, otherwise the assignment inside bind fails.
   */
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

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView warrantyPeriodTextView;

  @NonNull
  public final TextView warrantyPeriodValueTextview;

  @NonNull
  public final RelativeLayout warrentyPeriodRelativeLayout;

  /**
   * Private, so bind is the only way in and every argument has already been checked. Many
   * parameters share a type, for example the RelativeLayout ones. If two of them are swapped in
   * the call inside bind, the code still compiles but stores the wrong views, so the argument
   * order there must follow this list exactly.
   */
  private ActivityAddPurchaseInfoBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView RelativeLayoutMain, @NonNull Button addInfoButton,
      @NonNull TextInputEditText brandNameEditText, @NonNull RelativeLayout brandNameRelativeLayout,
      @NonNull CheckBox checkBoxForMachine, @NonNull TextInputEditText cityEditText,
      @NonNull RelativeLayout cityRelativeLayout, @NonNull Button closeButton,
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
      @NonNull RelativeLayout purchaseDateRelativeLayout,
      @NonNull TextView purchaseDateTextView, @NonNull EditText purchaseInfoEditText,
      @NonNull RelativeLayout purchaseInfoRelativeLayout, @NonNull TextView purchaseInfoTextview,
      @NonNull RelativeLayout purchaseTypeRelativeLayout, @NonNull Spinner purchaseTypeSpinner,
      @NonNull TextView purchaseTypeTextView, @NonNull ImageView selectPurchaseDateImageView,
      @NonNull TextInputEditText serialNumberEditText,
      @NonNull RelativeLayout serialNumberRelativeLayout,
      @NonNull TextInputEditText shopNameEditText,
      @NonNull RelativeLayout shopNameRelativeLayout, @NonNull Toolbar toolBar,
      @NonNull TextView warrantyPeriodTextView, @NonNull TextView warrantyPeriodValueTextview,
      @NonNull RelativeLayout warrentyPeriodRelativeLayout) {
    // Each argument is stored unchanged with no null check of its own; non-nullness rests entirely
    // on the checks bind makes before calling this constructor.
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.addInfoButton = addInfoButton;
    this.brandNameEditText = brandNameEditText;
    this.brandNameRelativeLayout = brandNameRelativeLayout;
    this.checkBoxForMachine = checkBoxForMachine;
    this.cityEditText = cityEditText;
    this.cityRelativeLayout = cityRelativeLayout;
    this.closeButton = closeButton;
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
    this.warrantyPeriodTextView = warrantyPeriodTextView;
    this.warrantyPeriodValueTextview = warrantyPeriodValueTextview;
    this.warrentyPeriodRelativeLayout = warrentyPeriodRelativeLayout;
  }

  /**
   * Returns ScrollView, a narrower type than the View that the ViewBinding interface declares, so
   * callers get the scrolling root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds the tree detached from any container, so the root's
    // layout_ attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. With attach set
    // to true, LayoutInflater returns the parent instead of the layout root, and bind would then
    // receive the wrong view. Passing the parent still lets the inflater build layout params for
    // the root from it.
    View root = inflater.inflate(R.layout.activity_add_purchase_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent, so if a required view is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView that holds every required id below it. It either
   * returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityAddPurchaseInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code after the block can turn it into a message.
    int id;
    // Every failed lookup breaks out of this block, and the success path returns from inside it.
    // Code after the block therefore runs only when a view is missing.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails here with
      // ClassCastException rather than with the missing-view message.
      ScrollView RelativeLayoutMain = (ScrollView) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // For example, if closeButton is absent, the lookups up to cityRelativeLayout succeed, id
      // becomes R.id.closeButton, and the break skips every view after it. Only the first missing
      // view is ever reported.
      id = R.id.addInfoButton;
      // ViewBindings.findChildViewById searches only below rootView, never rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException here instead of the missing-view exception.
      Button addInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (addInfoButton == null) {
        break missingId;
      }

      id = R.id.brandNameEditText;
      TextInputEditText brandNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (brandNameEditText == null) {
        break missingId;
      }

      id = R.id.brandNameRelativeLayout;
      RelativeLayout brandNameRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandNameRelativeLayout == null) {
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

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connectedToMachineRelativeLayout;
      RelativeLayout connectedToMachineRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedToMachineRelativeLayout == null) {
        break missingId;
      }

      // The lookup uses the resource id exactly as it is declared in R.id, whatever name the local
      // variable has.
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

      // This lookup assigns to an EditText variable, which matches the field type. A widget of an
      // unrelated class under this id would fail at this assignment.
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

      // This is the androidx appcompat Toolbar imported above. A layout that used the framework
      // Toolbar under this id would not match this type.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      // The id spelling here must match the R.id constant exactly. If the layout id is renamed
      // without updating this line, the code stops compiling, which catches the mismatch.
      id = R.id.warrentyPeriodRelativeLayout;
      RelativeLayout warrentyPeriodRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrentyPeriodRelativeLayout == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so that field and
      // RelativeLayoutMain are given the same ScrollView object.
      return new ActivityAddPurchaseInfoBinding((ScrollView) rootView, RelativeLayoutMain,
          addInfoButton, brandNameEditText, brandNameRelativeLayout, checkBoxForMachine,
          cityEditText, cityRelativeLayout, closeButton, connectedToMachineRelativeLayout,
          dialogNumberPickeImageViewr, friendlyNameEditText, friendlyNameRelativeLayout,
          isConnectedLinearLayout, itemTypeImageView, itemTypeRelativeLayout,
          itemTypeRelativeLayoutMain, itemTypeSpinner, machineNameRelativeLayout,
          machineNameSpinner, machineNameTextView, manufacturerEditText,
          manufacturerRelativeLayout, modelNameEditText, modelNameRelativeLayout,
          modelNumberEditText, modelNumberRelativeLayout, notesTextView, purcahseDateTitleTextView,
          purchaseDateRelativeLayout, purchaseDateTextView, purchaseInfoEditText,
          purchaseInfoRelativeLayout, purchaseInfoTextview, purchaseTypeRelativeLayout,
          purchaseTypeSpinner, purchaseTypeTextView, selectPurchaseDateImageView,
          serialNumberEditText, serialNumberRelativeLayout, shopNameEditText,
          shopNameRelativeLayout, toolBar, warrantyPeriodTextView, warrantyPeriodValueTextview,
          warrentyPeriodRelativeLayout);
    }
    // The id here always comes from a generated resource constant, so it resolves to a name such
    // as "com.peltario.myaccountapp:id/closeButton". That full name is what the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind and of both
    // inflate overloads. A caller receives either a complete binding or this NullPointerException,
    // whose message names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
