/*
 * Hands Koin a ViewModelOwner built from the fragment's hosting activity. View models looked up
 * through it are scoped to that activity rather than to the fragment, so all pages in the activity
 * can share them.
 */
package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   final Fragment fragment;

   @Override
   public final ViewModelOwner invoke() {
      // requireActivity throws when the fragment is not attached, so invoke must only run while it
      // is.
      FragmentActivity activity = this.fragment.requireActivity();
      return ViewModelOwner.Companion.from(activity, this.fragment.requireActivity());
   }

   public ActivityScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
