package com.motorola.mototour.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that fades in until fadeInEnd, stays until fadeOutStart and fades out by end, following
 * the story's timeline through updateTime.
 */
public final class FadeInOutTextView extends AppCompatTextView {
    private float fadeInEnd;
    private float fadeOutStart;
    private float end;

    public FadeInOutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setFadeTimes(float fadeInEnd, float fadeOutStart, float end) {
        this.fadeInEnd = fadeInEnd;
        this.fadeOutStart = fadeOutStart;
        this.end = end;
    }

    public final void updateTime(float timeMs) {
        float alpha = 1f;
        if (timeMs < fadeInEnd) {
            alpha = timeMs / fadeInEnd;
        } else if (timeMs > fadeOutStart) {
            alpha = (end - timeMs) / (end - fadeOutStart);
        }
        setAlpha(Math.max(0f, Math.min(1f, alpha)));
    }
}
