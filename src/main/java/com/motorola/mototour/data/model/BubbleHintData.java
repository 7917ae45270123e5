/*
 * Holds seven immutable values: six ints and one non-null String. The constructor stores them
 * unchanged, and each has a getter. equals compares all seven fields, and hashCode mixes the same
 * seven fields, so any two instances that are equal also hash equally.
 */
package com.motorola.mototour.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintData {
   private final int title;
   private final int description;
   private final int label;
   private final int image;
   private final int closeButtonText;
   private final int openButtonText;
   private final String openButtonIntent;

   /**
    * The null check on openButtonIntent is what lets hashCode call openButtonIntent.hashCode()
    * directly. A null here fails at construction instead of later, inside a hash-based collection.
    */
   public BubbleHintData(int title, int description, int label, int image, int closeButtonText, int openButtonText, String openButtonIntent) {
      Intrinsics.checkNotNullParameter(openButtonIntent, "openButtonIntent");
      this.title = title;
      this.description = description;
      this.label = label;
      this.image = image;
      this.closeButtonText = closeButtonText;
      this.openButtonText = openButtonText;
      this.openButtonIntent = openButtonIntent;
   }

   public final int getCloseButtonText() {
      return this.closeButtonText;
   }

   public final int getDescription() {
      return this.description;
   }

   public final int getImage() {
      return this.image;
   }

   public final int getLabel() {
      return this.label;
   }

   public final String getOpenButtonIntent() {
      return this.openButtonIntent;
   }

   @Override
   public boolean equals(Object o) {
      // The identity test returns early. The instanceof test also rejects null, because null is
      // not an instance of any type.
      if (this == o) {
         return true;
      }
      if (!(o instanceof BubbleHintData)) {
         return false;
      }
      BubbleHintData other = (BubbleHintData) o;
      if (title != other.title) {
         return false;
      }
      if (description != other.description) {
         return false;
      }
      if (label != other.label) {
         return false;
      }
      if (image != other.image) {
         return false;
      }
      if (closeButtonText != other.closeButtonText) {
         return false;
      }
      if (openButtonText != other.openButtonText) {
         return false;
      }
      // Intrinsics.areEqual handles nulls on either side before it falls back to String.equals.
      if (!Intrinsics.areEqual(openButtonIntent, other.openButtonIntent)) {
         return false;
      }
      return true;
   }

   public final int getOpenButtonText() {
      return this.openButtonText;
   }

   public final int getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // This is a base-31 polynomial over the fields, in declaration order, and
      // Integer.hashCode(x) is just x. For example, with title 1 and every other int 0, the ints
      // contribute 1·31^6 = 887503681, and the string's hash is added to that. Larger values wrap
      // silently in int arithmetic.
      return (((((Integer.hashCode(title) * 31 + Integer.hashCode(description)) * 31 + Integer.hashCode(label)) * 31
            + Integer.hashCode(image)) * 31 + Integer.hashCode(closeButtonText)) * 31 + Integer.hashCode(openButtonText)) * 31 + openButtonIntent.hashCode();
   }

   @Override
   public String toString() {
      // The output lists the fields in the same order as the constructor parameters.
      return "BubbleHintData(title=" + title + ", description=" + description + ", label=" + label + ", image=" + image
            + ", closeButtonText=" + closeButtonText + ", openButtonText=" + openButtonText + ", openButtonIntent=" + openButtonIntent + ")";
   }
}
