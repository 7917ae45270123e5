/*
 * Hands Koin a ViewModelOwner whose store and saved-state owner are the fragment itself, so a view
 * model obtained through it is tied to that single fragment.
 */
package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
   final Fragment fragment;

   @Override
   public final ViewModelOwner invoke() {
      return ViewModelOwner.Companion.from(this.fragment, this.fragment);
   }

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
