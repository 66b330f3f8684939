package galvavik.pokerup.android.ui.minigames.goldencards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A golden card shown on a screen for the first time lays its card and tutorial out over the screen's container. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class GoldenCardTutorialTest {

  @Test
  public void theFirstCardShowsItsTutorialOverTheProfile() {
    ProfileCurrentActivity profile = Robolectric.buildActivity(ProfileCurrentActivity.class).setup().get();
    ViewGroup container = profile.getMiniGameContainer();
    int before = container.getChildCount();
    profile.showGoldenCard("profile", 1, false, false);
    shadowOf(Looper.getMainLooper()).idle();
    // the card and its background, then the tutorial's title, description, shape, click zone and finger
    assertEquals(before + 7, container.getChildCount());
    ConstraintLayout.LayoutParams title = (ConstraintLayout.LayoutParams) container.getChildAt(before + 2).getLayoutParams();
    assertEquals(ConstraintSet.PARENT_ID, title.topToTop);
  }
}
