package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup of TourViewerViewModel for a fragment. StoryViewerFragment passes null for the
 * qualifier, the state and the parameters, and gives only the owner.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 owner;
   final Qualifier qualifier;
   final Function0 state;
   final Function0 parameters;

   @Override
   public final ViewModel invoke() {
      // The class token picks which view model type is resolved.
      return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(TourViewerViewModel.class), this.parameters);
   }

   public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.state = state;
      this.owner = owner;
      this.parameters = parameters;
   }
}
