/*
 * Loads a story's Lottie animation from the app assets, using the Context passed at construction
 * and the asset path from StoryKt.animationPath.
 */
package com.motorola.mototour.mapping;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import com.motorola.mototour.story.Story;
import com.motorola.mototour.story.StoryKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationLoader {

    private final Context context;

    public AnimationLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final LottieResult<LottieComposition> loadStoryAnimation(Story story) {
        Intrinsics.checkNotNullParameter(story, "story");
        // fromAssetSync parses on the calling thread and blocks it; a missing or broken asset
        // comes back inside the result as an exception instead of being thrown, so callers must
        // check it.
        LottieResult<LottieComposition> task = LottieCompositionFactory.fromAssetSync(context, StoryKt.animationPath(story));
        Intrinsics.checkNotNullExpressionValue(task, "fromAssetSync(\n            context,\n            story.getAnimationFilename()\n        )");
        return task;
    }


}
