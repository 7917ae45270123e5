/*
 * Supplies a Koin ViewModelOwner for one activity as a zero-argument Kotlin function, so a view
 * model lookup can ask for its owner only when it is first needed.
 */
package com.motorola.mototour.presentation.license;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ComponentFactory extends Lambda<ViewModelOwner> implements
        Function0<ViewModelOwner> {

    final ComponentActivity activity;

    public ComponentFactory(ComponentActivity componentActivity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity is passed as both arguments to ViewModelOwner.from, so it acts as the
        // view model store owner and as the second owner argument.
        return companion.from(componentActivity, componentActivity);
    }
}
