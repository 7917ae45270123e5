/*
 * Statuses sent to each story page through the progress commands, each carrying the id of the
 * story it addresses. StoryViewerFragment compares a Play's id with its own, and pauses on a Stop
 * whatever its id. Play and Stop compare by value on the id alone, but equals also checks the
 * exact subclass, so Play(2) equals Play(2) and never Stop(2).
 */
package com.motorola.mototour.presentation.viewer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewerStatus {
   /**
    * Set through the constructor. Play and Stop override getCurrentId with their own field, given
    * the same value.
    */
   private final int currentId;

   public int getCurrentId() {
      return this.currentId;
   }

   private ViewerStatus(int currentId) {
      this.currentId = currentId;
   }

   /**
    * The marker argument is unused; it lets the subclasses reach the private constructor.
    */
   public ViewerStatus(int currentId, DefaultConstructorMarker marker) {
      this(currentId);
   }

   public static final class Play extends ViewerStatus {
      private final int currentId;

      @Override
      public int getCurrentId() {
         return this.currentId;
      }

      @Override
      public String toString() {
         return "Play(currentId=" + this.getCurrentId() + ")";
      }

      @Override
      public int hashCode() {
         // Integer.hashCode of an int is the int itself, so Play(7) hashes to 7.
         return Integer.hashCode(this.getCurrentId());
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Play)) {
            return false;
         } else {
            Play play = (Play)other;
            return this.getCurrentId() == play.getCurrentId();
         }
      }

      public Play(int currentId) {
         super(currentId, (DefaultConstructorMarker)null);
         this.currentId = currentId;
      }
   }

   public static final class Stop extends ViewerStatus {
      private final int currentId;

      @Override
      public int getCurrentId() {
         return this.currentId;
      }

      @Override
      public String toString() {
         return "Stop(currentId=" + this.getCurrentId() + ")";
      }

      @Override
      public int hashCode() {
         // Stop(7) also hashes to 7, the same as Play(7); equals still tells them apart.
         return Integer.hashCode(this.getCurrentId());
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Stop)) {
            return false;
         } else {
            Stop stop = (Stop)other;
            return this.getCurrentId() == stop.getCurrentId();
         }
      }

      public Stop(int currentId) {
         super(currentId, (DefaultConstructorMarker)null);
         this.currentId = currentId;
      }
   }
}
