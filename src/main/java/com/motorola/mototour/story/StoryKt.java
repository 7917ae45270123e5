/*
 * Builds a story's animation path from the folder path, a slash and the animation name, for
 * example a/b.json.
 */
package com.motorola.mototour.story;

import kotlin.jvm.internal.Intrinsics;

public final class StoryKt {
    public static final String animationPath(Story story) {
        Intrinsics.checkNotNullParameter(story, "<this>");
        return story.getFolderPath() + '/' + story.getAnimationName();
    }
}
