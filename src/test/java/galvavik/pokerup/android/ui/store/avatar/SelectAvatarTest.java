package galvavik.pokerup.android.ui.store.avatar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonParser;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.StandInPlayer;
import galvavik.pokerup.android.databinding.ListScreenBinding3;
import galvavik.pokerup.android.StartRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import standin.server.StandInServer;
import standin.server.StandInState;

/** The avatar pack's screen shows the player's avatar and the pack's others; one tapped and applied becomes the player's. */
@RunWith(StartRunner.class)
@LazyApplication(LazyLoad.ON)
public class SelectAvatarTest {

  @Test
  public void anAvatarOfThePackIsListedAndApplied() throws Exception {
    StandInServer server = new StandInServer().start();
    try {
      // register gives the new player's id, and state.player returns the server's own record for
      // it, which is read at the end to see what the apply step saved.
      StandInState.Player player = server.state.player(StandInPlayer.register(server));
      // The category id 7 has to match the "pack_id" extra below, or the screen opens a pack the
      // server does not have.
      server.state.catalog("store-categories").add(JsonParser.parseString("{\"id\":7,\"items_type\":5,\"name\":\"avatars\",\"items\":["
          + avatar(71, "Ace") + "," + avatar(72, "King") + "]}"));
      Intent open = new Intent(ApplicationProvider.getApplicationContext(), SelectAvatarActivity.class).putExtra("pack_id", 7);
      SelectAvatarActivity screen = Robolectric.buildActivity(SelectAvatarActivity.class, open).setup().get();
      // The binding is found on the first child of the content view, so the screen must inflate
      // this layout through data binding; otherwise findBinding returns null and the next lines
      // fail.
      ListScreenBinding3 binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
      TextView title = binding.tvTitle;
      RecyclerView list = binding.rvSelectAvatar;
      StandInPlayer.await(() -> list.getAdapter().getItemCount() == 2);
      assertEquals("Ace", title.getText().toString());

      // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the list
      // is scrolled first and the test waits for the holder to appear.
      list.scrollToPosition(1);
      StandInPlayer.await(() -> list.findViewHolderForAdapterPosition(1) != null);
      list.findViewHolderForAdapterPosition(1).itemView.performClick();
      StandInPlayer.await(() -> title.getText().toString().equals("King"));
      TextView apply = binding.btnUpdateAvatar;
      apply.performClick();
      // Waiting for the applied label before reading the server record keeps the check from
      // running ahead of the save.
      StandInPlayer.await(() -> apply.getText().toString().equals(screen.getString(R.string.up_store_avatar_btn_applied)));
      assertEquals("http://cdn.test/avatars/72/big.png", player.avatar);
    } finally {
      // The server is stopped in finally, so it also stops when an assertion or a wait fails.
      server.stop();
    }
  }

  /**
   * The name is placed inside JSON quotes without escaping, so it must not contain quotes or
   * backslashes; the path "avatars/<id>" gives each avatar its own asset folder.
   */
  private static String avatar(int id, String name) {
    return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"short_name\":\"" + name + "\",\"description\":\"\",\"price\":0,\"type\":5,"
        + "\"assets\":{\"type\":5,\"origin\":\"http://cdn.test\",\"path\":\"avatars/" + id + "\",\"files\":{\"images\":"
        + "{\"icon\":\"small.png\",\"overlay\":\"big.png\"}}}}";
  }
}
