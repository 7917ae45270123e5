/*
 * Binds the card bubble layout: seven required child views under a CardView root. These are a
 * fragment container, an image action button, three text views and two image views. The
 * one-argument inflate passes a null parent and false to the three-argument form. That form
 * inflates unattached, optionally adds the root to the parent, and then calls bind. bind looks
 * each id up in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.motorola.mototour.bubblehint.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.bubblehint.BubbleHintIds;

public final class CardBubbleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView footerText;

  private CardBubbleBinding(@NonNull CardView rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageButton actionButton,
      @NonNull TextView titleText, @NonNull ImageView leadingIcon, @NonNull TextView bodyText,
      @NonNull ImageView trailingIcon, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.bodyText = bodyText;
    this.trailingIcon = trailingIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // false must stay false here, since attaching would dereference the null parent. With no
    // parent, the root also gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(BubbleHintIds.layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both actionButton and
      // footerText are absent, the message names only actionButton, because the block is left at
      // that first failure.
      id = BubbleHintIds.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = BubbleHintIds.actionButton;
      ImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = BubbleHintIds.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = BubbleHintIds.leadingIcon;
      ImageView leadingIcon = rootView.findViewById(id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = BubbleHintIds.bodyText;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = BubbleHintIds.trailingIcon;
      ImageView trailingIcon = rootView.findViewById(id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = BubbleHintIds.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. The arguments follow
      // the same order as the lookups above.
      return new CardBubbleBinding((CardView) rootView, fragmentContainer, actionButton, titleText, leadingIcon, bodyText, trailingIcon, footerText);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
