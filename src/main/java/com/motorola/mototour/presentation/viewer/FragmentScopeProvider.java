package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;

import g.a.b.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the fragment for both arguments, where ActivityScopeProvider passes the activity.
 */
public final class FragmentScopeProvider extends Lambda<a> implements Function0<a> {
   final Fragment fragment;

   @Override
   public final a invoke() {
      a.a_2 companion = a.a;
      Fragment fragment = this.fragment;
      return companion.a(fragment, fragment);
   }

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
