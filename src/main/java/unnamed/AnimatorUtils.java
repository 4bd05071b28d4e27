package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

  /**
   * Plays the given animators together. An empty animator lasting as long as the longest start delay plus
   * duration among them is inserted at the front of the list, so the set spans all of them.
   */
  public static void playAll(final AnimatorSet animatorSet, final List<Animator> animators) {
    long longestDelay = 0;
    for (int i = 0, size = animators.size(); i < size; i++) {
      final Animator animator = animators.get(i);
      // End time is delay plus duration; e.g. delay 100 and duration 300 end at 400.
      longestDelay = Math.max(longestDelay, animator.getStartDelay() + animator.getDuration());
    }
    // Animating 0 to 0 changes nothing but keeps the set running until the last animator ends.
    final ValueAnimator durationKeeper = ValueAnimator.ofInt(0, 0);
    durationKeeper.setDuration(longestDelay);
    // Inserts into the caller's list, so that list must allow adding.
    animators.add(0, durationKeeper);
    animatorSet.playTogether(animators);
  }
}
