package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Same lookup as ViewModelProvider but for StoryAnimationViewModel. StoryViewerFragment pairs it
 * with FragmentScopeProvider.
 */
public final class PlayerProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final Function0 scopeProvider;
   final Qualifier qualifier;
   final Function0 parameters;
   final Function0 parametersProvider;

   @Override
   public final ViewModel invoke() {
      return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.parameters, this.scopeProvider, Reflection.getOrCreateKotlinClass(StoryAnimationViewModel.class), this.parametersProvider);
   }

   public PlayerProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 scopeProvider, Function0 parametersProvider) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.scopeProvider = scopeProvider;
      this.parametersProvider = parametersProvider;
   }
}
