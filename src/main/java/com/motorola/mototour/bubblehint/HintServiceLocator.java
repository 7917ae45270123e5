package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Same supplier as HintServiceProvider, but used for storyViewModel. The activity is passed as
 * both arguments to ViewModelOwner.Companion.from.
 */
public final class HintServiceLocator extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentActivity $this_injectActivity$inlined;

    public HintServiceLocator(ComponentActivity componentActivity) {
        super(0);
        this.$this_injectActivity$inlined = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.$this_injectActivity$inlined;
        return companion.from(componentActivity, componentActivity);
    }
}
