/*
 * Turns a hint described by resource ids in the data layer into the display-ready BubbleHintData
 * of the bubblehint model package. Every text and the image are resolved through the Context given
 * at construction. The mapper holds no other state, so one instance can convert any number of
 * hints in turn.
 */
package com.motorola.mototour.bubblehint.mapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.motorola.mototour.data.model.BubbleHintData;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintDataMapper {

    /**
     * Supplies the strings and drawables, so the output follows this context's configuration and
     * theme.
     */
    private final Context context;

    public BubbleHintDataMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Resolves the title, description, label and both button texts with getString, which throws
     * for an id that is not a string resource. The image may come back null from
     * ContextCompat.getDrawable and is passed on unchanged, since the model accepts a null image.
     */
    public final com.motorola.mototour.bubblehint.model.BubbleHintData createBubbleHintData(
        BubbleHintData bubbleHintData
    ) {
        Intrinsics.checkNotNullParameter(bubbleHintData, "bubbleHintData");
        String title = this.context.getString(bubbleHintData.getTitle());
        Intrinsics.checkNotNullExpressionValue(
            title,
            "context.getString(bubbleHintData.title)"
        );
        String description = this.context.getString(bubbleHintData.getDescription());
        Intrinsics.checkNotNullExpressionValue(
            description,
            "context.getString(bubbleHintData.description)"
        );
        String label = this.context.getString(bubbleHintData.getLabel());
        Intrinsics.checkNotNullExpressionValue(
            label,
            "context.getString(bubbleHintData.label)"
        );
        Drawable image = ContextCompat.getDrawable(this.context, bubbleHintData.getImage());
        String closeButtonText = this.context.getString(bubbleHintData.getCloseButtonText());
        Intrinsics.checkNotNullExpressionValue(
            closeButtonText,
            "context.getString(bubbleHintData.closeButtonText)"
        );
        String openButtonText = this.context.getString(bubbleHintData.getOpenButtonText());
        Intrinsics.checkNotNullExpressionValue(
            openButtonText,
            "context.getString(bubbleHintData.openButtonText)"
        );
        String openButtonIntent = bubbleHintData.getOpenButtonIntent();
        // The stored string becomes the Intent's action only; no component, data or extras are set
        // here.
        Intent intent = new Intent(openButtonIntent);
        return new com.motorola.mototour.bubblehint.model.BubbleHintData(
            title,
            description,
            label,
            image,
            closeButtonText,
            openButtonText,
            intent
        );
    }
}
