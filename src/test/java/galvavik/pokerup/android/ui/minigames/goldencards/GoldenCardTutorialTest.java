package galvavik.pokerup.android.ui.minigames.goldencards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.ColorUtils;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity;
import galvavik.pokerup.android.ui.splash.SplashScreenActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A golden card shown on a screen for the first time lays its card and tutorial out over the screen's container. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tutorial's pixels
@LazyApplication(LazyLoad.ON)
public class GoldenCardTutorialTest {

  @Test
  public void theFirstCardShowsItsTutorialOverTheProfile() {
    Robolectric.buildActivity(SplashScreenActivity.class).setup(); // the app's start keeps the screen's size, which sizes the card
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    ProfileCurrentActivity profile = Robolectric.buildActivity(ProfileCurrentActivity.class).setup().get();
    ViewGroup container = profile.getMiniGameContainer();
    int before = container.getChildCount();
    profile.showGoldenCard("profile", 1, false, false);
    shadowOf(Looper.getMainLooper()).idle();
    // the card and its background, then the tutorial's title, description, shape, click zone and finger
    assertEquals(before + 7, container.getChildCount());
    ConstraintLayout.LayoutParams title = (ConstraintLayout.LayoutParams) container.getChildAt(before + 2).getLayoutParams();
    assertEquals(ConstraintSet.PARENT_ID, title.topToTop);
    // the title crosses the card: it reads on the card's back as drawn there
    TextView titleText = (TextView) container.getChildAt(before + 2);
    int back = StandInPlayer.colorsDrawn(profile.getWindow().getDecorView(), container.getChildAt(before + 1)).get(0);
    assertTrue("the title reads over the card", StandInPlayer.colorsDrawn(profile.getWindow().getDecorView(), titleText).contains(back)
        && ColorUtils.calculateContrast(titleText.getCurrentTextColor(), back) >= 4.5);
  }
}
