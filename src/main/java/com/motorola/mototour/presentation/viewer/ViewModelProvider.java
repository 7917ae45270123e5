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
 * qualifier and both parameter functions, and only a scope provider.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 scopeProvider;
   final Qualifier qualifier;
   final Function0 parameters;
   final Function0 parametersProvider;

   @Override
   public final ViewModel invoke() {
      // The class token picks which view model type is resolved.
      return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.scopeProvider, Reflection.getOrCreateKotlinClass(TourViewerViewModel.class), this.parametersProvider);
   }

   public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 scopeProvider, Function0 parametersProvider) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.scopeProvider = scopeProvider;
      this.parametersProvider = parametersProvider;
   }
}
