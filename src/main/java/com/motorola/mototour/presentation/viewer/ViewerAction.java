/*
 * Three kinds of viewer action. Finish and Idle are single shared instances, compared by identity.
 * Next carries a target story id and an animate flag and compares by value. The base constructor
 * is private; subclasses reach it through the marker constructor.
 */
package com.motorola.mototour.presentation.viewer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewerAction {
   private ViewerAction() {
   }

   /**
    * The marker argument is unused; it only chains to the private constructor.
    */
   public ViewerAction(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Finish extends ViewerAction {
      public static final ViewerAction.Finish INSTANCE = new ViewerAction.Finish();

      private Finish() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Value type: two Next objects with the same id and flag are equal and hash alike.
    */
   public static final class Next extends ViewerAction {
      private final int nextId;
      private final boolean animate;

      public final boolean getAnimate() {
         return this.animate;
      }

      public final int getNextId() {
         return this.nextId;
      }

      @Override
      public String toString() {
         return "Next(nextId=" + this.nextId + ", animate=" + this.animate + ")";
      }

      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.nextId);
         // The flag adds 1 or 0. Next(4, true) hashes to 4 * 31 + 1 = 125, and Next(4, false) to
         // 124.
         result = result * 31 + (this.animate ? 1 : (this.animate ? 1:0));
         return result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Next)) {
            return false;
         } else {
            Next next = (Next)other;
            return this.nextId == next.nextId && this.animate == next.animate;
         }
      }

      public Next(int nextId, boolean animate) {
         super((DefaultConstructorMarker)null);
         this.nextId = nextId;
         this.animate = animate;
      }
   }

   /**
    * Single shared instance, like Finish.
    */
   public static final class Idle extends ViewerAction {
      public static final Idle INSTANCE = new Idle();

      private Idle() {
         super((DefaultConstructorMarker)null);
      }
   }
}
