package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import g.a.b.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the lookup scope from the hosting activity. requireActivity throws if the fragment is not
 * attached, so invoke this only while it is attached.
 */
public final class ActivityScopeProvider extends Lambda<a> implements Function0<a> {
   final Fragment fragment;

   @Override
   public final a invoke() {
      a.a_2 companion = a.a;
      FragmentActivity activity = this.fragment.requireActivity();
      return companion.a(activity, this.fragment.requireActivity());
   }

   public ActivityScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
