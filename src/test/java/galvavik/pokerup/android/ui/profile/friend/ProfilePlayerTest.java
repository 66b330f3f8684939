package galvavik.pokerup.android.ui.profile.friend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.StartRunner;
import galvavik.pokerup.android.ui.contact.GlobalContactSearchActivity;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;

/** A player found by global search and tapped opens that player's profile, which shows the name. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class ProfilePlayerTest {

  @Test
  public void aFoundPlayerTappedShowsTheirProfile() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      StandInPlayer.register(server);
      server.state.newPlayer(Map.of()).name = "Annabel";
      GlobalContactSearchActivity search = Robolectric.buildActivity(GlobalContactSearchActivity.class).setup().get();
      EditText field = (EditText) find(search.getWindow().getDecorView(), v -> v instanceof EditText);
      field.setText("anna");
      RecyclerView list = (RecyclerView) ((ViewGroup) field.getParent()).getChildAt(1);
      StandInPlayer.await(() -> find(list, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Annabel")) != null);
      View row = find(list, v -> v.getParent() == list && find(v, t -> t instanceof TextView && ((TextView) t).getText().toString().equals("Annabel")) != null);
      row.performClick();

      Intent next = shadowOf(search).getNextStartedActivity();
      ProfilePlayerActivity profile = Robolectric.buildActivity(ProfilePlayerActivity.class, next).setup().get();
      StandInPlayer.await(() -> find(profile.getWindow().getDecorView(),
          v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals("Annabel")) != null);
    } finally {
      server.stop();
    }
  }

  private static View find(View v, Predicate<View> match) {
    if (match.test(v)) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), match);
        if (found != null) return found;
      }
    }
    return null;
  }
}
