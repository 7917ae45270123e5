/*
 * Requests that describe user actions in the tour, for TourReportViewModel. Nine kinds carry no
 * data and exist as single INSTANCE objects with private constructors. MoveSwipe and MoveTap carry
 * a next flag, and TourExited carries a story that may be null. These three define value-based
 * equals, hashCode and toString.
 */
package com.motorola.mototour.analytics;

import com.motorola.mototour.story.Story;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TourRequest {

    /**
     * The private constructor keeps INSTANCE the only Back object, so identity checks against it
     * hold. The other data-free kinds follow this same pattern.
     */
    public static final class Back extends TourRequest {
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class Browse extends TourRequest {
        public static final Browse INSTANCE = new Browse();

        private Browse() {
            super(null);
        }
    }

    public static final class Comment extends TourRequest {
        public static final Comment INSTANCE = new Comment();

        private Comment() {
            super(null);
        }
    }

    public static final class Complete extends TourRequest {
        public static final Complete INSTANCE = new Complete();

        private Complete() {
            super(null);
        }
    }

    public static final class Help extends TourRequest {
        public static final Help INSTANCE = new Help();

        private Help() {
            super(null);
        }
    }

    public static final class MoveSwipe extends TourRequest {
        private final boolean next;

        /**
         * Equal only to another MoveSwipe with the same next. For example, MoveSwipe(true) never
         * equals MoveTap(true).
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveSwipe)) {
                return false;
            }
            return this.next == ((MoveSwipe) other).next;
        }

        /**
         * true hashes to 1 and false hashes to 0, which matches equals.
         */
        @Override
        public int hashCode() {
            boolean value = this.next;
            if (value) {
                return 1;
            }
            // Reached only when value is false, so this returns 0.
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            return "MoveSwipe(next=" + this.next + ")";
        }

        public MoveSwipe(boolean next) {
            super(null);
            this.next = next;
        }

        public final boolean getNext() {
            return this.next;
        }
    }

    /**
     * Same shape as MoveSwipe. The separate type lets report choose trackMoveMode instead of
     * trackSwipeMode.
     */
    public static final class MoveTap extends TourRequest {
        private final boolean next;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveTap)) {
                return false;
            }
            return this.next == ((MoveTap) other).next;
        }

        @Override
        public int hashCode() {
            boolean value = this.next;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override
        public String toString() {
            return "MoveTap(next=" + this.next + ")";
        }

        public MoveTap(boolean next) {
            super(null);
            this.next = next;
        }

        public final boolean getNext() {
            return this.next;
        }
    }

    public static final class Pause extends TourRequest {
        public static final Pause INSTANCE = new Pause();

        private Pause() {
            super(null);
        }
    }

    public static final class Resume extends TourRequest {
        public static final Resume INSTANCE = new Resume();

        private Resume() {
            super(null);
        }
    }

    public static final class Start extends TourRequest {
        public static final Start INSTANCE = new Start();

        private Start() {
            super(null);
        }
    }

    public static final class Tutorial extends TourRequest {
        public static final Tutorial INSTANCE = new Tutorial();

        private Tutorial() {
            super(null);
        }
    }

    public static final class TourExited extends TourRequest {
        private final Story story;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TourExited)) {
                return false;
            }
            TourExited tourExited = (TourExited) other;
            // The null-safe comparison makes two TourExited(null) requests equal.
            return Intrinsics.areEqual(this.story, tourExited.story);
        }

        @Override
        public int hashCode() {
            Story exitedStory = this.story;
            // A null story hashes to 0, which agrees with equals treating two null stories as
            // equal.
            if (exitedStory == null) {
                return 0;
            }
            return exitedStory.hashCode();
        }

        @Override
        public String toString() {
            return "TourExited(story=" + this.story + ")";
        }

        public TourExited(Story story) {
            super(null);
            this.story = story;
        }

        public final Story getStory() {
            return this.story;
        }
    }

    /**
     * Reached only through the marker constructor below.
     */
    private TourRequest() {
    }

    /**
     * Each subclass passes null here, and the marker is not read.
     */
    public TourRequest(DefaultConstructorMarker marker) {
        this();
    }
}
