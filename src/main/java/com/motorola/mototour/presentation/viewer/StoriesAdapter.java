/*
 * Feeds a ViewPager2 one StoryViewerFragment per story. The pager reads getItemCount and
 * createFragment, and each fragment is given only its story's id.
 */
package com.motorola.mototour.presentation.viewer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.motorola.mototour.story.Story;

import java.util.ArrayList;
import java.util.List;

public final class StoriesAdapter extends FragmentStateAdapter {
   private final List<Story> stories;

   public final void setStories(List<Story> stories) {
      // Clears and refills the adapter's own list rather than keeping the caller's;
      // notifyDataSetChanged then makes the pager rebuild every page.
      this.stories.clear();
      this.stories.addAll(stories);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.stories.size();
   }

   @Override
   public Fragment createFragment(int position) {
      return StoryViewerFragment.factory.createInstance(this.stories.get(position).getId());
   }

   public StoriesAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      this.stories = new ArrayList<>();
   }
}
