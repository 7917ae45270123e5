/*
 * Builds a new Intent carrying the action and each string extra from an IntentValues; no component
 * or package is set.
 */
package com.motorola.mototour.mapping;

import android.content.Intent;

import com.motorola.mototour.model.IntentValues;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class IntentMapper {

    public final Intent toIntent(IntentValues values) {
        Intrinsics.checkNotNullParameter(values, "values");

        Intent intent = new Intent();

        intent.setAction(values.getAction());

        // Empty extras leave an Intent with only the action.
        for (Map.Entry<String, String> entry : values.getExtras().entrySet()){
            intent.putExtra(entry.getKey(), entry.getValue());
        }

        return intent;
    }

}
